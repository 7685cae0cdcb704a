package com.brisarel.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.backend.Backend;
import com.brisarel.start.AppStartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        ArticleActivity article = ArticleOpening.open("1001");
        AppStartTest.waitFor("the article's title", () -> {
            TextView title = article.findViewById(R.id.article_fragment_article_header_title);
            return title != null && "The best bakeries in London".contentEquals(title.getText());
        });
        return article;
    }

    @Test
    public void readerShowsTheArticleFromTheBackend() throws Exception {
        // openArticle waits until the reader shows the title that the backend holds for article 1001.
        ArticleActivity article = openArticle();
        assertEquals("NOV 02, 2026", ((TextView) article.findViewById(R.id.article_fragment_article_header_date)).getText().toString());
        // its related articles: the other articles of its location, the article itself not among them
        AppStartTest.waitFor("the related articles", () -> CategoryFeedTest.texts(article.findViewById(R.id.article_v2_list_layout)).contains("Ten free things to do in London"));
        String shown = CategoryFeedTest.texts(article.findViewById(R.id.article_v2_list_layout));
        assertEquals(shown, shown.indexOf("The best bakeries in London"), shown.lastIndexOf("The best bakeries in London"));
    }
}
