/*
 * Read by Gson from the asset default_config.json through AppManager, so the field names are the
 * JSON keys. Its app IDs are what the SDKs get when none have been saved. Each ByteAdConfig code
 * is the source "1" fallback AdManager hands out for a slot with no configured entry.
 */
package com.declamation.splash.bean;

/**
 * The built-in ad defaults: the app ID of each ad SDK and the source "1" code of each slot.
 */
public class DefaultConfig {

  public String byte_appid;

  public String gdt_appid;

  public String ks_appid;

  /**
   * Passed as the app name to the source "1" SDK's init.
   */
  public String byte_appname;

  public ByteAdConfig byte_ad_config;

  public String getByte_appid() {
    return byte_appid;
  }

  public String getGdt_appid() {
    return gdt_appid;
  }

  public String getKs_appid() {
    return ks_appid;
  }

  public String getByte_appname() {
    return byte_appname;
  }

  public ByteAdConfig getByte_ad_config() {
    return byte_ad_config;
  }

  /**
   * Holds only slot codes, not AdConfig entries. AdManager's tests show each fallback gets source
   * "1" and a type of its own, with "2" for both insert slots.
   */
  public static class ByteAdConfig {

    public String ad_stream;

    public String ad_insert3;

    public String ad_full;

    public String ad_splash;

    public String ad_insert2;

    public String ad_reward;

    public String getAd_stream() {
      return ad_stream;
    }

    public String getAd_insert3() {
      return ad_insert3;
    }

    public String getAd_full() {
      return ad_full;
    }

    public String getAd_splash() {
      return ad_splash;
    }

    public String getAd_insert2() {
      return ad_insert2;
    }

    public String getAd_reward() {
      return ad_reward;
    }
  }
}
