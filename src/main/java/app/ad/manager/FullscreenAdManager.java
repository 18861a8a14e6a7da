/*
 * Keeps its own AdLoader and only readies it: init creates the native loader, and no ad is loaded
 * here.
 */
package app.ad.manager;

/**
 * Holds the loader of the fullscreen ad.
 */
public class FullscreenAdManager {

  public static FullscreenAdManager instance;

  public AdLoader adLoader = new AdLoader();

  public static FullscreenAdManager getInstance() {
    if (instance == null) {
      instance = new FullscreenAdManager();
    }
    return instance;
  }

  public void init() {
    adLoader.init();
  }
}
