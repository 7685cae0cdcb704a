package com.brisarel.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.start.AppStartTest;
import com.jay.widget.StickyHeadersLinearLayoutManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 24: an article's category link opens the category feed, which loads the location's collections from the
 * backend; the feed's search finds articles by free text.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFeedTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The main screen, as the launcher opens it for a returning user. */
    public static MainActivity startMain() throws Exception {
        AppStartTest.returningUser();
        return ArticleOpening.main();
    }

    /** The texts of every row of a list, scrolled through as a user does, joined. */
    public static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            out.append(texts(list));
        }
        return out.toString();
    }

    /** The shown rows' texts of a list, joined. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void articlesCategoryLinkOpensTheFeedOfTheLocationsCollections() throws Exception {
        MainActivity main = startMain();
        // what the article header's category link passes (ArticleHeaderItemHolder.onCategoryClicked)
        ArticleResource article = ApiUtils.getArticlesEndpoint().getArticleResourceByPostId("1002").execute().body();
        CategoryResource category = ApiUtils.getCategoriesAPI().getCategories().execute().body().getByKey(article.getCategoryKey());
        Intent open = CategoryActivity.newInstance(main, article, category, true, false, true);

        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class, open).setup().get();
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("the feed's collections", () -> list.getAdapter() != null && list.getChildCount() > 0 && list.getVisibility() == View.VISIBLE);
        assertTrue(list.getLayoutManager() instanceof StickyHeadersLinearLayoutManager);
        String shown = rows(list);
        assertTrue(shown, shown.contains("See and do in London") && shown.contains("Ten free things to do in London")
                && shown.contains("Experiences in London") && !shown.contains("Paris"));

        // a finger's tap on an article of the feed opens it: nothing lies over the list
        View root = feed.getWindow().getDecorView();
        list.scrollToPosition(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        list.findViewById(R.id.homepage_article).getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));
        ArticleOpening.next(feed, ArticleActivity.class);
    }

    /** Opens the feed in search mode (as the wishlist screens do), runs the search, returns the rows shown. */
    private static String search(String text) throws Exception {
        MainActivity main = startMain();
        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class, CategoryActivity.newInstance(main)).setup().get();
        AppStartTest.waitFor("the search screen", () -> feed.getHomePageCurrentFragment() instanceof SearchFragment);
        EditText field = feed.findViewById(R.id.mySearchView);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("the results", () -> !(feed.getHomePageCurrentFragment() instanceof SearchFragment)
                && list.getAdapter() != null && list.getChildCount() > 0 && list.getVisibility() == View.VISIBLE);
        return rows(list);
    }

    @Test
    public void searchFromTheFeedShowsTheArticlesThatMatch() throws Exception {
        String shown = search("walking tour");
        assertTrue(shown, shown.contains("A walking tour of old London") && shown.contains("A walking tour of old Paris"));
        assertFalse(shown, shown.contains("bakeries"));
    }

    @Test
    public void tappingADestinationSuggestionOpensItsResults() throws Exception {
        MainActivity main = startMain();
        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class, CategoryActivity.newInstance(main)).setup().get();
        AppStartTest.waitFor("the search screen", () -> feed.getHomePageCurrentFragment() instanceof SearchFragment);
        RecyclerView suggestions = feed.findViewById(R.id.search_fragment_history_list);
        AppStartTest.waitFor("the destinations", () -> texts(suggestions).contains("London|"));
        for (int i = 0; i < suggestions.getChildCount(); i++)
            if (texts(suggestions.getChildAt(i)).equals("London|")) { suggestions.getChildAt(i).performClick(); break; }

        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("London's results", () -> !(feed.getHomePageCurrentFragment() instanceof SearchFragment)
                && list.getAdapter() != null && list.getChildCount() > 0 && list.getVisibility() == View.VISIBLE);
        String shown = rows(list);
        assertTrue(shown, shown.contains("See and do in London") && !shown.contains("Paris"));
    }

    @Test
    public void searchThatMatchesNothingSaysSo() throws Exception {
        String shown = search("zebra crossings");
        assertTrue(shown, shown.contains("No results for zebra crossings"));
    }
}
