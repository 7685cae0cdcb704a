/*
 * Builds SplashActivity from the package's launch intent on a first run and follows where it
 * routes. launch starts the providers and the Facebook SDK and returns the launcher intent;
 * awaitMain polls until the next started activity is MainActivity and takes it. The tests then
 * check the interrupt extra it carries and that the user has a token.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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

/**
 * The splash's routing: a web link to an article opened on a first run registers the user silently
 * and opens the main screen with the article's interrupt; a first run without a link shows the
 * intro, whose "explore" answer registers the user, marks the intro done and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static Intent launch() throws Exception {
        AppStartTest.startProviders();
        LoginActivityTest.facebookSdkStarted();
        // Resolved by the package manager for the app's package, so the splash starts as from the
        // launcher; the link test adds a data URI to it.
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel");
    }

    private static Intent awaitMain(SplashActivity splash) throws InterruptedException {
        // peek leaves the intent queued while polling; once it is MainActivity, get takes it.
        AppStartTest.waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null
                && MainActivity.class.getName().equals(shadowOf(splash).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void articleLinkOnFirstRunRegistersAndOpensTheArticle() throws Exception {
        Intent link = launch().setData(Uri.parse("http://travelsite.example/interrupt/showArticle?article=123&SOURCE=web"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();

        Intent main = awaitMain(splash);
        String interrupt = main.getStringExtra(MainActivity.INTERRUPT_EXTRA);
        assertEquals("/interrupt/showArticle?article=123&SOURCE=web", interrupt);
        // A token shows the registration ran without any screen asking for it.
        assertTrue(UserBeanRepository.Instance.hasToken());
    }

    @Test
    public void firstRunShowsTheIntroAndItsExploreAnswerRegistersAndOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch()).setup().get();
        AppStartTest.waitFor("the intro", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // Answers the intro with ACTION set to EXPLORE, the answer that should register and open
        // main.
        shadowOf(splash).receiveResult(intro, Activity.RESULT_OK, new Intent().putExtra("ACTION", "EXPLORE"));

        Intent main = awaitMain(splash);
        // Without a link the interrupt extra is empty, not null.
        assertEquals("", main.getStringExtra(MainActivity.INTERRUPT_EXTRA));
        assertTrue(SettingsManager.getBoolean(splash, SplashActivity.IS_INTRO_COMPLETED, false));
        assertTrue(UserBeanRepository.Instance.hasToken());
    }
}
