/*
 * Opens SettingsActivity under Robolectric for a registered user and checks what reaches the
 * backend. Switch changes are confirmed by polling the user's profile until the stored preference
 * shows false, and a password change is confirmed by signing in with the new password. call builds
 * every HTTP request, storedProfile reads the profile with spaces stripped so pairs can be matched
 * as fixed strings, and shown returns the fragment the navigation host currently shows. Navigation
 * and dialogs run through the main looper, so it is idled before views or fragments are looked up.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.SwitchPreferenceCompat;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.fragments.profile.ChangePasswordFragment;
import com.brisarel.fragments.profile.SettingsFragment;
import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Settings, as the profile tab opens them: turning notifications off is stored on the backend, and
 * an e-mail user's password change makes the new password the one that signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * One backend for all the tests of the class.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Returns the connection with the exchange unfinished; it completes when the caller reads the
     * response code or stream. A null token sends no Authorization header, a null body no body and
     * no content type.
     */
    private static HttpURLConnection call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    private static String storedProfile(String token) {
        try (InputStream in = call("GET", "/brisaRel-api/v2/users/me", token, null).getInputStream()) {
            // Every space is removed, values included, so contains matches "key":"value" pairs
            // however the JSON is spaced; the expected strings hold no spaces.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
        } catch (Exception e) {
            // Rethrown unchecked so the helper fits inside waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    private static Fragment shown(SettingsActivity settings) {
        // Idling first completes pending navigation, so after the password preference is tapped
        // the primary fragment is the password screen.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        // Settings fragments sit under the NavHostFragment in R.id.container, not in the
        // activity's own fragment manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(App.getAppContext(), SettingsActivity.class)).setup().get();
    }

    @Test
    public void turningNotificationsOffIsStoredOnTheBackend() throws Exception {
        // The user and its token exist before the screen opens, so its backend calls act as this
        // user.
        String token = LoginActivityTest.registeredUser();
        SettingsActivity settings = open();
        SettingsFragment fragment = (SettingsFragment) shown(settings);
        // the bar with the back arrow stands above the settings, not over the "General" heading
        View toolbar = settings.findViewById(R.id.settings_toolbar);
        assertTrue(toolbar.getHeight() > 0 && toolbar.getBottom() <= settings.findViewById(R.id.container).getTop());
        SwitchPreferenceCompat notifications = fragment.findPreference(settings.getString(R.string.pref_notifications_key));
        // Checked at start, so one click turns it off.
        assertTrue(notifications.isChecked());

        notifications.performClick();
        // The value must be the JSON boolean false, not a string.
        AppStartTest.waitFor("the setting on the backend", () -> storedProfile(token)
                .contains("\"userPreferenceKey\":\"NOTIFICATION_STATE\",\"userPreferenceValue\":false"));
    }

    @Test
    public void turningPersonalisationOffAsksFirstAndIsStoredOnTheBackend() throws Exception {
        String token = LoginActivityTest.registeredUser();
        SettingsActivity settings = open();
        SettingsFragment fragment = (SettingsFragment) shown(settings);
        SwitchPreferenceCompat personalisation = fragment.findPreference(settings.getString(R.string.pref_personalisation_key));
        assertTrue(personalisation.isChecked());

        // This switch asks first: the click opens a dialog and the value is sent only after
        // confirming.
        personalisation.performClick();
        // Lets the dialog show so it is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // the buttons' words show on the dialog's background
        int background = ((GradientDrawable) ((InsetDrawable) dialog.getWindow().getDecorView().getBackground()).getDrawable())
                .getColor().getDefaultColor();
        // The background colour comes from the decor view's inset gradient drawable; each button
        // must be shown, labelled and in a text colour other than that background.
        for (int which : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            Button button = dialog.getButton(which);
            assertTrue(button.isShown() && button.getText().length() > 0);
            assertNotEquals(button.getText().toString(), background, button.getCurrentTextColor());
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.waitFor("the setting on the backend", () -> storedProfile(token)
                .contains("\"userPreferenceKey\":\"PROFILING_AND_TRACKING\",\"userPreferenceValue\":false"));
    }

    @Test
    public void changedPasswordIsTheOneThatSignsIn() throws Exception {
        // Creates an e-mail account with the first password; any status below 300 counts as
        // created.
        assertTrue(call("POST", "/api/v1/accounts", null, "{\"email\":\"ada@user.example\",\"password\":\"first-pass-1\"}").getResponseCode() < 300);
        // The app's user is then registered and given a partner token and this address, so the
        // change is made for that account.
        LoginActivityTest.registeredUser();
        UserBean user = UserBeanRepository.Instance.getUserBean();
        AuthToken partner = new AuthToken(TokenType.COGNITO);
        partner.setAccessToken("signed-in");
        user.setPartnerToken(partner);
        user.setEmail("ada@user.example");
        UserBeanRepository.Instance.saveUserBean(user);

        SettingsActivity settings = open();
        SettingsFragment fragment = (SettingsFragment) shown(settings);
        // Tapping the preference navigates, and shown then returns the new destination.
        fragment.findPreference(settings.getString(R.string.pref_change_password_key)).performClick();
        Fragment change = shown(settings);
        assertTrue(String.valueOf(change), change instanceof ChangePasswordFragment);
        for (int field : new int[]{R.id.old_password_editext, R.id.new_password_editext}) {
            assertTrue(((EditText) settings.findViewById(field)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        ((EditText) settings.findViewById(R.id.old_password_editext)).setText("first-pass-1");
        ((EditText) settings.findViewById(R.id.new_password_editext)).setText("second-pass-2");
        // Polled, since the button is not relied on to be enabled straight after the text is set.
        AppStartTest.waitFor("the button enabled", () -> settings.findViewById(R.id.change_password_button).isEnabled());
        settings.findViewById(R.id.change_password_button).performClick();

        AppStartTest.waitFor("the new password signs in", () -> {
            try {
                // Only a 200 from the e-mail login with the second password ends the wait; a
                // refused login keeps polling.
                return call("POST", "/api/v1/login/email", null, "{\"email\":\"ada@user.example\",\"password\":\"second-pass-2\"}").getResponseCode() == 200;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
