/*
 * Starts the main activity with an interrupt extra built by ShowArticleInterruptBuilder and waits
 * until the activity it starts is the article screen. It then checks that the article handed over
 * carries the id named in the interrupt. Picasso's provider is created before each test so that
 * image loading can start.
 */
package com.brisarel.libs.interrupt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder;
import com.brisarel.start.AppStartTest;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen runs the interrupt it is created with; a showArticle interrupt opens the article. */
@RunWith(RobolectricTestRunner.class)
public class InterruptDispatchTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The image loader's manifest provider, as the platform creates it at the app's start. */
    @Before
    public void startImageLoader() {
        // Robolectric creates only the application, so the manifest's provider is created here by
        // hand for the screens that load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void showArticleInterruptOpensTheArticleFetchedFromTheBackend() throws Exception {
        AppStartTest.returningUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.INTERRUPT_EXTRA, new ShowArticleInterruptBuilder("1002", "push").build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        // The condition holds only when the next queued start is ArticleActivity. Peeking leaves
        // it queued, so getNextStartedActivity below reads that same intent.
        AppStartTest.waitFor("the article screen", () -> shadowOf(main).peekNextStartedActivity() != null
                && ArticleActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        ArticleResource article = (ArticleResource) shadowOf(main).getNextStartedActivity()
                .getSerializableExtra(ArticleActivity.ARTICLE_EXTRA);
        // The id given to the builder must reach the article extra unchanged.
        assertEquals("1002", article.getId());
    }
}
