/*
 * Inits the source "1" SDK with AdManager's byte app ID and the app name from the asset default
 * config.
 */
package app.ad.manager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.declamation.splash.manager.AppManager;

/**
 * Inits the source "1" ad SDK.
 */
public class AdSdkInitializer {

  public static void init(Context context) {
    TTAdSdk.init(
        context,
        AdManager.getInstance().getByteAppId(),
        AppManager.getInstance().getDefaultConfig().getByte_appname());
  }
}
