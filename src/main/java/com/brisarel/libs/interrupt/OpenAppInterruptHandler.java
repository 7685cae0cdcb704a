/*
 * Singleton handler for the openApp interrupt path. It performs no action and reports every
 * matching link as handled by returning true.
 */
package com.brisarel.libs.interrupt;

import android.app.Activity;

public class OpenAppInterruptHandler extends InterruptHandler {
  private static final String URL = "/interrupt/openApp";
  private static final OpenAppInterruptHandler instance = new OpenAppInterruptHandler();

  private OpenAppInterruptHandler() {
  }

  public static OpenAppInterruptHandler getInstance() {
    return instance;
  }

  @Override
  public boolean doInterrupt(final Activity context, String url) {
    //do nothing.
    return true;
  }

  @Override
  public String getUrl() {
    return URL;
  }
}
