/*
 * Opens article 1010 in the native reader, served by the class-wide BackendRule, and checks the
 * intents that start MapActivity. Each test marks the user as returning, opens the article through
 * ArticleOpening, and waits in listWith until a row of the wanted view type is bound. It then
 * triggers one way into the map: the banner's click, an item card's locate click, or a Google Maps
 * URL handed to the text WebView's client. nextAsSent returns the MapActivity intent after a
 * Parcel round trip, so the MarkerData extras asserted are the ones the map screen would read.
 */
package com.brisarel.activities;

import static com.brisarel.activities.ArticleOpening.nextAsSent;
import static com.brisarel.activities.ArticleOpening.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The map of an article's items. Article 1010 (a listicle read by the JSON reader) holds two item cards
 * with positions and a text with two map links; the map banner, an item card's locate button and a map link each
 * open the map screen with the markers it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleMapTest {

    /**
     * These are the adapter's own view-type ids, so row() matches the values the adapter returns
     * from getItemViewType.
     */
    private static final int MAP_BANNER = ArticleFragmentV2JsonBaseRecyclerAdapter.TYPE_MAP_BANNER,
            ITEM_CARD = ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_ITEM_CARD,
            WEBVIEW = ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_WEBVIEW;

    /**
     * As a class rule the backend starts once, around all three tests, and every test reads the
     * same article data from it.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The article's list once the row of the given type is there. */
    private static RecyclerView listWith(ArticleActivity article, int viewType) throws InterruptedException {
        RecyclerView list = article.findViewById(R.id.article_content_recycler_view);
        // The article's blocks arrive asynchronously, so one check could see an empty adapter;
        // row() scrolls to the first row of the type and lays the list out on each poll until a
        // holder exists.
        AppStartTest.waitFor("row " + viewType, () -> row(list, viewType) != null);
        return list;
    }

    @Test
    public void mapBannerOpensTheMapWithTheItemsPositions() throws Exception {
        AppStartTest.returningUser();
        ArticleActivity article = ArticleOpening.open("1010");
        // row() is called again because listWith returns only the list, not the row it waited for.
        View banner = row(listWith(article, MAP_BANNER), MAP_BANNER).findViewById(R.id.view_on_map_layout);
        // the banner is a row a finger can hit, with its words
        assertTrue(banner.getHeight() > 0 && ((TextView) ((ViewGroup) banner).getChildAt(1)).length() > 0);
        banner.performClick();

        Intent map = nextAsSent(article, MapActivity.class);
        // The markers follow the item cards' order: index 0 is the first card, Time Out Market,
        // and index 1 carries the second card's id, card-1010-2.
        ArrayList<MarkerData> markers = map.getParcelableArrayListExtra("MARKERS_FROM_CONTENT_EXTRA");
        assertEquals(2, markers.size());
        assertEquals("Time Out Market", markers.get(0).getMarkerOptions().getTitle());
        // Coordinates are compared with a 1e-6 tolerance, since they travel as doubles inside the
        // parcelled marker options.
        assertEquals(38.707, markers.get(0).getMarkerOptions().getPosition().latitude, 1e-6);
        assertEquals(-9.1666, markers.get(1).getMarkerOptions().getPosition().longitude, 1e-6);
        assertEquals("card-1010-2", markers.get(1).getCardId());

        // The map screen is built from the parcelled intent, and its toolbar title must be the
        // article's title.
        MapActivity screen = Robolectric.buildActivity(MapActivity.class, map).setup().get();
        assertEquals("Two market halls to eat in Lisbon", ((TextView) screen.findViewById(R.id.main_tool_bar_title)).getText().toString());
    }

    @Test
    public void anItemCardsLocateButtonOpensTheMapOnThatItem() throws Exception {
        AppStartTest.returningUser();
        ArticleActivity article = ArticleOpening.open("1010");
        View locate = row(listWith(article, ITEM_CARD), ITEM_CARD).findViewById(R.id.locate_item_view);
        assertEquals(View.VISIBLE, locate.getVisibility());
        // the item card's action has its word and a size
        assertTrue(locate.getHeight() > 0 && ((TextView) ((ViewGroup) locate).getChildAt(0)).length() > 0);
        locate.performClick();

        Intent map = nextAsSent(article, MapActivity.class);
        assertEquals("Time Out Market", map.getStringExtra("MARKER_FROM_URL_EXTRA"));
        ArrayList<MarkerData> markers = map.getParcelableArrayListExtra("MARKERS_FROM_CONTENT_EXTRA");
        // The tapped item is read from the last marker; its latitude 38.707 is the same as Time
        // Out Market's in the banner test.
        MarkerData tapped = markers.get(markers.size() - 1);
        assertEquals(38.707, tapped.getMarkerOptions().getPosition().latitude, 1e-6);
        assertEquals(-9.1459, tapped.getMarkerOptions().getPosition().longitude, 1e-6);
    }

    @Test
    public void aMapLinkInTheTextOpensTheMapWithTheTextsPlaces() throws Exception {
        AppStartTest.returningUser();
        ArticleActivity article = ArticleOpening.open("1010");
        WebView text = row(listWith(article, WEBVIEW), WEBVIEW).findViewById(R.id.article_fragment_article_content_webView);
        // The URL goes straight to the WebView's client, as a tap on the link would send it; the
        // expected name is the URL's place segment with the plus signs read as spaces.
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, "https://www.google.com/maps/place/Basilica+da+Estrela/@38.7127,-9.1601,17z");

        Intent map = nextAsSent(article, MapActivity.class);
        assertEquals("Basilica da Estrela", map.getStringExtra("MARKER_FROM_URL_EXTRA"));
        ArrayList<MarkerData> markers = map.getParcelableArrayListExtra("MARKERS_FROM_CONTENT_EXTRA");
        // Two map links in the text give two markers: Jardim da Estrela first, and the second with
        // the tapped link's longitude, -9.1601 from @38.7127,-9.1601.
        assertEquals(2, markers.size());
        assertEquals("Jardim da Estrela", markers.get(0).getMarkerOptions().getTitle());
        assertEquals(-9.1601, markers.get(1).getMarkerOptions().getPosition().longitude, 1e-6);
    }
}
