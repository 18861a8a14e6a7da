/*
 * Converts the display's pixel width to dp by dividing by density. For example, 1080 px at density
 * 3.0 gives 360 dp.
 */
package com.declamation.util;

import android.util.DisplayMetrics;

import com.declamation.MyApplication;

public class ScreenUtils {

  /**
   * The screen's width in dp.
   */
  public static float getScreenWidth() {
    DisplayMetrics metrics = MyApplication.getInstance().getResources().getDisplayMetrics();
    return metrics.widthPixels / metrics.density;
  }
}
