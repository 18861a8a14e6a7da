/*
 * Parses decimal text to an int. Null, empty, non-numeric or out-of-int-range text gives 0 instead
 * of throwing.
 */
package app.media.util;

public class TimeHelper {

  public static TimeHelper instance;

  public static TimeHelper getInstance() {
    if (instance == null) {
      instance = new TimeHelper();
    }
    return instance;
  }

  /**
   * The number in the text, or 0 when the text is not one.
   */
  public int parseInt(String text) {
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
