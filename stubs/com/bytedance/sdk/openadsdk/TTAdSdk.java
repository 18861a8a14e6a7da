package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the source "1" ad SDK: ad services are not rebuilt here. It keeps what it was
 * inited with, and its loaders hand back stand-in ads.
 */
public class TTAdSdk {

  public static Context context;

  public static String appId;

  public static String appName;

  /**
   * This stub only records its arguments, while the SDK starts its services on init.
   */
  public static void init(Context context, String appId, String appName) {
    TTAdSdk.context = context;
    TTAdSdk.appId = appId;
    TTAdSdk.appName = appName;
  }

  public static TTAdNative createAdNative(Context context) {
    return new TTAdNative();
  }
}
