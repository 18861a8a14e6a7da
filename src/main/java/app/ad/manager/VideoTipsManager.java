/*
 * Shows video tip text as a message and repeats it on the main thread. showTips stores the tips,
 * shows the text, and schedules repeatTipRunnable after show_second plus 3 seconds, for example
 * "5" gives 8000 ms. The runnable calls showTips again with the stored tips, so the repeats
 * continue until cancelTips removes the pending callback or the stored text is empty.
 */
package app.ad.manager;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.declamation.splash.bean.VideoTips;

import app.AppContextHolder;
import app.widget.toast.ToastManager;
import app.media.util.TimeHelper;
import app.util.DeviceUtils;

public class VideoTipsManager {

  /**
   * Volatile field with creation under the class lock, so only one instance is built even when
   * threads race.
   */
  public static volatile VideoTipsManager instance;
  public VideoTips videoTips;
  // Shows the current tips again once the delay has passed.
  public Runnable repeatTipRunnable =
      new Runnable() {
        @Override
        public void run() {
          showTips(videoTips);
        }
      };

  public Handler mainHandler = new Handler(Looper.getMainLooper());

  public VideoTipsManager() {}

  public static VideoTipsManager getInstance() {
    synchronized (VideoTipsManager.class) {
      if (instance == null) {
        instance = new VideoTipsManager();
      }
    }
    return instance;
  }

  public void cancelTips() {
    if (mainHandler != null && repeatTipRunnable != null) {
      mainHandler.removeCallbacks(repeatTipRunnable);
    }
  }

  public final void showTipsMessage(String text) {
    // On API 26 and up the system Toast is always used. Below that, DeviceUtils decides between
    // ToastManager, for 2000 ms, and the system Toast.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      showToast(AppContextHolder.getApplication().getApplicationContext(), text);
    } else if (DeviceUtils.useCustomToast()) {
      ToastManager.getInstance().show(text, 2000);
    } else {
      showToast(AppContextHolder.getApplication().getApplicationContext(), text);
    }
  }

  public final void showToast(Context context, String text) {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
  }

  public void showTips(VideoTips videoTips) {
    this.videoTips = videoTips;
    if (videoTips != null && !TextUtils.isEmpty(videoTips.getTxt())) {
      showTipsMessage(videoTips.getTxt());
      if (mainHandler != null && repeatTipRunnable != null) {
        // Removing before posting keeps at most one pending repeat, even when showTips is called
        // again before the delay ends.
        mainHandler.removeCallbacks(repeatTipRunnable);
        mainHandler.postDelayed(
            repeatTipRunnable,
            (TimeHelper.getInstance().parseInt(videoTips.getShow_second()) + 3) * 1000);
      }
    }
  }
}
