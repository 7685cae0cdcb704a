/*
 * Starts the splash on a later run, with the intro flag set and no user, and checks the sign-in
 * choices over the picture lists, the terms link and the skip button. A second test destroys the
 * activity and checks that the pictures' scroll offset no longer changes. Both tests set the flag
 * through SettingsManager before building the activity, so the splash starts past the intro.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.SettingsManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * A later run without a user (the intro done) shows the sign-in choices over the moving pictures,
 * with a link to the terms; skipping them registers the user and opens the main screen; once the screen
 * is gone the pictures stop moving. In its own class: the Branch SDK answers one session a process.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashSignInChoicesTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void signInChoicesOverPicturesAndSkipOpensMain() throws Exception {
        AppStartTest.startProviders();
        // Set before the activity is built, so the intro is not started.
        SettingsManager.setBoolean(RuntimeEnvironment.getApplication(), SplashActivity.IS_INTRO_COMPLETED, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel")).setup().get();
        // The choices are not there right after setup, so the skip view is polled for.
        AppStartTest.waitFor("the sign-in choices", () -> splash.findViewById(R.id.splash_layout_skip) != null);
        RecyclerView pictures = splash.findViewById(R.id.splash_vertical_list_1);
        // A non-empty adapter shows the moving pictures have content.
        assertTrue(pictures.getAdapter().getItemCount() > 0);
        // each choice is a row with its word, a finger's size high
        for (int label : new int[]{R.id.splash_email_text, R.id.splash_facebook_text, R.id.splash_google_text}) {
            TextView row = splash.findViewById(label);
            // The label and its parent row must both be laid out with a height.
            assertTrue(row.getText().length() > 0 && ((View) row.getParent()).getHeight() > 0 && row.getHeight() > 0);
        }

        TextView terms = splash.findViewById(R.id.splash_layout_t_and_c);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        // The first clickable span of the terms text is invoked directly, as a tap on it would,
        // and must start LegalActivity.
        assertEquals(LegalActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Skipping registers the user, so hasToken is true once MainActivity has started.
        splash.findViewById(R.id.splash_layout_skip).performClick();
        AppStartTest.waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null
                && MainActivity.class.getName().equals(shadowOf(splash).peekNextStartedActivity().getComponent().getClassName()));
        assertTrue(UserBeanRepository.Instance.hasToken());
    }

    @Test
    public void thePicturesStopMovingOnceTheScreenIsGone() throws Exception {
        AppStartTest.startProviders();
        SettingsManager.setBoolean(RuntimeEnvironment.getApplication(), SplashActivity.IS_INTRO_COMPLETED, true);
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel")).setup();
        AppStartTest.waitFor("the sign-in choices", () -> screen.get().findViewById(R.id.splash_layout_skip) != null);
        RecyclerView pictures = screen.get().findViewById(R.id.splash_vertical_list_1);
        screen.pause().stop().destroy();

        // Read after destroy; the main looper then runs one second of scheduled work, and any
        // scrolling still posted would change the offset, so equal offsets show the pictures
        // stopped.
        int offset = pictures.computeVerticalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(offset, pictures.computeVerticalScrollOffset());
    }
}
