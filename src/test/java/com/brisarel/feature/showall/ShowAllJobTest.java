package com.brisarel.feature.showall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.activities.CategoryFeedTest;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A collection's "see all" in the feed opens the see-all page, which pages through the rest of the
 * collection from the backend until a page comes back empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAllJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * The shown view with the id in the row with the text (a collection's "see all" link, a place tile's save button),
     * found while scrolling the list through; null when no row has it.
     */
    private static View shownViewOf(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c), view = row.findViewById(id);
                if (view != null && view.isShown() && CategoryFeedTest.texts(row).contains(text)) return view;
            }
        }
        return null;
    }

    /** Lisbon's feed, opened by the article header's location link (ArticleHeaderItemHolder.onCategoryClicked) of a Lisbon article. */
    private static CategoryActivity lisbonFeed() throws Exception {
        MainActivity main = CategoryFeedTest.startMain();
        ArticleResource article = ApiUtils.getArticlesEndpoint().getArticleResourceByPostId("1007").execute().body();
        CategoryResource category = ApiUtils.getCategoriesAPI().getCategories().execute().body().getByKey(article.getCategoryKey());
        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class,
                CategoryActivity.newInstance(main, article, category, true, true, false)).setup().get();
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("Lisbon's collections", () -> list.getAdapter() != null && list.getChildCount() > 0 && list.getVisibility() == View.VISIBLE);
        return feed;
    }

    @Test
    public void seeAllOfAFeedCollectionPagesThroughTheCollection() throws Exception {
        CategoryActivity feed = lisbonFeed();
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);

        View seeAll = shownViewOf(list, R.id.header_two_liner_see_all_text, "Food and drink in Lisbon");
        assertNotNull(CategoryFeedTest.rows(list), seeAll);
        seeAll.performClick();
        Intent open = ArticleOpening.next(feed, ShowAllActivity.class);

        ShowAllActivity page = Robolectric.buildActivity(ShowAllActivity.class, open).setup().get();
        assertEquals("Food and drink in Lisbon", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // the back button has a size a finger can hit, beside the title
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View back = page.findViewById(R.id.show_all_activity_back_button);
        assertTrue(back.getHeight() > 0 && back.getRight() <= page.findViewById(R.id.toolbar_title).getLeft());
        ShowAllFragment fragment = (ShowAllFragment) page.getSupportFragmentManager().findFragmentByTag("showAllFragment");
        RecyclerView items = page.findViewById(R.id.show_all_recycler);
        String shown = CategoryFeedTest.rows(items); // scrolled to its end: the next page is asked for
        AppStartTest.waitFor("the collection's last page", () -> fragment.getMLastPage());
        for (String name : new String[]{"The best bakeries in Lisbon", "Where to eat custard tarts in Lisbon", "Lisbon's old wine bars", "Coffee like a local in Lisbon"})
            assertTrue(shown, shown.contains(name));
        assertEquals(6, items.getAdapter().getItemCount());
    }

    /** A feed's place tiles: the save button says what it is and shows whether the place is saved; a tap saves it. */
    @Test
    public void aPlaceTilesSaveButtonShowsWhetherThePlaceIsSavedAndATapSavesIt() throws Exception {
        CategoryActivity feed = lisbonFeed();
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        ImageView save = (ImageView) shownViewOf(list, R.id.save_button_image, "Time Out Market");
        assertNotNull(CategoryFeedTest.rows(list), save);
        assertEquals("Save", String.valueOf(save.getContentDescription()));
        assertSame(feed.getDrawable(R.drawable.ic_save_not_transparent).getConstantState(), save.getDrawable().getConstantState());
        save.performClick();
        assertSame(feed.getDrawable(R.drawable.ic_saved_full_white).getConstantState(), save.getDrawable().getConstantState());
    }

    @Test
    public void anArticleOpenedFromAPlaceTileIsNotOpenedAgainWhenTheFeedIsRecreated() throws Exception {
        CategoryActivity feed = lisbonFeed();
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        View tile = shownViewOf(list, R.id.save_button_image, "Time Out Market");
        assertNotNull(tile);
        // the place's tile opens the article that mentions it, once
        ArticleOpening.openedOnceThroughARecreate(feed, tile, feed::recreate);
    }
}
