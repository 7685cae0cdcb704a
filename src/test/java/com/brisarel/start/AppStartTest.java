package com.brisarel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.data.v2.login.UserBeanRequest;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.model.repositories.UserBeanRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The program's start as a phone runs it, for a returning user: the launcher opens the splash,
 * which loads the feature flags from the backend and opens the main screen with its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Runs the main looper (animations, posted tasks, network answers) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // 300 rounds at least, and on a slow machine 30 s of real time at least for the app's own threads to answer
        long deadline = System.nanoTime() + 30_000_000_000L;
        for (int i = 0; (i < 300 || System.nanoTime() < deadline) && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    /**
     * What a previous run leaves behind: a user registered with the backend through the app's own registration
     * call, with the token the backend issued, and the welcome done.
     */
    public static void returningUser() {
        UserBean user = UserBeanRepository.Instance.getUserBean();
        try {
            user = ApiUtils.getLoginEndpoint().registerUser(UserBeanRequest.fromUserBean(user)).execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        assertNotNull(user.getAuthToken().getAccessToken());
        UserBeanRepository.Instance.saveUserBean(user);
        SplashActivity.setShowWelcome(RuntimeEnvironment.getApplication(), false);
    }

    /**
     * Creates the content providers that the manifest declares, as a phone does when the process
     * starts (Robolectric creates only the application).
     */
    public static void startProviders() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A phone's process runs under the package's name, and WorkManager runs work only in that default process;
        // Robolectric leaves the application's processName unset.
        app.getApplicationInfo().processName = app.getPackageName();
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<? extends android.content.ContentProvider> type =
                    (Class<? extends android.content.ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(type, provider.authority);
        }
    }

    /** The launcher's start, its providers first: the intent that the splash sends on to the main screen. */
    public static Intent mainIntent() throws Exception {
        startProviders();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brisarel");
        assertNotNull(launch);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /** Starts the app from the launcher and returns the main screen it opens. */
    public static MainActivity startToMain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, mainIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherOpensMainAndTheBottomNavigationSwitchesTheFourTabs() throws Exception {
        returningUser();
        MainActivity activity = startToMain();

        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, navigation.getMenu().size());
        int[] tabs = {R.id.action_bottom_navigation_near_me, R.id.action_bottom_navigation_wishlists,
                R.id.action_bottom_navigation_profile, R.id.action_bottom_navigation_home};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }
}
