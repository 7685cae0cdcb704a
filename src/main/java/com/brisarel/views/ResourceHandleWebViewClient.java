/*
 * WebViewClient that answers requests for four specific .ttf files from the app's assets/fonts
 * folder. Both shouldInterceptRequest overloads end in the URL form. A URL ending in one of the
 * listed names gets a 200 font/ttf response with an Access-Control-Allow-Origin: * header, so a
 * page can use the font from any origin. Every other request returns null, and WebView loads it
 * normally. The protected constructor means instances come from subclasses or this package.
 */
package com.brisarel.views;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.util.Pair;

import com.brisarel.utils.ClientLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceHandleWebViewClient extends WebViewClient {
  private static final String LOG_TAG = "ResourceHandleWebViewClient";
  private final Context _context;

  protected ResourceHandleWebViewClient(Context context) {
    _context = context;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(
      WebView view, WebResourceRequest webResourceRequest) {
    return shouldInterceptRequest(view, webResourceRequest.getUrl().toString());
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    ClientLog.v(LOG_TAG, "shouldInterceptRequest: " + url);
    // This cheap suffix check runs before the list is built.
    if (url.endsWith(".ttf")) {
      // Serve known .ttf requests from assets/fonts with an "Access-Control-Allow-Origin" header
      List<Pair<String, String>> fontList = new ArrayList<>();
      fontList.add(new Pair("3234EB_3_0.ttf", "fonts/proxima-nova-regular.ttf"));
      fontList.add(new Pair("3234EB_5_0.ttf", "fonts/proxima-nova-it.ttf"));
      fontList.add(new Pair("3234EB_A_0.ttf", "fonts/proxima-nova-semibold.ttf"));
      fontList.add(new Pair("3234EB_B_0.ttf", "fonts/proxima-nova-semibold-it.ttf"));

      for (Pair<String,String> fontPair: fontList){
        // Matching is by URL suffix, and the first matching pair is returned.
        if (url.endsWith(fontPair.first)){
          AssetManager assetManager = _context.getAssets();
          try {
            InputStream ims = assetManager.open(fontPair.second);
            Map<String, String> corsHeaders = new HashMap<>();
            corsHeaders.put("Access-Control-Allow-Origin", "*");
            return new WebResourceResponse("font/ttf", "UTF-8",200,"OK",
                            corsHeaders, ims);
          }catch (Exception e){
            // If the asset can't be opened, the error is logged, the loop continues, and the
            // method returns null, so WebView fetches the font itself.
            ClientLog.e(LOG_TAG, e.getMessage(), e);
          }
        }
      }
    }
    return null;
  }

}
