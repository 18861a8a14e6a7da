/*
 * Wraps the private preferences file "app", fetched from the running application on each call, so
 * MyApplication.onCreate must have run first.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContextHolder;

/**
 * The app's SharedPreferences; a missing key reads as empty.
 */
public class SharedPrefs {

  public static SharedPrefs instance;

  public static SharedPrefs getInstance() {
    if (instance == null) {
      instance = new SharedPrefs();
    }
    return instance;
  }

  public SharedPreferences getPrefs() {
    return AppContextHolder.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
  }

  public String getString(String key) {
    return getPrefs().getString(key, "");
  }

  public void putString(String key, String value) {
    // apply updates memory at once and writes to disk in the background, so a getString right
    // after it sees the value.
    getPrefs().edit().putString(key, value).apply();
  }
}
