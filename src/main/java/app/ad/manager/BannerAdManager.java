/*
 * Keeps its own AdLoader, so the insert ad it preloads is cached apart from the other loaders.
 * preload inits that loader before loading.
 */
package app.ad.manager;

/**
 * Preloads the banner ad from the insert config.
 */
public class BannerAdManager {

  public static BannerAdManager instance;

  public AdLoader adLoader = new AdLoader();

  public static BannerAdManager getInstance() {
    if (instance == null) {
      instance = new BannerAdManager();
    }
    return instance;
  }

  public void preload() {
    adLoader.init();
    adLoader.loadAd(AdManager.getInstance().getInsertAdConfig());
  }
}
