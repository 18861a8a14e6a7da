package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the source "5" ad SDK: ad services are not rebuilt here. It keeps what it was
 * inited with.
 */
public class KsAdSDK {

  public static Context context;

  public static SdkConfig config;

  /**
   * This stub only stores its arguments, while the SDK starts up on init.
   */
  public static void init(Context context, SdkConfig config) {
    KsAdSDK.context = context;
    KsAdSDK.config = config;
  }
}
