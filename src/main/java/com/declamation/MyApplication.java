/*
 * getInstance is null until onCreate runs, and everything that reaches the context through it,
 * directly or through AppContextHolder, depends on that order.
 */
package com.declamation;

import android.app.Application;

import app.ad.manager.AdManager;
import app.ad.manager.AdPreloader;

/**
 * The app: keeps the running instance, then inits the ad SDKs with the stored IDs and readies the
 * ads.
 */
public class MyApplication extends Application {

  public static MyApplication instance;

  public static MyApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set before the ad calls, because AppManager and AdLoader reach assets and resources through
    // getInstance.
    instance = this;
    AdManager.getInstance().initAdSdks(null);
    AdPreloader.getInstance().initAds();
  }
}
