package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the source "3" ad SDK: ad services are not rebuilt here. It keeps what it was
 * inited with.
 */
public class GDTAdSdk {

  public static Context context;

  public static String appId;

  /**
   * This stub only stores its arguments, while the SDK starts up on init.
   */
  public static void init(Context context, String appId) {
    GDTAdSdk.context = context;
    GDTAdSdk.appId = appId;
  }
}
