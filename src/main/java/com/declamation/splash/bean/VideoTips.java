/*
 * show_second is kept as text, and the tests show a non-number counts as 0 seconds.
 */
package com.declamation.splash.bean;

/**
 * A video tip: its text, and the seconds it shows for.
 */
public class VideoTips {

  public String txt;

  public String show_second;

  public String getTxt() {
    return txt;
  }

  public String getShow_second() {
    return show_second;
  }
}
