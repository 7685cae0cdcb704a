package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.beans.AuthToken;
import com.brisarel.libs.data.beans.TokenType;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.UserProfileResourceRepository;
import com.brisarel.start.AppStartTest;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Edit profile of a signed-in user: a new name is saved to the backend, a cleared name is not, no save is offered
 * before the profile arrives, the picture on the server is shown, and a turn of the phone while the save runs saves
 * without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Signs the user in and opens the edit-profile screen (the profile's request has been sent). */
    private static ActivityController<EditProfileActivity> signInAndOpen() {
        UserBean user = UserBeanRepository.Instance.getUserBean();
        AuthToken partner = new AuthToken(TokenType.COGNITO);
        partner.setAccessToken("signed-in");
        user.setPartnerToken(partner);
        UserBeanRepository.Instance.saveUserBean(user);

        return Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(App.getAppContext(), EditProfileActivity.class)).setup();
    }

    /** Signs the user in and opens the edit-profile screen, waiting for the profile to fill the form. */
    private static ActivityController<EditProfileActivity> openForm() throws Exception {
        ActivityController<EditProfileActivity> screen = signInAndOpen();
        EditProfileActivity edit = screen.get();
        // the form's fields and container are there from the start; the profile fills them (and its label) when it arrives
        AppStartTest.waitFor("the form", () -> edit.findViewById(R.id.edit_profile_name) != null
                && edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_edit) != null
                && edit.findViewById(R.id.edit_profile_layout_container).getVisibility() == View.VISIBLE
                && edit.getString(R.string.edit_profile_name_text).contentEquals(((TextView) edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_text)).getText()));
        return screen;
    }

    /** A finger's tap in the middle of the view, as a user's (a performClick would pass a disabled view). */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newNameIsSavedToTheBackend() throws Exception {
        String token = LoginActivityTest.registeredUser();
        EditProfileActivity edit = openForm().get();
        EditText name = edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_edit);
        name.setText("Ada Lovelace");
        shadowOf(Looper.getMainLooper()).idle();
        View save = edit.findViewById(R.id.edit_profile_save);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertTrue(((TextView) save).getText().length() > 0 && save.getHeight() > 0);
        save.performClick();

        AppStartTest.waitFor("the name on the backend", () -> backend.get("/brisaRel-api/v2/users/me", token).replace(" ", "").contains("\"firstName\":\"Ada\""));
    }

    @Test
    public void aClearedNameIsNotSaved() throws Exception {
        String token = LoginActivityTest.registeredUser();
        String before = backend.get("/brisaRel-api/v2/users/me", token);
        EditProfileActivity edit = openForm().get();
        EditText name = edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_edit);
        View save = edit.findViewById(R.id.edit_profile_save);
        name.setText("Ada Lovelace");
        name.setText("");
        // the save stays on screen, greyed, and a tap on it sends nothing
        assertEquals(View.VISIBLE, save.getVisibility());
        tap(save);

        // a save that started shows its wait dialog until the backend has answered
        AppStartTest.waitFor("no save running", () -> {
            Dialog wait = ShadowDialog.getLatestDialog();
            return wait == null || !wait.isShowing();
        });
        assertEquals("the profile on the backend", before, backend.get("/brisaRel-api/v2/users/me", token));

        // a name typed again is saved
        name.setText("Ada Lovelace");
        tap(save);
        AppStartTest.waitFor("the name on the backend", () -> backend.get("/brisaRel-api/v2/users/me", token).replace(" ", "").contains("\"firstName\":\"Ada\""));
    }

    @Test
    public void aSaveTappedBeforeTheProfileArrivesSendsNothing() throws Exception {
        LoginActivityTest.registeredUser();
        // a slow server: the profile has not arrived, so the form holds no name yet and a save would find none
        backend.heldWhile(() -> assertEquals("a save to tap", View.GONE,
                signInAndOpen().get().findViewById(R.id.edit_profile_save).getVisibility()));
    }

    @Test
    public void thePictureOnTheServerIsShown() throws Exception {
        String token = LoginActivityTest.registeredUser();
        HttpURLConnection upload = (HttpURLConnection) new URL(backend.url() + "/brisaRel-api/v2/users/images/upload").openConnection();
        upload.setRequestMethod("POST");
        upload.setDoOutput(true);
        upload.setRequestProperty("Authorization", "Bearer " + token);
        upload.getOutputStream().write(new byte[]{1, 2, 3});
        Matcher url = Pattern.compile("\"imageUrl\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(upload.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(url.find());

        SimpleDraweeView picture = openForm().get().findViewById(R.id.edit_profile_user_picture);
        assertTrue(String.valueOf(picture.getController()), String.valueOf(picture.getController()).contains(url.group(1)));
    }

    @Test
    public void turningThePhoneWhileTheSaveRunsSavesWithoutACrash() throws Exception {
        LoginActivityTest.registeredUser();
        ActivityController<EditProfileActivity> screen = openForm();
        EditText name = screen.get().findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_edit);
        name.setText("Grace Hopper");
        backend.heldWhile(() -> {
            screen.get().findViewById(R.id.edit_profile_save).performClick();
            screen.recreate();
        });

        AppStartTest.waitFor("the saved profile", () -> UserProfileResourceRepository.Instance.getUserProfileResource() != null
                && "Grace Hopper".equals(UserProfileResourceRepository.Instance.getUserProfileResource().getName()));
    }
}
