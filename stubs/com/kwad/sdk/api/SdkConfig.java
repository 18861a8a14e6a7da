package com.kwad.sdk.api;

/**
 * Stand-in for the source "5" ad SDK's init settings.
 */
public class SdkConfig {

  public String appId;

  public String appName;

  public boolean showNotification;

  public boolean debug;

  public static class Builder {

    public SdkConfig config = new SdkConfig();

    public Builder appId(String appId) {
      config.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      config.appName = appName;
      return this;
    }

    public Builder showNotification(boolean showNotification) {
      config.showNotification = showNotification;
      return this;
    }

    public Builder debug(boolean debug) {
      config.debug = debug;
      return this;
    }

    public SdkConfig build() {
      return config;
    }
  }
}
