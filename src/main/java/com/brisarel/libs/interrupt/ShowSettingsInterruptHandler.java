/*
 * Singleton handler for the showSettings interrupt path. doInterrupt takes no action and returns
 * true, so matching links count as handled without opening anything.
 */
package com.brisarel.libs.interrupt;

import android.app.Activity;

public class ShowSettingsInterruptHandler extends InterruptHandler {
  private static final String URL = "/interrupt/showSettings";
  private static final ShowSettingsInterruptHandler instance = new ShowSettingsInterruptHandler();

  private ShowSettingsInterruptHandler() {
  }

  public static ShowSettingsInterruptHandler getInstance() {
    return instance;
  }

  @Override
  public boolean doInterrupt(final Activity activity, String interruptUrl) {
    return true;
  }

  @Override
  public String getUrl() {
    return URL;
  }
}
