package com.brisarel.emailAuth

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brisarel.App
import com.brisarel.R
import com.brisarel.backend.BackendRule
import com.brisarel.start.AppStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun submit(flow: EmailLoginActivity.Flows, email: String, password: String): EmailLoginActivity {
        val intent = EmailLoginActivity.newInstance(App.getAppContext(), flow, "on_boarding")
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
}
