/*
 * Turns a showFilteredArticles interrupt into a pattern search on the home page. The URI parameter
 * becomes the "self" link of a placeholder AutoCompleteResource, and the TITLE parameter becomes
 * its name. The placeholder is set on the homepage state only when the activity provides one.
 */
package com.brisarel.libs.interrupt;

import android.app.Activity;
import android.net.Uri;

import com.brisarel.base.HomepageStateActivity;
import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.AutoCompleteResource;

import java.util.ArrayList;
import java.util.Collections;

public class ShowFilteredArticlesInterruptHandler extends InterruptHandler {
  private static final String URL = "/interrupt/showFilteredArticles";
  private static final ShowFilteredArticlesInterruptHandler instance = new ShowFilteredArticlesInterruptHandler();

  private ShowFilteredArticlesInterruptHandler() {
  }

  public static ShowFilteredArticlesInterruptHandler getInstance() {
    return instance;
  }

  @Override
  public boolean doInterrupt(final Activity activity, String interruptUrl) {
    Uri uri = Uri.parse(interruptUrl);
    final String existingReferenceUri = uri.getQueryParameter(URI);
    final String additionalTitle = uri.getQueryParameter(TITLE);
    final AutoCompleteResource placeholder = new AutoCompleteResource();
    placeholder.setName(additionalTitle);
    // The singleton list is copied into an ArrayList so the links list can be changed later.
    placeholder.setLinks(new ArrayList<>(Collections.singletonList(new Link(existingReferenceUri, "self"))));
    if (activity instanceof HomepageStateActivity) {
      ((HomepageStateActivity) activity).getHomePageState().setForPatternSearch(placeholder);
    }
    // Returns true even when the activity is not a HomepageStateActivity and nothing was done.
    return true;
  }

  @Override
  public String getUrl() {
    return URL;
  }
}
