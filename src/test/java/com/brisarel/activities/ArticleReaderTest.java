package com.brisarel.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.backend.Backend;
import com.brisarel.libs.interrupt.ShowArticleInterruptHandler;
import com.brisarel.start.AppStartTest;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22: an article opened by the app's own interrupt (as a push or link does) is loaded from the backend
 * into the native reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleReaderTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Main screen, interrupt "showArticle?article=1001&SOURCE=push", the reader showing the article. */
    private static ArticleActivity openArticle() throws Exception {
        AppStartTest.returningUser();
        // The one start-up provider these screens need (AppStartTest.startProviders also starts androidx.startup,
        // whose ordering of EmojiCompat before ProcessLifecycle fails under startup-runtime 1.0.0).
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brisarel.com.squareup.picasso");
        // No Custom Tabs browser on this phone (Robolectric would otherwise connect a null service).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ArticleOpening.next(splash, MainActivity.class)).setup().get();
        ShowArticleInterruptHandler.getInstance().doInterrupt(main, "http://x/interrupt/showArticle?article=1001&SOURCE=push");
        Intent intent = ArticleOpening.next(main, ArticleActivity.class);
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        AppStartTest.waitFor("the article's title", () -> {
            TextView title = article.findViewById(R.id.article_fragment_article_header_title);
            return title != null && "The best bakeries in London".contentEquals(title.getText());
        });
        return article;
    }

    @Test
    public void readerShowsTheArticleFromTheBackend() throws Exception {
        // openArticle waits until the reader shows the title that the backend holds for article 1001.
        openArticle();
    }
}
