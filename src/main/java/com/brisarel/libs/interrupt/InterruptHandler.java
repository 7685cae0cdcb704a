/*
 * Base for handlers of in-app interrupt URLs. match decides by substring, and doInterrupt performs
 * the action and reports whether the URL was handled. The constants are query-parameter names read
 * by subclasses.
 */
package com.brisarel.libs.interrupt;

import android.app.Activity;

import java.util.Locale;

public abstract class InterruptHandler {
  public static final String URI = "uri";
  public static final String ARTICLE = "article";
  public static final String SOURCE = "SOURCE";
  public static final String EXPERIENCE_SLUG = "EXPERIENCE_SLUG";
  public static final String EXPERIENCE_KG_ID = "EXPERIENCE_KG_ID";
  public static final String TITLE = "TITLE";
  public static final String ITEM = "item";
  public static final String LOCATION = "location";

  /**
   * Case-insensitive substring test using Locale.ROOT, and a null URL never matches. For example,
   * "/Interrupt/ShowArticle?article=5" matches "/interrupt/showArticle".
   */
  public boolean match(String interruptUrl) {
    return interruptUrl != null && interruptUrl.toLowerCase(Locale.ROOT).contains(getUrl().toLowerCase(Locale.ROOT));
  }

  public boolean doInterruptDefault(Activity context, String url) {
    return doInterrupt(context, url);
  }

  protected abstract boolean doInterrupt(final Activity context, String url);

  protected abstract String getUrl();
}
