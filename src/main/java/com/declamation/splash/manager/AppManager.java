/*
 * Reads the built-in DefaultConfig from assets with Gson on first request and caches it, so
 * MyApplication must already exist. A missing or unreadable asset surfaces as
 * IllegalStateException instead of a checked IOException, so a caller such as SDK init stops right
 * there.
 */
package com.declamation.splash.manager;

import com.declamation.MyApplication;
import com.declamation.splash.bean.DefaultConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class AppManager {

  public static AppManager instance;

  public DefaultConfig defaultConfig;

  public static AppManager getInstance() {
    if (instance == null) {
      instance = new AppManager();
    }
    return instance;
  }

  /**
   * Read once from the asset default_config.json.
   */
  public DefaultConfig getDefaultConfig() {
    if (defaultConfig == null) {
      try (Reader reader = new InputStreamReader(
          MyApplication.getInstance().getAssets().open("default_config.json"),
          StandardCharsets.UTF_8)) {
        // A key missing from the JSON leaves its field null.
        defaultConfig = new Gson().fromJson(reader, DefaultConfig.class);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return defaultConfig;
  }
}
