package com.bytedance.sdk.openadsdk;

/**
 * Stand-in ad of the source "1" ad SDK: keeps the code and size it was loaded for.
 */
public class TTAd {

  public String code;

  public float width;

  public float height;

  public TTAd(String code, float width, float height) {
    this.code = code;
    this.width = width;
    this.height = height;
  }
}
