/*
 * Drives the login sheet under Robolectric against a backend shared by the class and checks three
 * outcomes: an e-mail sign-in reaching the backend, the Facebook row launching the SDK and
 * relaying its cancel, and a Google sign-in ending as failed. Each test prepares state in a fixed
 * order before building an activity: providers started, the Facebook SDK initialised, then a
 * registered anonymous user stored with its access token. The outcomes are not ready when a click
 * returns, so they are polled with AppStartTest.waitFor. facebookSdkStarted and registeredUser are
 * static and reused by the other activity tests.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The login sheet: a completed e-mail sign-in sends the signed-in user to the backend; the Facebook
 * row hands over to the Facebook SDK, whose cancel answer comes back as a cancel; a Google sign-in whose
 * token cannot be fetched ends as failed and leaves the user as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Started once before the first test of the class and shared by all of them.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** On a phone the Facebook SDK's own provider initialises it (with the app id of the manifest) before any screen. */
    public static void facebookSdkStarted() {
        // The application id is set first so that sdkInitialize finds one.
        FacebookSdk.setApplicationId("1234567890");
        FacebookSdk.sdkInitialize(App.getAppContext());
    }

    /** A user the backend registered earlier, anonymous still. */
    static String registeredUser() throws Exception {
        // Registers with an empty JSON object as the body; the answer carries the new user's
        // access token.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("brisarel.backend") + "/brisaRel-api/v1/oauth/registration").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        // getInputStream throws on an error status, so a refused registration fails the test here.
        String answer = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Takes the accessToken value out of the JSON by regex, with any whitespace around the
        // colon: for {"accessToken" : "abc", ...} group 1 is abc.
        Matcher token = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        // The whole body is the failure message, so a missing token shows what the backend sent.
        assertTrue(answer, token.find());
        // After returningUser the repository holds a user; its access token is replaced by the
        // registered one so the app's backend calls act as this user.
        AppStartTest.returningUser();
        UserBean user = UserBeanRepository.Instance.getUserBean();
        user.getAuthToken().setAccessToken(token.group(1));
        UserBeanRepository.Instance.saveUserBean(user);
        // Returned so tests can authorise their own backend calls as the same user.
        return token.group(1);
    }

    /**
     * setup takes the activity through create, start and resume, with the intent and two texts
     * from LoginActivity.newInstance.
     */
    private static LoginActivity sheet() throws Exception {
        AppStartTest.startProviders();
        facebookSdkStarted();
        registeredUser();
        return Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.newInstance(App.getAppContext(), "Save it", "Sign in")).setup().get();
    }

    @Test
    public void emailSignInSendsTheSignedInUserToTheBackend() throws Exception {
        LoginActivity login = sheet();
        // Read now so the profile check below uses the token registeredUser stored.
        String token = UserBeanRepository.Instance.getUserBean().getAuthToken().getAccessToken();
        // each choice is a row a finger's size high, with its word
        for (int row : new int[]{R.id.splash_email, R.id.splash_facebook, R.id.splash_google}) {
            ViewGroup choice = login.findViewById(row);
            // A height above zero means the row was laid out; its first child is read as the
            // label.
            assertTrue(choice.getHeight() > 0 && ((TextView) choice.getChildAt(0)).getText().length() > 0);
        }
        login.findViewById(R.id.splash_email).performClick();
        Intent email = shadowOf(login).getNextStartedActivity();
        assertEquals(EmailLoginActivity.class.getName(), email.getComponent().getClassName());

        // what the e-mail flow stores before it answers OK
        UserBean user = UserBeanRepository.Instance.getUserBean();
        user.setEmail("ada@user.example");
        UserBeanRepository.Instance.setUserBean(user);
        // Hands the sheet an OK result for that intent, as if the e-mail activity had finished.
        shadowOf(login).receiveResult(email, Activity.RESULT_OK, null);
        // Polls the profile with the registered token until the address appears; a connection
        // error fails at once instead of retrying.
        AppStartTest.waitFor("the user on the backend", () -> {
            try {
                URLConnection get = new URL(backend.url() + "/brisaRel-api/v2/users/me").openConnection();
                get.setRequestProperty("Authorization", "Bearer " + token);
                try (InputStream in = get.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("ada@user.example");
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void facebookRowHandsOverToTheSdkAndItsCancelComesBack() throws Exception {
        LoginActivity login = sheet();
        login.findViewById(R.id.splash_facebook).performClick();
        Intent signin = shadowOf(login).getNextStartedActivity();
        // The row opens FacebookSigninActivity, which is built next from the captured intent.
        assertEquals(FacebookSigninActivity.class.getName(), signin.getComponent().getClassName());

        FacebookSigninActivity facebook = Robolectric.buildActivity(FacebookSigninActivity.class, signin).setup().get();
        Intent sdk = shadowOf(facebook).getNextStartedActivity();
        // If the activity finished instead of starting the SDK, the message shows its result code.
        assertNotNull("finished with " + shadowOf(facebook).getResultCode(), sdk);
        assertTrue(sdk.getComponent().getClassName(), sdk.getComponent().getClassName().startsWith("com.facebook."));
        // A cancelled SDK answer must finish the activity with RESULT_CANCELED as its own result.
        shadowOf(facebook).receiveResult(sdk, Activity.RESULT_CANCELED, null);
        assertTrue(facebook.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(facebook).getResultCode());
    }

    @Test
    public void googleSignInWhoseTokenCannotBeFetchedEndsAsFailed() throws Exception {
        // Only providers are started: no registered user is stored, unlike in sheet().
        AppStartTest.startProviders();
        GoogleSigninActivity google = Robolectric.buildActivity(GoogleSigninActivity.class).setup().get();
        // The picker's result returns an account built from a bare Account under
        // googleSignInAccount, so the token fetch that follows fails.
        Intent picker = shadowOf(google).getNextStartedActivityForResult().intent;
        shadowOf(google).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("ada@user.example", "com.google"))));

        // Finishing comes after the failed fetch, so it is polled for.
        AppStartTest.waitFor("the sign-in to end", google::isFinishing);
        assertEquals(AbstractActivity.RESULT_FAIL, shadowOf(google).getResultCode());
        assertTrue(UserBeanRepository.Instance.isAnonymous());
    }
}
