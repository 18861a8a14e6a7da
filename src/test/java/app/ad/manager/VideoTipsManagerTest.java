/*
 * Checks VideoTipsManager's repeating tip using Robolectric's paused main looper and toast shadow.
 * A tip shows at once, then again every show_second plus 3 seconds, until it is cancelled or
 * replaced. Calling showTips again restarts the schedule instead of adding a second one.
 */
package app.ad.manager;

import static org.junit.Assert.assertEquals;

import app.AppTest;

import com.declamation.splash.bean.VideoTips;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class VideoTipsManagerTest extends AppTest {

  public static VideoTips tips(String txt, String showSecond) {
    VideoTips videoTips = new VideoTips();
    videoTips.txt = txt;
    videoTips.show_second = showSecond;
    return videoTips;
  }

  @Test
  public void tipRepeatsEveryShowSecondPlusThreeUntilCancelled() {
    VideoTipsManager.getInstance().showTips(tips("Tip", "5"));
    assertEquals("Tip", ShadowToast.getTextOfLatestToast());
    // With show_second 5 the gap is 8 s, so at 7 s only the first toast has shown, and the second
    // comes at 8 s.
    ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
    assertEquals(1, ShadowToast.shownToastCount());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(2, ShadowToast.shownToastCount());
    // Showing again at 8 s shows at once (3) and replaces the old schedule, so by 16 s there is
    // just one more toast: 4 in all, not 5.
    VideoTipsManager.getInstance().showTips(tips("Tip", "5"));
    ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
    assertEquals(4, ShadowToast.shownToastCount());
    VideoTipsManager.getInstance().cancelTips();
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    assertEquals(4, ShadowToast.shownToastCount());
  }

  @Test
  public void nonNumberCountsAsZeroAndEmptyTextStops() {
    VideoTipsManager.getInstance().showTips(tips("Tip", "soon"));
    // "soon" parses as 0, so the gap is 3 s: one toast at once and another at 3 s.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(2, ShadowToast.shownToastCount());
    // Empty text shows nothing and ends the running tip, so the count stays at 2.
    VideoTipsManager.getInstance().showTips(tips("", "1"));
    ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
    assertEquals(2, ShadowToast.shownToastCount());
  }
}
