/*
 * Builds the native reader directly from an article resource fetched through the Retrofit articles
 * endpoint, without going through the launcher, then follows the author link in the header to the
 * author page. Because no splash or main screen runs, it repeats the setup that
 * ArticleOpening.main does: the Picasso provider and an unbindable Custom Tabs action. It waits
 * for the author's name, taps its container, and builds AuthorActivity from the intent the reader
 * started. It then checks where the toolbar sits and the order of the author list's rows.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.start.AppStartTest;
import com.squareup.picasso.PicassoProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The author named in an article's header opens the author page, which shows the author and
 * the author's articles from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void articleAuthorOpensTheAuthorPageWithTheAuthorsArticles() throws Exception {
        AppStartTest.returningUser();
        // This is the same setup as in ArticleOpening.main, done here because the reader is built
        // without that path.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brisarel.com.squareup.picasso");
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // execute runs the call synchronously on the test thread, so the article is in hand before
        // the reader's intent is made.
        ArticleResource article = ApiUtils.getArticlesEndpoint().getArticleResourceByPostId("1001").execute().body();
        ArticleActivity reader = Robolectric.buildActivity(ArticleActivity.class,
                ArticleActivity.createNewInstanceIntent(RuntimeEnvironment.getApplication(), article, 0, false)).setup().get();
        AppStartTest.waitFor("the author in the article's header", () -> {
            TextView author = reader.findViewById(R.id.article_fragment_article_header_author);
            // The header shows the name in upper case, MAYA COLLINS, while the author page below
            // shows it as Maya Collins.
            return author != null && "MAYA COLLINS".contentEquals(author.getText());
        });

        reader.findViewById(R.id.article_fragment_article_header_author_container).performClick();
        // The started intent is read once, without waiting, so the click must start the author
        // page at once; unlike ArticleOpening.next, no other intents are skipped first.
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(AuthorActivity.class.getName(), next.getComponent().getClassName());
        AuthorActivity page = Robolectric.buildActivity(AuthorActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.author_list_view);
        // the toolbar (title and back) is on the screen, above the list
        View toolbar = page.findViewById(R.id.toolbar);
        // The toolbar must have a height and end above the container's top, so it overlaps no
        // content.
        assertTrue(toolbar.getHeight() > 0 && toolbar.getBottom() <= page.findViewById(R.id.container).getTop());
        // the author's header, a divider, then the author's articles as the backend lists them
        AppStartTest.waitFor("the author's articles", () -> list.getChildCount() > 2
                && list.getChildAt(2).findViewById(R.id.homepage_article_title) != null);
        // Child 0 is the author header and child 1 a divider, so the first article title is at
        // child 2; that is why the wait above needs more than two children.
        assertEquals("Maya Collins", ((TextView) list.getChildAt(0).findViewById(R.id.user_header_name)).getText().toString());
        assertEquals("The best bakeries in London",
                ((TextView) list.getChildAt(2).findViewById(R.id.homepage_article_title)).getText().toString());
    }
}
