package com.brisarel.emailAuth

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brisarel.App
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.activities.LoginActivityTest
import com.brisarel.activities.MainActivity
import com.brisarel.activities.SplashActivity
import com.brisarel.api.my_plans.MyPlansApiModule
import com.brisarel.api.my_plans.MyPlansRepository
import com.brisarel.backend.BackendRule
import com.brisarel.libs.data.beans.UserBean
import com.brisarel.libs.data.v2.UserProfileRequest
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.model.my_plans_model.MyPlanChangeNameModel
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.start.AppStartTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * E-mail accounts against the backend: a new account signs up, the same address and password then
 * sign in, and a wrong password is refused with the service's message under the form.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginActivityTest {

    companion object {
        @ClassRule @JvmField
        val backend = BackendRule()
    }

    private fun submit(flow: EmailLoginActivity.Flows, email: String, password: String) =
        submit(EmailLoginActivity.newInstance(App.getAppContext(), flow, "on_boarding"), email, password)

    private fun submit(intent: Intent, email: String, password: String): EmailLoginActivity {
        val activity = Robolectric.buildActivity(EmailLoginActivity::class.java, intent).setup().get()
        AppStartTest.waitFor("the form") { activity.findViewById<View>(R.id.email_login_email_editext) != null }
        // the password field hides what is typed, the button has its word
        assertTrue(activity.findViewById<EditText>(R.id.email_login_password_editext).transformationMethod is PasswordTransformationMethod)
        assertTrue(activity.findViewById<TextView>(R.id.email_login_log_in_button).text.isNotEmpty())
        // the layout's button starts enabled: the form's validation disables it for the empty form first
        AppStartTest.waitFor("the button disabled") { !activity.findViewById<View>(R.id.email_login_log_in_button).isEnabled }
        activity.findViewById<EditText>(R.id.email_login_email_editext).setText(email)
        activity.findViewById<EditText>(R.id.email_login_password_editext).setText(password)
        AppStartTest.waitFor("the button enabled") { activity.findViewById<View>(R.id.email_login_log_in_button).isEnabled }
        activity.findViewById<View>(R.id.email_login_log_in_button).performClick()
        return activity
    }

    @Test
    fun signUpThenSignInWithTheSamePasswordAndNotWithAnother() {
        val signUp = submit(EmailLoginActivity.Flows.SIGN_UP, "new@user.example", "secret-pass-1")
        AppStartTest.waitFor("sign-up done") { signUp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)

        val signIn = submit(EmailLoginActivity.Flows.SIGN_IN, "new@user.example", "secret-pass-1")
        AppStartTest.waitFor("sign-in done") { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)

        val wrong = submit(EmailLoginActivity.Flows.SIGN_IN, "new@user.example", "another-pass")
        val error = wrong.findViewById<TextView>(R.id.email_login_error_text)
        AppStartTest.waitFor("the error") { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
        assertEquals("wrong email or password", error.text.toString())
        assertFalse(wrong.isFinishing)
    }

    /** The Profile tab's sign-in row opens the login sheet. */
    private fun openLoginSheet(main: MainActivity): LoginActivity {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_bottom_navigation_profile
        AppStartTest.waitFor("the sign-in row") { profileRowText(main) == main.getString(R.string.user_profile_login_text) }
        main.findViewById<View>(R.id.user_profile_logout).performClick()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun profileRowText(main: MainActivity) =
        main.findViewById<View>(R.id.user_profile_logout).findViewById<TextView>(R.id.user_profile_item_text).text.toString()

    /** A button of the sheet or the splash opens the e-mail form; it is filled in and its result handed back. */
    private fun emailForm(from: Activity, button: Int, email: String, password: String) {
        from.findViewById<View>(button).performClick()
        val intent = shadowOf(from).nextStartedActivity
        val form = submit(intent, email, password)
        AppStartTest.waitFor("the form done") { form.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(form).resultCode, null)
    }

    /** The sheet closes once the user is signed in, and its result goes back to the main screen. */
    private fun closeSheet(main: MainActivity, sheet: LoginActivity) {
        AppStartTest.waitFor("the user signed in") { sheet.isFinishing }
        shadowOf(main).receiveResult(sheet.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
    }

    /** The Profile tab's sign-out row leads to the splash's sign-in choices. */
    private fun signOutToSplash(main: MainActivity): SplashActivity {
        AppStartTest.waitFor("the sign-out row") { profileRowText(main) == main.getString(R.string.user_profile_logout_text) }
        main.findViewById<View>(R.id.user_profile_logout).performClick()
        val splashIntent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == SplashActivity::class.java.name }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        AppStartTest.waitFor("the sign-in choices") { splash.findViewById<View>(R.id.splash_email) != null }
        return splash
    }

    /** The main screen that the splash opens. */
    private fun mainFrom(splash: SplashActivity): MainActivity {
        AppStartTest.waitFor("the main screen") { shadowOf(splash).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The signed-in user is the account's own, with its name, photo and plan on the backend. */
    private fun assertItsUserWithItsNameAndPlan(user: UserBean) {
        val again = UserBeanRepository.Instance.getUserBean()
        assertEquals(user.id, again.id)
        val me = backend.get("/brisaRel-api/v2/users/me", again.authToken.accessToken)
        assertTrue(me, me.contains("\"name\":\"Kit Marlowe\"") && me.contains("/images/users/${user.id}-"))
        assertTrue(backend.get("/brisaRel-api/v1/wishlists", again.authToken.accessToken).contains("\"Kit's weekend\""))
    }

    /**
     * An account signed up from the login sheet, with a name, a photo and a plan saved, and signed out, finds
     * its user with its name, photo and plan when it signs in again: from the Profile tab's login sheet after "Skip for now"
     * registered a new anonymous user, and (signed out once more) from the splash's sign-in choices.
     */
    @Test
    fun anAccountSignedUpOnTheLoginSheetSignsInAgainToItsUserWithItsNameAndPlan() {
        LoginActivityTest.facebookSdkStarted()
        AppStartTest.returningUser()
        val main = AppStartTest.startToMain()
        val sheet = openLoginSheet(main)
        emailForm(sheet, R.id.splash_email_sign_up_button, "kit@user.example", "kits-pass-1")
        closeSheet(main, sheet)
        val user = UserBeanRepository.Instance.getUserBean()
        // a name, a photo and a plan, saved as the profile and My Plans save them
        ApiUtils.getProfileEndpoint().updateUserProfile(UserProfileRequest().apply { setUserName("Kit Marlowe") }).execute()
        ApiUtils.getProfileEndpoint().postImage(MultipartBody.Part.createFormData("file", "kit.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))).execute()
        runBlocking { MyPlansRepository(MyPlansApiModule()).createPlan(MyPlanChangeNameModel("Kit's weekend"), user.authToken.accessToken) }

        val splash = signOutToSplash(main)
        splash.findViewById<View>(R.id.splash_layout_skip).performClick()
        val skipped = mainFrom(splash)
        assertNotEquals(user.id, UserBeanRepository.Instance.getUserBean().id)
        val sheetAfterSkip = openLoginSheet(skipped)
        emailForm(sheetAfterSkip, R.id.splash_email, "kit@user.example", "kits-pass-1")
        closeSheet(skipped, sheetAfterSkip)
        assertItsUserWithItsNameAndPlan(user)

        val splashAgain = signOutToSplash(skipped)
        emailForm(splashAgain, R.id.splash_email, "kit@user.example", "kits-pass-1")
        mainFrom(splashAgain)
        assertItsUserWithItsNameAndPlan(user)
    }
}
