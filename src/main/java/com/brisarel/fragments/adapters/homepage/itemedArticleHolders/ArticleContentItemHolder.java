/*
 * Renders an article's HTML body inside a WebView row and decides where tapped links go. init
 * takes the HTML from either an ArticleContentWebview item or a plain String and configures the
 * WebView. It installs a chrome client that tells the fragment when loading passes 90 percent,
 * plus a WebViewClient that intercepts link navigation. showWebView then registers the "INTERFACE"
 * JavaScript bridge and loads the HTML with the fragment's article URL as base.
 * calculateMapLinksLocations later calls that bridge. Taps go to an interrupt handler, the
 * browser, the dialer, or MapActivity with every maps link found in the same HTML.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.MapActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentWebview;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.libs.interrupt.InterruptHandler;
import com.brisarel.libs.interrupt.InterruptHandlerFactory;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ImageValidator;
import com.brisarel.views.MyJavaScriptInterface;
import com.brisarel.views.ResourceHandleWebViewClient;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleContentItemHolder extends ArticleChildItemHolder
{

    /**
     * Looked up once in the constructor. Each init call reconfigures this same view, replacing its
     * clients and its "INTERFACE" bridge.
     */
    private final WebView _webView;
    private static final String LOG_TAG = "ArticleContentItemHolder";

    public ArticleContentItemHolder(View itemView)
    {
        super(itemView);
        _webView = itemView.findViewById(R.id.article_fragment_article_content_webView);
    }

    @Override
    public void init(final ArticleActivity articleActivity, final ArticleFragmentV2 articleFragmentV2, final ArticleResource articleResource, Object o, int position)
    {
        // A null o fails the instanceof test, and casting null to String yields null, which the
        // emptiness check below then rejects. Any other item type throws ClassCastException at the
        // String cast.
        String articleContent = "";
        if (o instanceof ArticleContentWebview)
        {
            articleContent = ((ArticleContentWebview) o).getContent();
        }
        else
        {
            articleContent = (String) o;
        }

        // Null or empty HTML returns before any WebView setup, so the view keeps whatever
        // configuration and page it already had.
        if (TextUtils.isEmpty(articleContent))
        {
            return;
        }
        ClientLog.i(LOG_TAG, "init running ");

        _webView.setVerticalScrollBarEnabled(false);
        _webView.setHorizontalScrollBarEnabled(false);
        _webView.getSettings().setJavaScriptEnabled(true);
        _webView.getSettings().setDomStorageEnabled(true);
        _webView.setLongClickable(false);
        // Returning true only for ACTION_MOVE means the WebView never handles drags itself. Down
        // and up events still reach it, so links stay tappable.
        _webView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        setWebChromeClient(articleFragmentV2);
        // Remote debugging follows the app's FLAG_DEBUGGABLE bit. The setting is static and
        // applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((App.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        CookieManager.getInstance().setAcceptCookie(true);

        // The client is installed before showWebView loads the HTML, so link interception is
        // active for the first page.
        _webView.setWebViewClient(getWebViewClient(articleContent, articleFragmentV2, articleResource, articleActivity));
        showWebView(articleContent, articleFragmentV2);
    }

    private WebViewClient getWebViewClient(final String articleContent, final ArticleFragmentV2 articleFragmentV2, final ArticleResource articleResource, final ArticleActivity articleActivity)
    {
        return new ResourceHandleWebViewClient(App.getAppContext())
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                handleUrl(url, articleContent, articleFragmentV2, articleResource,articleActivity);
                // Returning true stops the WebView from navigating on its own; handleUrl alone
                // decides what happens with the URL.
                return true;
            }

        };
    }

    /**
     * Hosts containing "brisarel." become interrupts. If no interrupt is built, the URL opens
     * in the browser. If no handler exists for the interrupt, nothing happens. Other hosts open
     * the map when they parse as a maps link, and open in the browser otherwise.
     */
    private void handleUrl(String url, String articleContent, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource, ArticleActivity articleActivity)
    {

        Uri uri = Uri.parse(url);
        // The host test is a substring match, so any host containing "brisarel." qualifies. URIs
        // without a host, such as tel: links, go to the else branch.
        if (uri.getHost() != null && uri.getHost().contains("brisarel."))
        {

            String interrupt = SplashActivity.buildInterruptFromUrl("article", uri);
            if (!TextUtils.isEmpty(interrupt))
            {
                InterruptHandler interruptHandler = InterruptHandlerFactory.getInterruptHandler(interrupt);
                if (interruptHandler != null)
                {
                    interruptHandler.doInterruptDefault(articleActivity, interrupt);
                }
            }
            else
            {
                ArticleActivity.openInBrowser(articleActivity, uri);
            }
        }
        else
        {
            if (!checkAndShowInMap(uri, articleContent, articleFragmentV2, articleResource))
            {
                ArticleActivity.openInBrowser(articleActivity, uri);
            }
            else
            {
                if (uri.toString().contains("tel:"))
                {
                    lunchDialer(uri);
                }
            }
        }
    }

    /**
     * ACTION_DIAL only pre-fills the number in the dialer. FLAG_ACTIVITY_NEW_TASK is needed
     * because the activity is started from the application context rather than from an Activity.
     */
    private void lunchDialer(Uri uri)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        App.getAppContext().startActivity(intent);
    }

    /**
     * Returns whether the tapped URI parsed as a maps link. The tapped link supplies only the
     * title passed to MapActivity; the marker list comes from re-parsing the whole HTML. Before
     * launching, it asks the page to measure map-link positions. The result returns to the
     * fragment under START_MAP_ACTIVITY_CODE.
     */
    private boolean checkAndShowInMap(Uri uri, String articleContent, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource)
    {
        MarkerOptions markerOptions = MapActivity.getMarkerFromMapsUrl(uri, true);
        if (markerOptions != null)
        {
            calculateMapLinksLocations(articleFragmentV2);
            MarkerData markerData = new MarkerData();
            markerData.setMarkerOptions(markerOptions);
            markerData.setUrl(uri.toString());
            ArrayList<MarkerData> allMarkers = getMarkerFromContent(articleContent);
            articleFragmentV2.startActivityForResult(MapActivity.newInstance(articleFragmentV2.requireContext(), markerData.getMarkerOptions().getTitle(), allMarkers, articleResource), ArticleActivity.START_MAP_ACTIVITY_CODE);
        }
        return markerOptions != null;

    }

    /**
     * Jsoup parses the HTML and selects every anchor that has an href. Each href that yields a
     * marker becomes a MarkerData with the options, URL and link text. Other links are skipped,
     * duplicates are kept, order follows the document, and the list is empty when nothing matches.
     */
    private ArrayList<MarkerData> getMarkerFromContent(String articleContent)
    {
        ArrayList<MarkerData> markers = new ArrayList<>();
        Document doc = Jsoup.parse(articleContent);
        Elements links = doc.select("a[href]");
        for (Element el : links)
        {
            Uri uri = Uri.parse(el.attr("href"));
            String text = el.text();
            MarkerOptions markerOptions = MapActivity.getMarkerFromMapsUrl(uri, false);
            if (markerOptions != null)
            {
                MarkerData markerData = new MarkerData();
                markerData.setMarkerOptions(markerOptions);
                markerData.setUrl(uri.toString());
                markerData.setText(text);
                markers.add(markerData);
            }
        }
        return markers;
    }

    private void setWebChromeClient(final ArticleFragmentV2 articleFragmentV2)
    {
        _webView.setWebChromeClient(new WebChromeClient()
        {

            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                ClientLog.i(LOG_TAG, "onProgressChanged: " + newProgress);

                // Any progress above 90 counts as loaded, so this branch can run for several
                // values (91 to 100) and call setArticleLoaded more than once per load. Invalidate
                // and requestLayout let the row re-measure to the rendered content.
                if (newProgress > 90)
                {
                    view.invalidate();
                    view.requestLayout();
                    articleFragmentV2.setArticleLoaded();
                }
                else if (newProgress > 0)
                {
                    super.onProgressChanged(view, newProgress);
                }
            }
        });
    }

    private void showWebView(String articleContent, ArticleFragmentV2 articleFragmentV2)
    {
        try
        {

            // ImageValidator rewrites the image markup before anything else touches the HTML.
            String articleContentWithCorrectOrderOfImages = ImageValidator.replaceImages(articleContent);
            ClientLog.v(LOG_TAG, articleContentWithCorrectOrderOfImages);
            // Every occurrence of the text "<body" gets the background style. HTML with no such
            // text loads unchanged.
            String content = articleContentWithCorrectOrderOfImages.replace("<body", "<body style=\"background-color:#FEFEFE;\"");
            // The bridge is registered before loading so the page's scripts, including the one in
            // calculateMapLinksLocations, can call INTERFACE.
            _webView.addJavascriptInterface(new MyJavaScriptInterface(articleFragmentV2), "INTERFACE");
            // Using the article URL as base lets relative links and resources in the HTML resolve
            // against it.
            _webView.loadDataWithBaseURL(articleFragmentV2.getArticleUrl(), content, "text/html", "UTF-8", "");
        }
        catch (Exception e)
        {
            // Only the original message is wrapped, so the caught exception's stack trace is not
            // attached. The WebView stays without content.
            ClientLog.crashlytics(new MyArticleLoadException(e.getMessage()));
        }
    }


    public int getWebViewHeight()
    {
        // Integer.MAX_VALUE is returned only when the layout lacked the view id. Before layout the
        // height is 0.
        return _webView != null ? _webView.getHeight() : Integer.MAX_VALUE;
    }

    // Collects the on-screen positions of map links and reports them to the JavaScript interface
    private void calculateMapLinksLocations(ArticleFragmentV2 articleFragmentV2)
    {
        // The script runs only while the fragment has no stored positions. It needs the INTERFACE
        // bridge from showWebView. For anchors whose href contains both '@' and '/maps/', it sends
        // [viewport top times devicePixelRatio, href] pairs as JSON. Example: a top of 120 CSS px
        // at ratio 2.5 reports 300.
        if (articleFragmentV2.getMapLinksToPositions() == null)
        {
            ClientLog.i(LOG_TAG, "calculateMapLinksLocations");
            _webView.loadUrl("javascript:" +
                    "( function () {" +
                    "    var rects = [];" +
                    "    document.querySelectorAll('a').forEach(" +
                    "      function(item, index) { " +
                    "          if (item.href.includes('@') && item.href.includes('/maps/')) { " +
                    "             var boundingRect = item.getBoundingClientRect(); " +
                    "             var data = [window.devicePixelRatio * boundingRect.top, item.href]; " +
                    "             rects.push(data); " +
                    "            } " +
                    "       } " +
                    "     ); " +
                    "   INTERFACE.AllLinksLocations(JSON.stringify(rects)); })()");
        }
    }

    /**
     * Wraps a load failure so it reaches ClientLog.crashlytics as a distinct exception type.
     */
    private static class MyArticleLoadException extends Exception
    {
        private MyArticleLoadException(String message)
        {
            super(message);
        }
    }

}
