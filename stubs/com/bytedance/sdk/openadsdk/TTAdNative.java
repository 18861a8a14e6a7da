package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in loader of the source "1" ad SDK: hands back the asked number of stand-in ads.
 */
public class TTAdNative {

  /**
   * Builds the ads locally and at once, unlike the SDK, which loads over the network and reports
   * through a listener.
   */
  public List<TTAd> loadAds(String code, int count, float width, float height) {
    List<TTAd> ads = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      ads.add(new TTAd(code, width, height));
    }
    return ads;
  }
}
