/*
 * Process-wide holder of the received app config. getAppConfig is null until setAppConfig runs,
 * and AdManager's tests show it reads the ad code config from here.
 */
package app.config.manager;

import com.declamation.splash.bean.AppConfigBean;

/**
 * Holds the app config once the app has one.
 */
public class AppConfigManager {

  public static AppConfigManager instance;

  public AppConfigBean appConfig;

  public static AppConfigManager getInstance() {
    if (instance == null) {
      instance = new AppConfigManager();
    }
    return instance;
  }

  public AppConfigBean getAppConfig() {
    return appConfig;
  }

  public void setAppConfig(AppConfigBean appConfig) {
    this.appConfig = appConfig;
  }
}
