/*
 * Reads the ad_source preference afresh on every call, so a value put through SharedPrefs applies
 * at once, as the tests rely on.
 */
package app.settings.data;

import app.util.SharedPrefs;

/**
 * The fixed ad source ("1", "3" or "5"), empty when unset.
 */
public class AdSourceSettings {

  public static AdSourceSettings instance;

  public static AdSourceSettings getInstance() {
    if (instance == null) {
      instance = new AdSourceSettings();
    }
    return instance;
  }

  public String getAdSource() {
    return SharedPrefs.getInstance().getString("ad_source");
  }
}
