/*
 * Bridge that a WebView's JavaScript calls with the page's link positions. AllLinksLocations
 * parses a JSON array of [top, link] pairs and passes the article fragment a map from link to top
 * offset. As with any @JavascriptInterface method, it runs on the WebView's bridge thread, not the
 * UI thread.
 */
package com.brisarel.views;

import android.webkit.JavascriptInterface;

import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.utils.ClientLog;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class MyJavaScriptInterface {

  private static final String LOG_TAG = "MyJavaScriptInterface";
  private final ArticleFragmentV2 _articleFragment;

  public MyJavaScriptInterface(ArticleFragmentV2 articleFragment) {
    _articleFragment = articleFragment;
  }

  @JavascriptInterface
  public void AllLinksLocations(final String linksLists) {
    ClientLog.i(LOG_TAG, "AllLinksLocations " + linksLists);
    try {
      HashMap<String, Integer> mapLinksToPostions = new HashMap<>();
      JSONArray jsonLinkLists = new JSONArray(linksLists);

      for (int i = 0; i < jsonLinkLists.length(); i++) {
        JSONArray pair = jsonLinkLists.getJSONArray(i);
        // Fractional offsets are truncated, so [[120.7, "a"]] maps "a" to 120. If a link appears
        // more than once, its last pair wins.
        Integer top = (int) pair.getDouble(0);
        String link = pair.getString(1);
        mapLinksToPostions.put(link, top);
      }

      _articleFragment.setMapLinksToPostions(mapLinksToPostions);

    } catch (JSONException e) {
      // On malformed JSON the fragment keeps its previous map.
      e.printStackTrace();
    }
  }
}
