/*
 * Runs a one-field newsletter sign-up screen opened from an article: typed text and confirm taps
 * go to an injected view model, and two LiveData streams from it drive the confirm button,
 * progress indicator and snackbars. Callers build the launch Intent with newInstance, whose extras
 * the activity reads back lazily. Injection has to finish before the view model is first read,
 * because its factory is an injected field. A cancel tap returns RESULT_CANCELED and closes at
 * once, while a successful sign-up returns RESULT_OK and closes only after its snackbar is
 * dismissed.
 */
package com.brisarel.feature.newsletter.presentation.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter
import com.brisarel.feature.newsletter.presentation.utils.TextWatcherImpl
import com.brisarel.feature.newsletter.presentation.utils.hideKeyboard
import com.brisarel.feature.newsletter.presentation.utils.showKeyboard
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjection
import javax.inject.Inject

class NewsletterSignUpActivity : AppCompatActivity() {
    companion object {

        private const val ARTICLE_ID_KEY = "ARTICLE_ID"
        private const val POLICY_TEXT_KEY = "POLICY_TEXT"
        @JvmStatic
        fun newInstance(context: Context, articleId: String, policyText: String) =
            Intent(context, NewsletterSignUpActivity::class.java).run {
                putExtra(ARTICLE_ID_KEY, articleId)
                putExtra(POLICY_TEXT_KEY, policyText)
                // run returns its block's last expression, so this line makes the configured
                // Intent the value of newInstance.
                this
            }
    }

    @Inject lateinit var newsletterSignUpReporter: NewsletterSignUpReporter
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val root by lazy { findViewById<View>(R.id.newsletter_root) }
    private val emailContainer by lazy { findViewById<View>(R.id.newsletter_email_container) }
    private val emailTextLayout by lazy { findViewById<TextInputLayout>(R.id.newsletter_signup_email_layout) }
    private val emailText by lazy { findViewById<TextInputEditText>(R.id.newsletter_signup_email_text) }
    private val cancelButton by lazy { findViewById<Button>(R.id.newsletter_signup_cancel_button) }
    private val confirmButton by lazy { findViewById<Button>(R.id.newsletter_signup_confirm_button) }
    private val progress by lazy { findViewById<View>(R.id.newsletter_signup_progress) }

    private val newsletterSignUpViewModel by viewModels<NewsletterSignUpViewModel> { viewModelFactory }
    /**
     * A missing extra or null intent becomes an empty string, so reporting and signUp receive ""
     * rather than null.
     */
    private val articleId by lazy { intent?.getStringExtra(ARTICLE_ID_KEY).orEmpty() }
    private val privacyPolicy by lazy { intent?.getStringExtra(POLICY_TEXT_KEY).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so both injected fields are set before anything below uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        newsletterSignUpReporter.reportOnCreate()
        setContentView(R.layout.newsletter_signup_activity)
        initializeView()
        showKeyboard()
        // Observing starts here, which is the first read of the viewModels delegate, so the
        // injected factory is already set when the view model is built.
        subscribeToViewModel()
    }

    override fun onPause() {
        // Sets the fade animation for the transition that takes this screen away.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.onPause()
    }

    override fun onBackPressed() {
        newsletterSignUpReporter.reportBackPressed(articleId)
        super.onBackPressed()
    }

    override fun finish() {
        // Both the cancel button and the success snackbar's dismissal end in this override, so the
        // keyboard is hidden on those exits.
        hideKeyboard(emailText)
        super.finish()
    }

    private fun initializeView() {
        cancelButton.setOnClickListener {
            newsletterSignUpReporter.reportSignUpCancelled(articleId)
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        emailText.addTextChangedListener(object : TextWatcherImpl() {
            // Every text change is sent to the view model, and the emailState it publishes decides
            // whether confirm is enabled.
            override fun afterTextChanged(editable: Editable) = newsletterSignUpViewModel.onEmailChanged(emailText.text.toString())
        })

        confirmButton.setOnClickListener {
            // The email is read at tap time, so the address sent is whatever is in the field at
            // that moment.
            emailText.text.toString()
                .also { email -> newsletterSignUpViewModel.signUp(articleId, email, privacyPolicy) }
        }
    }

    private fun subscribeToViewModel() {
        newsletterSignUpViewModel.emailState.observe(this, Observer { emailState ->
            if (emailState == null) return@Observer
            when (emailState) {
                is EmailState.Valid -> confirmButton.isEnabled = true
                is EmailState.Invalid -> confirmButton.isEnabled = false
            }
        })

        newsletterSignUpViewModel.signUpState.observe(this, Observer { signUpState ->
            if (signUpState == null) return@Observer
            when (signUpState) {
                is SignUpState.InFlight -> {
                    // INVISIBLE hides the field but keeps its space, so the progress view appears
                    // without the layout shifting.
                    emailTextLayout.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                    // Disabling confirm stops further taps from calling signUp while this request
                    // is in flight.
                    confirmButton.isEnabled = false
                }
                is SignUpState.Success -> {
                    // The result is set before the snackbar, because finish only runs later when
                    // the snackbar is dismissed.
                    setResult(Activity.RESULT_OK)
                    emailContainer.visibility = View.GONE
                    showSuccessMessage()
                }
                is SignUpState.EmailAlreadyExistsError -> {
                    // Each error state undoes InFlight, showing the field again, hiding progress
                    // and re-enabling confirm so the user can retry.
                    emailTextLayout.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    confirmButton.isEnabled = true
                    showErrorMessage(R.string.newsletter_sign_up_email_exists_error_message)
                }
                is SignUpState.InvalidEmailFormat -> {
                    emailTextLayout.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    confirmButton.isEnabled = true
                    showErrorMessage(R.string.newsletter_sign_up_invalid_email_error_message)
                }
                is SignUpState.GeneralError -> {
                    emailTextLayout.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    confirmButton.isEnabled = true
                    showErrorMessage(R.string.newsletter_sign_up_general_error_message)
                }
                is SignUpState.Idle -> Unit
            }
        })
    }

    private fun showSuccessMessage() {
        Snackbar
            .make(root, getString(R.string.newsletter_sign_up_success_message), Snackbar.LENGTH_SHORT)
            .addCallback(object : Snackbar.Callback() {
                // Called for any dismissal reason, such as timeout or swipe, so the screen always
                // closes once the success message goes away.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    finish()
                }
            })
            .show()
    }

    private fun showErrorMessage(@StringRes errorString: Int) {
        // The view model is notified for every error before its snackbar is shown.
        newsletterSignUpViewModel.onErrorShown()
        Snackbar.make(root, getString(errorString), Snackbar.LENGTH_SHORT).show()
    }
}
