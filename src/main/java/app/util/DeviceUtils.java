/*
 * Asks NotificationManager whether this app's notifications are enabled. It needs
 * MyApplication.onCreate to have run, since the context comes from its static instance.
 */
package app.util;

import android.app.NotificationManager;
import android.content.Context;

import app.AppContextHolder;

public class DeviceUtils {

  /**
   * True when the app's notifications are off, so that system toasts would not show.
   */
  public static boolean useCustomToast() {
    NotificationManager notificationManager = (NotificationManager) AppContextHolder
        .getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    return !notificationManager.areNotificationsEnabled();
  }
}
