/*
 * Starts the ad loaders and preloads one stream ad. initAds initializes AdLoader, RewardAdManager
 * (which also preloads) and FullscreenAdManager. preloadStreamAd takes AdManager's stream config
 * and, only for source "1", loads through AdLoader.
 */
package app.ad.manager;

import com.declamation.ad.bean.AdConfig;
import com.declamation.util.ScreenUtils;

public class AdPreloader {

  public static AdPreloader instance;

  public static AdPreloader getInstance() {
    if (instance == null) {
      instance = new AdPreloader();
    }
    return instance;
  }

  public AdPreloader() {
  }

  public void initAds() {
    AdLoader.getInstance().init();
    RewardAdManager.getInstance().init();
    RewardAdManager.getInstance().preload();
    FullscreenAdManager.getInstance().init();
  }

  public void preloadStreamAd() {
    AdConfig adConfig = AdManager.getInstance().getStreamAdConfig();
    if (adConfig != null) {
      if ("1".equals(adConfig.getAd_source())) {
        // Loading is skipped while an ad is still cached, so repeated calls do not request extra
        // ads. The width is the screen width minus 32.
        if (AdLoader.getInstance().getCachedAd() == null) {
          AdLoader.getInstance()
              .loadAd("1",
                  adConfig.getAd_code(),
                  1,
                  ScreenUtils.getScreenWidth() - 32.0F,
                  0.0F,
                  null);
        }
      }
    }
  }
}
