package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.interrupt.ShowArticleInterruptHandler;
import com.brisarel.start.AppStartTest;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.core.PlayerState;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A video article (2501) opened in the native reader gets a player set up from the article's
 * video id and player config; the reader's own fullscreen listener, back key and pause drive the player.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleVideoTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static JWPlayerView player(View v) {
        if (v instanceof JWPlayerView) return (JWPlayerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            JWPlayerView p = player(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void videoArticlePlaysInTheHeaderGoesFullscreenAndStopsWhenTheReaderPauses() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = ArticleOpening.main();
        ShowArticleInterruptHandler.getInstance().doInterrupt(main, "http://x/interrupt/showArticle?article=2501&SOURCE=push");
        ActivityController<ArticleActivity> reader = Robolectric.buildActivity(ArticleActivity.class, ArticleOpening.next(main, ArticleActivity.class)).setup();
        ArticleActivity article = reader.get();
        View root = article.getWindow().getDecorView();
        AppStartTest.waitFor("the video in the article's header", () -> {
            TextView title = article.findViewById(R.id.article_fragment_article_header_title);
            return title != null && "A tram ride through Seville".contentEquals(title.getText()) && player(root) != null;
        });

        ViewGroup inline = article.findViewById(R.id.article_fragment_article_header_video);
        JWPlayerView player = player(root);
        assertSame(inline, player.getParent());
        // the header's video slot has a height of its own (its params come from the code, with none)
        assertTrue(inline.getHeight() > 0);
        // autoplay is on by default in the settings
        AppStartTest.waitFor("the player playing", () -> player.getState() == PlayerState.PLAYING);

        // a long press asks the player for fullscreen; the reader's listener moves it to the fullscreen container
        player.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup fullscreen = article.findViewById(R.id.player_container_layout);
        assertSame(fullscreen, player.getParent());
        assertEquals(View.VISIBLE, fullscreen.getVisibility());

        // back leaves fullscreen, not the article
        article.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(article.isFinishing());
        assertSame(inline, player.getParent());
        assertEquals(View.GONE, fullscreen.getVisibility());
        assertEquals(PlayerState.PLAYING, player.getState());

        reader.pause();
        assertEquals(PlayerState.IDLE, player.getState());
    }
}
