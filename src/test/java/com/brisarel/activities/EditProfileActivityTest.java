package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Edit profile of a signed-in user: a new name is saved to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void newNameIsSavedToTheBackend() throws Exception {
        String token = LoginActivityTest.registeredUser();
        UserBean user = UserBeanRepository.Instance.getUserBean();
        AuthToken partner = new AuthToken(TokenType.COGNITO);
        partner.setAccessToken("signed-in");
        user.setPartnerToken(partner);
        UserBeanRepository.Instance.saveUserBean(user);

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(App.getAppContext(), EditProfileActivity.class)).setup().get();
        // the form's fields and container are there from the start; the profile fills them (and its label) when it arrives
        AppStartTest.waitFor("the form", () -> edit.findViewById(R.id.edit_profile_name) != null
                && edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_edit) != null
                && edit.findViewById(R.id.edit_profile_layout_container).getVisibility() == View.VISIBLE
                && edit.getString(R.string.edit_profile_name_text).contentEquals(((TextView) edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_text)).getText()));
        EditText name = edit.findViewById(R.id.edit_profile_name).findViewById(R.id.edit_profile_item_edit);
        name.setText("Ada Lovelace");
        View save = edit.findViewById(R.id.edit_profile_save);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertTrue(((TextView) save).getText().length() > 0 && save.getHeight() > 0);
        save.performClick();

        AppStartTest.waitFor("the name on the backend", () -> backend.get("/brisaRel-api/v2/users/me", token).replace(" ", "").contains("\"firstName\":\"Ada\""));
    }
}
