/*
 * Owns a separate AdLoader. Each preload recreates its native loader, then loads one ad for
 * whichever config AdManager hands out next.
 */
package app.ad.manager;

/**
 * Preloads the feed ad, alternating between the stream and the insert 3:2 configs.
 */
public class FeedAdLoader {

  public static FeedAdLoader instance;

  public AdLoader adLoader = new AdLoader();

  public static FeedAdLoader getInstance() {
    if (instance == null) {
      instance = new FeedAdLoader();
    }
    return instance;
  }

  public void preload() {
    adLoader.init();
    adLoader.loadAd(AdManager.getInstance().getAlternatingAdConfig());
  }
}
