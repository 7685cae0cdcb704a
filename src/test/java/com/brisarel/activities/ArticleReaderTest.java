package com.brisarel.activities;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.start.AppStartTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An article opened by the app's own interrupt (as a push or link does) is loaded from the backend
 * into the native reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleReaderTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Main screen, interrupt "showArticle?article=1001&SOURCE=push", the reader showing the article. */
    private static ArticleActivity openArticle() throws Exception {
        AppStartTest.returningUser();
        ArticleActivity article = ArticleOpening.open("1001");
        AppStartTest.waitFor("the article's title", () -> {
            TextView title = article.findViewById(R.id.article_fragment_article_header_title);
            return title != null && "The best bakeries in London".contentEquals(title.getText());
        });
        return article;
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void readerShowsTheArticleFromTheBackend() throws Exception {
        // openArticle waits until the reader shows the title that the backend holds for article 1001.
        ArticleActivity article = openArticle();

        // the toolbar's share button has its word and a size
        TextView share = article.findViewById(R.id.article_activity_share_button);
        assertEquals(article.getString(R.string.menu_share), share.getText().toString());
        assertTrue(share.getHeight() > 0);
        // the first-run tooltip: white text on its dark box, in a band of its own between the toolbar's
        // buttons and the article, so it covers neither
        ViewGroup tips = article.findViewById(R.id.toolbar_tooltipRelativeLayout);
        AppStartTest.waitFor("the first-run tooltip", () -> tips.getChildCount() > 0 && tips.getHeight() > 0);
        assertEquals(Color.WHITE, ((TextView) tips.findViewById(R.id.text)).getCurrentTextColor());
        assertTrue(top(tips) >= top(share) + share.getHeight());
        assertTrue(top(article.findViewById(R.id.container)) >= top(tips) + tips.getHeight());
        assertEquals("NOV 02, 2026", ((TextView) article.findViewById(R.id.article_fragment_article_header_date)).getText().toString());
        // its related articles: the other articles of its location, the article itself not among them
        AppStartTest.waitFor("the related articles", () -> CategoryFeedTest.texts(article.findViewById(R.id.article_v2_list_layout)).contains("Ten free things to do in London"));
        String shown = CategoryFeedTest.texts(article.findViewById(R.id.article_v2_list_layout));
        assertEquals(shown, shown.indexOf("The best bakeries in London"), shown.lastIndexOf("The best bakeries in London"));
    }

    @Test(timeout = 90_000)
    public void poppingAllFragmentsWithQueuedPopsEmptiesTheBackStackOnce() throws Exception {
        ArticleActivity article = openArticle();
        // a negative count pops the whole back stack; never popping immediately, the pops are queued
        article.popFragment(-1, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, article.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** The rows that an adapter has told its list of from now on: set by a full change, moved by each insertion and removal. */
    public static AtomicInteger rowsTold(RecyclerView.Adapter<?> adapter) {
        AtomicInteger told = new AtomicInteger(adapter.getItemCount());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told.set(adapter.getItemCount()); }
            @Override public void onItemRangeInserted(int start, int count) { told.addAndGet(count); }
            @Override public void onItemRangeRemoved(int start, int count) { told.addAndGet(-count); }
        });
        return told;
    }

    @Test
    public void pullToRefreshTellsTheListOfEveryRowItAddsBack() throws Exception {
        // the JSON reader's article, its blocks and related articles shown
        AppStartTest.returningUser();
        ArticleActivity article = ArticleOpening.open("1010");
        RecyclerView list = article.findViewById(R.id.article_content_recycler_view);
        AppStartTest.waitFor("the related articles", () -> ArticleOpening.row(list, ArticleFragmentV2JsonBaseRecyclerAdapter.TYPE_ARTICLE) != null);
        AtomicInteger told = rowsTold(list.getAdapter());

        // a finger pulls the top of the article down and lets go: the spinner shows and, once it settles (an
        // animation this host does not draw: its end is run here), the article is loaded anew
        list.scrollToPosition(0);
        ArticleOpening.layout(list);
        SwipeRefreshLayout pull = article.findViewById(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 1400; y += 50) pull.dispatchTouchEvent(MotionEvent.obtain(now, now + y / 10, MotionEvent.ACTION_MOVE, 500, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 500, 1400, 0));
        assertTrue(pull.isRefreshing());
        Field settled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        settled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) settled.get(pull)).onRefresh();
        assertEquals(1, list.getAdapter().getItemCount());
        AppStartTest.waitFor("the reloaded related articles", () -> ArticleOpening.row(list, ArticleFragmentV2JsonBaseRecyclerAdapter.TYPE_ARTICLE) != null);
        // the list was told of as many rows as its adapter holds
        assertEquals(list.getAdapter().getItemCount(), told.get());
    }
}
