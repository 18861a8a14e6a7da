/*
 * Chooses the ad network and ad unit code for each ad placement, and starts the ad SDKs that go
 * with them. applyAdCodeConfig drives the setup: it stores the server ad-code config, persists
 * each network's app ID, initializes SDKs according to AdSourceSettings, caches and persists the
 * splash choice, then triggers preloads. Each placement getter draws from its own list through
 * pickAdConfig. When there is no config, or nothing is picked, it builds a source "1" config from
 * AppManager's default config instead. App ID getters look in memory first, then SharedPrefs, then
 * the defaults.
 */
package app.ad.manager;

import android.content.Context;
import android.text.TextUtils;

import com.declamation.MyApplication;
import com.declamation.ad.bean.AdConfig;
import com.declamation.splash.bean.AppConfigBean;
import com.declamation.splash.manager.AppManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;

import app.config.manager.AppConfigManager;
import app.settings.data.AdSourceSettings;
import app.util.SharedPrefs;

import java.util.List;

public class AdManager {

  /**
   * Lazily created shared instance that the other ad classes reach through getInstance.
   */
  public static AdManager instance;

  /**
   * Stays null until saveSplashConfig runs, normally from applyAdCodeConfig.
   */
  public AdConfig splashConfig;

  /**
   * Set by applyAdCodeConfig or lazily by getAdCodeConfig. The placement getters read this field
   * directly, so they return default configs until one of those two has run.
   */
  public AppConfigBean.AdCodeConfigBean adCodeConfig;

  public String byteAppId;

  public String gdtAppId;

  public String ksAppId;

  public static AdManager getInstance() {
    if (instance == null) {
      instance = new AdManager();
    }
    return instance;
  }

  public AdManager() {
  }

  /**
   * Fans out to the feed, stream and banner preloaders. Each of them asks this class for its
   * config, so adCodeConfig should already be set.
   */
  public void preloadAds() {
    FeedAdLoader.getInstance().preload();
    AdPreloader.getInstance().preloadStreamAd();
    BannerAdManager.getInstance().preload();
  }

  /**
   * Copies from AppConfigManager only while the field is null, so a later app config is not seen
   * until applyAdCodeConfig replaces it.
   */
  public AppConfigBean.AdCodeConfigBean getAdCodeConfig() {
    if (adCodeConfig == null && AppConfigManager.getInstance().getAppConfig() != null) {
      adCodeConfig = AppConfigManager.getInstance().getAppConfig().getAd_code_config();
    }
    return adCodeConfig;
  }

  /**
   * An empty cached value is treated as absent, so prefs and then defaults are re-read on every
   * call until one of them is non-empty. The result can still be empty if the default is empty.
   */
  public String getByteAppId() {
    if (TextUtils.isEmpty(byteAppId)) {
      byteAppId = SharedPrefs.getInstance().getString("byte_appid");
    }
    if (TextUtils.isEmpty(byteAppId)) {
      byteAppId = AppManager.getInstance().getDefaultConfig().getByte_appid();
    }
    return byteAppId;
  }

  /**
   * Persisting means later launches pick up this ID from prefs before falling back to the default
   * config.
   */
  public void saveByteAppId(String byteAppId) {
    this.byteAppId = byteAppId;
    SharedPrefs.getInstance().putString("byte_appid", byteAppId);
  }

  /**
   * The fallback carries source "1", type "1" and the default stream code. It is used both when no
   * ad-code config exists and when pickAdConfig returns null.
   */
  public AdConfig getStreamAdConfig() {
    AdConfig adConfig = null;
    if (adCodeConfig != null) {
      adConfig = pickAdConfig(adCodeConfig.getAd_stream());
    }
    if (adConfig == null) {
      adConfig = new AdConfig();
      adConfig.setAd_source("1");
      adConfig.setAd_type("1");
      adConfig.setAd_code(AppManager.getInstance().getDefaultConfig().getByte_ad_config().getAd_stream());
    }
    return adConfig;
  }

  // Alternates between the stream list and the insert list on each call.
  public AdConfig getAlternatingAdConfig() {
    AdConfig adConfig = null;
    if (adCodeConfig != null) {
      List<AdConfig> adConfigList = null;
      // The counter advances only when adCodeConfig exists. For example, calls with counter 0, 1,
      // 2 use the stream list, the 3_2 insert list, then the stream list again.
      if (adStreamCounter % 2 == 0) {
        adConfigList = adCodeConfig.getAd_stream();
      } else {
        adConfigList = adCodeConfig.getAd_insert_3_2();
      }
      adStreamCounter++;
      adConfig = pickAdConfig(adConfigList);
    }
    // The fallback always uses type "2" and the default insert3 code, whichever list was tried.
    if (adConfig == null) {
      adConfig = new AdConfig();
      adConfig.setAd_source("1");
      adConfig.setAd_type("2");
      adConfig.setAd_code(AppManager.getInstance().getDefaultConfig().getByte_ad_config().getAd_insert3());
    }
    return adConfig;
  }

  /**
   * Alternation survives int wraparound. MAX_VALUE is odd and wraps to the even MIN_VALUE, and for
   * negative odd values the remainder is -1, so the else branch still runs.
   */
  public int adStreamCounter = 0;

  public AdConfig getFullAdConfig() {
    AdConfig adConfig = null;
    if (adCodeConfig != null) {
      adConfig = pickAdConfig(adCodeConfig.getAd_full());
    }
    if (adConfig == null) {
      adConfig = new AdConfig();
      adConfig.setAd_source("1");
      adConfig.setAd_type("5");
      adConfig.setAd_code(AppManager.getInstance().getDefaultConfig().getByte_ad_config().getAd_full());
    }
    return adConfig;
  }

  public String getGdtAppId() {
    if (TextUtils.isEmpty(gdtAppId)) {
      gdtAppId = SharedPrefs.getInstance().getString("gdt_appid");
    }
    if (TextUtils.isEmpty(gdtAppId)) {
      gdtAppId = AppManager.getInstance().getDefaultConfig().getGdt_appid();
    }
    return gdtAppId;
  }

  public void saveGdtAppId(String gdtAppId) {
    this.gdtAppId = gdtAppId;
    SharedPrefs.getInstance().putString("gdt_appid", gdtAppId);
  }

  /**
   * App IDs are saved before any SDK init, so getGdtAppId and getKsAppId below return the fresh
   * IDs. Entries with other sources are ignored, and a later entry for the same source overwrites
   * an earlier one.
   */
  public void initAdSdks(List<AppConfigBean.AppIdsBean> appIdsList) {

    if (appIdsList != null) {
      for (AppConfigBean.AppIdsBean appIdsBean : appIdsList) {
        if ("1".equals(appIdsBean.getAd_source())) {
          saveByteAppId(appIdsBean.getApp_id());
        } else if ("3".equals(appIdsBean.getAd_source())) {
          saveGdtAppId(appIdsBean.getApp_id());
        } else if ("5".equals(appIdsBean.getAd_source())) {
          saveKsAppId(appIdsBean.getApp_id());
        }
      }
    }

    // A fixed source starts only its matching SDK. An empty or unrecognized source starts all
    // three.
    if ("1".equals(AdSourceSettings.getInstance().getAdSource())) {
      AdSdkInitializer.init(MyApplication.getInstance().getApplicationContext());
    } else if ("3".equals(AdSourceSettings.getInstance().getAdSource())) {
      GDTAdSdk.init(MyApplication.getInstance().getApplicationContext(), getGdtAppId());
    } else if ("5".equals(AdSourceSettings.getInstance().getAdSource())) {
      initKsSdk(MyApplication.getInstance().getApplicationContext());
    } else {
      AdSdkInitializer.init(MyApplication.getInstance().getApplicationContext());
      GDTAdSdk.init(MyApplication.getInstance().getApplicationContext(), getGdtAppId());
      initKsSdk(MyApplication.getInstance().getApplicationContext());
    }
  }

  /**
   * Skipped when no KS app ID resolves. The app name comes from the default config's byte app
   * name.
   */
  public final void initKsSdk(Context context) {
    if (!TextUtils.isEmpty(getKsAppId())) {
      KsAdSDK.init(
          context,
          new SdkConfig
              .Builder()
              .appId(getKsAppId())
              .appName(AppManager.getInstance().getDefaultConfig().getByte_appname())
              .showNotification(true)
              .debug(false)
              .build());
    }
  }

  public String getKsAppId() {
    if (TextUtils.isEmpty(ksAppId)) {
      ksAppId = SharedPrefs.getInstance().getString("ks_appid");
    }
    if (TextUtils.isEmpty(ksAppId)) {
      ksAppId = AppManager.getInstance().getDefaultConfig().getKs_appid();
    }
    return ksAppId;
  }

  public void saveKsAppId(String ksAppId) {
    this.ksAppId = ksAppId;
    SharedPrefs.getInstance().putString("ks_appid", ksAppId);
  }

  /**
   * The fallback uses source "1", type "6" and the default splash code.
   */
  public AdConfig getSplashAdConfig() {
    AdConfig adConfig = null;
    if (adCodeConfig != null) {
      adConfig = pickAdConfig(adCodeConfig.getAd_splash());
    }
    if (adConfig == null) {
      adConfig = new AdConfig();
      adConfig.setAd_source("1");
      adConfig.setAd_type("6");
      adConfig.setAd_code(AppManager.getInstance().getDefaultConfig().getByte_ad_config().getAd_splash());
    }
    return adConfig;
  }

  public AdConfig getSplashConfig() {
    return splashConfig;
  }

  /**
   * Assigning the field first lets getSplashAdConfig and the preloaders see the new lists. SDKs
   * are initialized before preloading starts. A null argument throws on getApp_id.
   */
  public void applyAdCodeConfig(final AppConfigBean.AdCodeConfigBean adCodeConfig) {
    this.adCodeConfig = adCodeConfig;
    initAdSdks(adCodeConfig.getApp_id());
    saveSplashConfig(getSplashAdConfig());
    AdManager.getInstance().preloadAds();
  }

  /**
   * The fallback uses source "1", type "2" and the default insert2 code.
   */
  public AdConfig getInsertAdConfig() {
    AdConfig adConfig = null;
    if (adCodeConfig != null) {
      adConfig = pickAdConfig(adCodeConfig.getAd_insert());
    }
    if (adConfig == null) {
      adConfig = new AdConfig();
      adConfig.setAd_source("1");
      adConfig.setAd_type("2");
      adConfig.setAd_code(AppManager.getInstance().getDefaultConfig().getByte_ad_config().getAd_insert2());
    }
    return adConfig;
  }

  /**
   * The fallback uses source "1", type "4" and the default reward code.
   */
  public AdConfig getRewardAdConfig() {
    AdConfig adConfig = null;
    if (adCodeConfig != null) {
      adConfig = pickAdConfig(adCodeConfig.getAd_reward());
    }
    if (adConfig == null) {
      adConfig = new AdConfig();
      adConfig.setAd_source("1");
      adConfig.setAd_type("4");
      adConfig.setAd_code(AppManager.getInstance().getDefaultConfig().getByte_ad_config().getAd_reward());
    }
    return adConfig;
  }

  // Without a fixed ad source, picks by weighted random on the configs' probabilities;
  // otherwise picks the first config of that source ("1" when the source is not "3" or "5").
  public final AdConfig pickAdConfig(List<AdConfig> adConfigsList) {
    AdConfig chosenAdConfig = null;
    if (TextUtils.isEmpty(AdSourceSettings.getInstance().getAdSource())) {
      // Walks cumulative probabilities against one draw in [0,1). For example, a draw of 0.55 with
      // probs "0.3" and "0.5" passes 0.3, then stops at 0.8 and picks the second entry. A missing
      // or unparseable prob counts as 1, which catches any draw, since cumulative values only
      // grow. If the sum never reaches the draw, the result is null and callers fall back to
      // defaults.
      double prob = Math.random();
      if (adConfigsList != null && adConfigsList.size() > 0) {
        double probSum = 0.0D;
        for (AdConfig adConfig : adConfigsList) {
          if (adConfig != null) {
            double probParsed = 1;
            try {
              probParsed = Double.parseDouble(adConfig.getProb());
            } catch (NumberFormatException | NullPointerException e) {
              e.printStackTrace();
            }
            probSum += probParsed;
            if (prob <= probSum) {
              chosenAdConfig = adConfig;
              break;
            }
          }
        }
      }
    } else {
      // With a fixed source, a null list or a list with no matching entry returns null.
      if (adConfigsList == null) {
        return chosenAdConfig;
      }
      if ("3".equals(AdSourceSettings.getInstance().getAdSource())) {
        for (AdConfig adConfig : adConfigsList) {
          if (adConfig != null && "3".equals(adConfig.getAd_source())) {
            chosenAdConfig = adConfig;
            break;
          }
        }
        return chosenAdConfig;
      } else if ("5".equals(AdSourceSettings.getInstance().getAdSource())) {
        for (AdConfig adConfig : adConfigsList) {
          if (adConfig != null && "5".equals(adConfig.getAd_source())) {
            chosenAdConfig = adConfig;
            break;
          }
        }
        return chosenAdConfig;
      } else {
        for (AdConfig adConfig : adConfigsList) {
          if (adConfig != null && "1".equals(adConfig.getAd_source())) {
            chosenAdConfig = adConfig;
            break;
          }
        }
        return chosenAdConfig;
      }
    }
    return chosenAdConfig;
  }

  /**
   * Only a non-null config is written to prefs. A null argument clears the in-memory value but
   * leaves the stored startad keys as they were.
   */
  public final void saveSplashConfig(AdConfig adConfig) {
    splashConfig = adConfig;
    if (adConfig != null) {
      SharedPrefs.getInstance().putString("startad_source", adConfig.getAd_source());
      SharedPrefs.getInstance().putString("startad_code", adConfig.getAd_code());
    }
  }
}
