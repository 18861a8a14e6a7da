/*
 * Gson maps the config JSON onto these public fields by name, so each field name must match its
 * JSON key exactly. A slot list missing from the JSON stays null, and AdManager's tests show that
 * slot then falls back to its default code.
 */
package com.declamation.splash.bean;

import com.declamation.ad.bean.AdConfig;

import java.util.List;

/**
 * The app config, as received in JSON.
 */
public class AppConfigBean {

  public AdCodeConfigBean ad_code_config;

  public AdCodeConfigBean getAd_code_config() {
    return ad_code_config;
  }

  /**
   * The ad configs of each slot, and the app ID of each ad source.
   */
  public static class AdCodeConfigBean {

    /**
     * Feed slot. AdManager alternates between its entries and those of ad_insert_3_2.
     */
    public List<AdConfig> ad_stream;

    public List<AdConfig> ad_insert_3_2;

    public List<AdConfig> ad_full;

    public List<AdConfig> ad_splash;

    public List<AdConfig> ad_insert;

    public List<AdConfig> ad_reward;

    /**
     * Each entry names a source ("1", "3" or "5") and the app ID that source's SDK is inited with,
     * as the preloader test shows.
     */
    public List<AppIdsBean> app_id;

    public List<AdConfig> getAd_stream() {
      return ad_stream;
    }

    public List<AdConfig> getAd_insert_3_2() {
      return ad_insert_3_2;
    }

    public List<AdConfig> getAd_full() {
      return ad_full;
    }

    public List<AdConfig> getAd_splash() {
      return ad_splash;
    }

    public List<AdConfig> getAd_insert() {
      return ad_insert;
    }

    public List<AdConfig> getAd_reward() {
      return ad_reward;
    }

    public List<AppIdsBean> getApp_id() {
      return app_id;
    }
  }

  /**
   * One source-to-app-ID pair, both kept as strings straight from the JSON.
   */
  public static class AppIdsBean {

    public String ad_source;

    public String app_id;

    public String getAd_source() {
      return ad_source;
    }

    public String getApp_id() {
      return app_id;
    }
  }
}
