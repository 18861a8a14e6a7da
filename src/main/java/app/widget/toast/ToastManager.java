/*
 * Shows text as a TYPE_TOAST window added straight to the window manager, then removes it after
 * the given time through a handler on the main looper. Each call adds a new view, so overlapping
 * calls stack separate windows instead of replacing one another.
 */
package app.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import app.AppContextHolder;

/**
 * A toast of the app's own, added to the window manager, for when system toasts would not show.
 */
public class ToastManager {

  public static ToastManager instance;

  public Handler mainHandler = new Handler(Looper.getMainLooper());

  public static ToastManager getInstance() {
    if (instance == null) {
      instance = new ToastManager();
    }
    return instance;
  }

  public void show(String text, long durationMs) {
    Context context = AppContextHolder.getApplication();
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    TextView textView = new TextView(context);
    textView.setText(text);
    textView.setTextColor(Color.WHITE);
    // A translucent black: the alpha byte is 0xCC and the colour bytes are zero.
    textView.setBackgroundColor(0xCC000000);
    // Not focusable and not touchable, so the window takes no key focus and touches pass through
    // to what lies beneath.
    LayoutParams params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT,
        LayoutParams.TYPE_TOAST,
        LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT);
    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    windowManager.addView(textView, params);
    // durationMs is in milliseconds. The view is removed once, on the main thread, whatever thread
    // called show.
    mainHandler.postDelayed(() -> windowManager.removeView(textView), durationMs);
  }
}
