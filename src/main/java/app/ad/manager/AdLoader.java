/*
 * Loads source "1" ads through the SDK's native loader and keeps the first ad of the last load
 * that returned any. init must run before loadAd, because loadAd uses adNative, which init creates
 * from the running application. The singleton is just one instance: the banner, feed, fullscreen
 * and reward managers each build their own AdLoader, so each keeps its own cached ad.
 */
package app.ad.manager;

import com.bytedance.sdk.openadsdk.TTAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.declamation.MyApplication;
import com.declamation.ad.bean.AdConfig;
import com.declamation.util.ScreenUtils;

import java.util.List;
import java.util.function.Consumer;

/**
 * Loads source "1" ads once init has run, and keeps the first ad of the last load.
 */
public class AdLoader {

  public static AdLoader instance;

  public TTAdNative adNative;

  public TTAd cachedAd;

  public static AdLoader getInstance() {
    if (instance == null) {
      instance = new AdLoader();
    }
    return instance;
  }

  public void init() {
    adNative = TTAdSdk.createAdNative(MyApplication.getInstance());
  }

  /**
   * Other sources load nothing. The first ad is cached and handed to the listener, if one is given.
   */
  public void loadAd(String source, String code, int count, float width, float height,
      Consumer<TTAd> listener) {
    // Comparing from the literal means a null source loads nothing instead of throwing.
    if ("1".equals(source)) {
      List<TTAd> ads = adNative.loadAds(code, count, width, height);
      // An empty result keeps the previous cached ad and skips the listener.
      if (!ads.isEmpty()) {
        cachedAd = ads.get(0);
        if (listener != null) {
          listener.accept(cachedAd);
        }
      }
    }
  }

  /**
   * Loads one ad for the config, at screen width minus 32 with height 0.
   */
  public void loadAd(AdConfig adConfig) {
    // A 320 dp wide screen asks for 320 - 32 = 288 dp.
    loadAd(adConfig.getAd_source(), adConfig.getAd_code(), 1,
        ScreenUtils.getScreenWidth() - 32.0F, 0.0F, null);
  }

  public TTAd getCachedAd() {
    return cachedAd;
  }
}
