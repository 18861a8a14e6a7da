/*
 * Keeps its own AdLoader. init must come before preload, because preload loads through the native
 * loader that init creates.
 */
package app.ad.manager;

/**
 * Preloads the reward ad from the reward config.
 */
public class RewardAdManager {

  public static RewardAdManager instance;

  public AdLoader adLoader = new AdLoader();

  public static RewardAdManager getInstance() {
    if (instance == null) {
      instance = new RewardAdManager();
    }
    return instance;
  }

  public void init() {
    adLoader.init();
  }

  public void preload() {
    adLoader.loadAd(AdManager.getInstance().getRewardAdConfig());
  }
}
