/*
 * Holds int constants named for sizes, text sizes and heights, built the same way as the color
 * constants. Each is a compile-time constant that javac inlines into callers, and the values climb
 * by one in declaration order from 2131099904 to 2131099926.
 */
package app.resource.ids;

public final class DimenResources {
  public static final int mq_audio_edge = 2131099904;
  
  public static final int mq_audio_textSize = 2131099905;
  
  public static final int mq_chat_box_height = 2131099906;
  
  public static final int mq_custom_keyboard_height = 2131099907;
  
  /**
   * Names sort as strings, so mq_size_level10 falls between level1 and level2: level1 is
   * 2131099908, level10 is 2131099909 and level2 is 2131099910. The level suffix therefore cannot
   * be found by subtracting a base from the value.
   */
  public static final int mq_size_level1 = 2131099908;
  
  public static final int mq_size_level10 = 2131099909;
  
  public static final int mq_size_level2 = 2131099910;
  
  public static final int mq_size_level3 = 2131099911;
  
  public static final int mq_size_level4 = 2131099912;
  
  public static final int mq_size_level5 = 2131099913;
  
  public static final int mq_size_level6 = 2131099914;
  
  public static final int mq_size_level7 = 2131099915;
  
  public static final int mq_size_level8 = 2131099916;
  
  public static final int mq_size_level9 = 2131099917;
  
  public static final int mq_textSize_level1 = 2131099918;
  
  public static final int mq_textSize_level2 = 2131099919;
  
  public static final int mq_textSize_level3 = 2131099920;
  
  public static final int mq_textSize_level4 = 2131099921;
  
  public static final int mq_textSize_rich_text = 2131099922;
  
  public static final int mq_title_height = 2131099923;
  
  public static final int mq_title_left_right_textSize = 2131099924;
  
  public static final int mq_titlebar_textSize = 2131099925;
  
  public static final int mq_top_tip_height = 2131099926;
}
