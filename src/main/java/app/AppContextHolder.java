/*
 * Returns MyApplication's static instance, which stays null until its onCreate has run.
 */
package app;

import android.app.Application;

import com.declamation.MyApplication;

/**
 * Hands out the running application.
 */
public class AppContextHolder {

  public static Application getApplication() {
    return MyApplication.getInstance();
  }
}
