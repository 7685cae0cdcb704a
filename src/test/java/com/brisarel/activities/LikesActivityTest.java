/*
 * Opens the likes screen twice against a local backend: first for an anonymous returning user,
 * then after a partner token is saved so the stored user counts as signed in. Before the second
 * opening, a like is posted through the same endpoint the like button uses. The list is then
 * polled until its row appears, and the row's title is checked along with the vertical order of
 * its category, title and author. Finally, tapping the row's like button must bring the backend's
 * count of liked articles to zero.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The signed-in user's liked articles load from the backend, and an unlike from the list is
 * written back to it; an anonymous user is sent to login instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LikesActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Runs the likes request on the calling thread and counts the articles in its body, so each
     * poll sees the backend's current state. An IOException is rethrown as an AssertionError,
     * which is unchecked, so callers need no throws clause.
     */
    private static int likesAtBackend() {
        try {
            return ApiUtils.getLikesEndpoint().getLikes().execute().body().getArticles().size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void likedArticlesLoadAndAnUnlikeIsWrittenBack() throws Exception {
        AppStartTest.returningUser();
        // Anonymous: sent to login, and the screen closes if still anonymous on return.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LikesActivity.class);
        ActivityController<LikesActivity> anonymous = Robolectric.buildActivity(LikesActivity.class, open).setup();
        assertEquals(LoginActivity.class.getName(), shadowOf(anonymous.get()).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming mimics the return from login. The user is still anonymous at that
        // point, so the screen must be finishing.
        anonymous.pause().resume();
        assertTrue(anonymous.get().isFinishing());

        // Saving a Cognito partner token with an access token makes the stored user signed in. The
        // anonymous opening above ran before this, so the order of these steps matters.
        UserBean user = UserBeanRepository.Instance.getUserBean();
        AuthToken partner = new AuthToken(TokenType.COGNITO);
        partner.setAccessToken("signed-in");
        user.setPartnerToken(partner);
        UserBeanRepository.Instance.saveUserBean(user);
        // A like from an earlier visit, sent as the like button sends it.
        assertTrue(ApiUtils.getLikesEndpoint().setLiked("likes", "1001").execute().isSuccessful());

        // The same intent is reused, but this new controller builds a fresh activity that sees the
        // signed-in user.
        LikesActivity activity = Robolectric.buildActivity(LikesActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.likes_list_view);
        AppStartTest.waitFor("the liked article", () -> list.getChildCount() > 0);
        assertEquals("The best bakeries in London",
                ((TextView) list.getChildAt(0).findViewById(R.id.homepage_article_title)).getText().toString());
        // category, title and author each on a line of their own
        ArticleOpening.layout(list);
        // Index 1 of each location is the y coordinate in the window. Strictly increasing y values
        // mean the three views stack from top to bottom instead of sharing a line.
        int[] category = new int[2], title = new int[2], author = new int[2];
        list.getChildAt(0).findViewById(R.id.homepage_article_category).getLocationInWindow(category);
        list.getChildAt(0).findViewById(R.id.homepage_article_title).getLocationInWindow(title);
        list.getChildAt(0).findViewById(R.id.homepage_article_author).getLocationInWindow(author);
        assertTrue(category[1] < title[1] && title[1] < author[1]);

        // On a row that is already liked, the like button unlikes it. The backend is polled until
        // the earlier like on article 1001 is gone, which leaves zero liked articles.
        list.getChildAt(0).findViewById(R.id.homepage_article_like_button).performClick();
        AppStartTest.waitFor("the unlike at the backend", () -> likesAtBackend() == 0);
    }
}
