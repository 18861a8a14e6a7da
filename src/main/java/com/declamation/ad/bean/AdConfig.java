/*
 * A plain bean that Gson fills from the ad config JSON, keeping every value as a string, including
 * the weight in prob. prob has no setter, so code that builds entries by hand assigns the field
 * directly.
 */
package com.declamation.ad.bean;

/**
 * One ad slot entry: which source serves it, its type and code, and its weight.
 */
public class AdConfig {

  public String ad_source;

  public String ad_type;

  public String ad_code;

  public String prob;

  public String getAd_source() {
    return ad_source;
  }

  public void setAd_source(String ad_source) {
    this.ad_source = ad_source;
  }

  public String getAd_type() {
    return ad_type;
  }

  public void setAd_type(String ad_type) {
    this.ad_type = ad_type;
  }

  public String getAd_code() {
    return ad_code;
  }

  public void setAd_code(String ad_code) {
    this.ad_code = ad_code;
  }

  public String getProb() {
    return prob;
  }
}
