/*
 * Signs a user in, opens the profile tab, picks the third currency and checks that the dialog
 * reopens with it checked. It then logs out and checks that the splash is started and the
 * repository holds no token. Its own startToMain repeats the start path while filtering providers.
 * openCurrencies taps the row, idles the main looper and returns the newest dialog.
 * LoginActivityTest.facebookSdkStarted and OfflineSavesTest.signedInUser run before the app
 * starts.
 */
package com.brisarel.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brisarel.R;
import com.brisarel.activities.LoginActivityTest;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.OfflineSavesTest;
import com.brisarel.activities.SplashActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile tab of a signed-in user: the chosen currency is kept and offered again, and logging
 * out forgets the user and goes back to the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Idling the main looper runs the click's posted work so the dialog is showing before
     * ShadowDialog.getLatestDialog reads it; the cast requires an androidx AlertDialog.
     */
    private static AlertDialog openCurrencies(View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Launcher, splash, main screen, as AppStartTest.startToMain, but creating only the app's and
     * the libraries' own providers (androidx.startup's fails once another test class ran first).
     */
    @SuppressWarnings("unchecked")
    private static MainActivity startToMain() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Creates each provider declared in the app's package through Robolectric, loading its
        // class by name, except those whose class name starts with androidx.startup. The unchecked
        // cast assumes every declared provider is a ContentProvider.
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            if (!provider.name.startsWith("androidx.startup.")) {
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        }
        // The package's launcher intent opens the splash, and the main screen is built from the
        // splash's next started intent once one is recorded.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        AppStartTest.waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // A final looper idle runs work posted during setup before the test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void currencyIsKeptAndLogoutReturnsToTheSplash() throws Exception {
        LoginActivityTest.facebookSdkStarted();
        OfflineSavesTest.signedInUser();

        MainActivity main = startToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_bottom_navigation_profile);
        View currency = main.findViewById(R.id.user_profile_currency);
        // The rows count as ready once the currency row's text is non-empty.
        AppStartTest.waitFor("the profile rows", () ->
                ((TextView) currency.findViewById(R.id.user_profile_item_text)).getText().length() > 0);

        // the five buttons that the code never shows or handles are gone
        for (int gone : new int[]{R.id.nav_article, R.id.nav_experience, R.id.nav_experience_item, R.id.nav_home, R.id.nav_hotel}) {
            assertNull(main.findViewById(gone));
        }

        AlertDialog dialog = openCurrencies(currency);
        // Clicks position 2, the third currency, with its id also 2. The positive button confirms,
        // and idling lets the choice take effect before the dialog is opened again.
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reopened dialog showing position 2 checked proves the choice was kept.
        assertEquals(2, openCurrencies(currency).getListView().getCheckedItemPosition());

        main.findViewById(R.id.user_profile_logout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Logout may start other activities first, so started intents are read in turn until the
        // splash appears or none remain. next is null when the splash never started.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !SplashActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the splash", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The repository must report no token after logout.
        assertFalse(UserBeanRepository.Instance.hasToken());
    }
}
