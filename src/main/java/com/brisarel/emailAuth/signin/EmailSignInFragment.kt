/*
 * Runs an email-and-password sign-in screen. Input checks on the two fields decide whether the
 * log-in button is enabled. A tap on the button shows loading through the activity-scoped shared
 * view model and asks the screen view model to send the login request. The result comes back
 * through that view model's partner id data: errors show as inline text or a toast, and success
 * hands the email, partner id and login data back to the view model. Navigation commands then open
 * the forgot-password graph or end the flow. Click and form subscriptions start in onViewCreated,
 * the observers are attached in onActivityCreated, and onDestroyView clears the subscriptions.
 */
package com.brisarel.emailAuth.signin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.brisarel.R
import com.brisarel.common.validation.FormEditText
import com.brisarel.common.validation.FormField
import com.brisarel.common.validation.FormFieldCollection
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.emailAuth.EmailAuthSharedVM
import com.brisarel.emailAuth.data.EmailLoginBody
import com.brisarel.libs.data.EmailAuthErrorData
import com.brisarel.libs.data.EmailAuthErrorIgnored
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.FontUtils
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.extensions.bindView
import com.brisarel.utils.extensions.exhaustive
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EmailSignInFragment : Fragment() {

    /**
     * Constants for the login request path and the password length rule.
     */
    companion object Helper {
        /**
         * The leading dot lets getRequestUrl join this path straight onto its scheme and host
         * prefix.
         */
        const val LOGIN_WITH_EMAIL_URL = ".travelsite.example/api/v1/login/email"
        /**
         * Used both by the password check and as the count and argument of the plural error text.
         */
        const val PASSWORD_MINIMUM_LENGTH = 8
    }

    /**
     * Set by injection in onAttach, which must run before either view model delegate is first
     * read.
     */
    @Inject
    lateinit var modelFactory: ViewModelFactory

    //region View declarations
    private val emailEdittext: EditText by bindView(R.id.email_login_email_editext)
    private val emailEdittextLayout: TextInputLayout by bindView(R.id.email_login_email_textinputlayout)
    private val passwordEdittext: EditText by bindView(R.id.email_login_password_editext)
    private val passwordEdittextLayout: TextInputLayout by bindView(R.id.email_login_password_textinputlayout)
    private val logInButton: Button by bindView(R.id.email_login_log_in_button)
    private val errorText: TextView by bindView(R.id.email_login_error_text)
    private val forgotPasswordButton: Button by bindView(R.id.email_login_forgot_password_button)
    private val container: ConstraintLayout by bindView(R.id.container)
    //endregion

    private val args: EmailSignInFragmentArgs by navArgs()

    //region View Models
    private val viewModel: EmailSignInVM by viewModels { modelFactory }
    /**
     * Scoped to the activity, so loading state, the stored email and the flow exit are shared
     * beyond this screen.
     */
    private val sharedVM: EmailAuthSharedVM by activityViewModels { modelFactory }
    //endregion

    // Form validation
    private var formFieldsValidation: FormField? = null

    /**
     * clear() disposes the contained subscriptions but keeps the container usable, so a recreated
     * view can add new ones.
     */
    private val disposables = CompositeDisposable()


    override fun onAttach(context: Context) {
        // Injected before super.onAttach so modelFactory is ready for the view model delegates.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_email_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Form validation runs after the buttons are set up and then controls the log-in button's
        // enabled state.
        initLogInButton()
        initForgotPasswordButton()
        initFormValidation()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        FontUtils.setFont(context, view, FontUtils.FontTypes.PROXIMA_REGULAR)

        // The view model's response to a login request arrives here, once per emitted resource.
        viewModel.partnerIdData.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                // Loading is hidden for any non-null resource, including statuses other than ERROR
                // and SUCCESS.
                sharedVM.hideLoading()

                when (resource.status) {
                    Resource.Status.ERROR -> {
                        // An EmailAuthErrorData message is shown inline, an EmailAuthErrorIgnored
                        // body shows nothing, and any other error body gives a generic toast.
                        if (resource.errorBody is EmailAuthErrorData) {
                            TransitionManager.beginDelayedTransition(container)
                            errorText.text = (resource.errorBody as EmailAuthErrorData).message
                            errorText.visibility = View.VISIBLE
                        } else if (resource.errorBody !is EmailAuthErrorIgnored) {
                            Toast.makeText(context, R.string.email_login_error, Toast.LENGTH_LONG)
                                .show()
                        }
                        // The button was disabled on tap, so it is turned back on only if the form
                        // is still valid.
                        logInButton.isEnabled = validateInput()
                    }
                    Resource.Status.SUCCESS -> {
                        // The sign-in goes ahead only when there is a partner id and a current
                        // login resource, whose data is read as a snapshot rather than observed.
                        resource.data?.let { partnerId ->

                            val emailLoginResource = viewModel.emailLoginResource.value
                            if (emailLoginResource != null) {
                                // User is logged in successfully with the partner id
                                viewModel.onUserSignedIn(
                                    emailEdittext.text.toString(),
                                    partnerId.id,
                                    emailLoginResource.data
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    R.string.email_login_error,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Fills in an email supplied by the shared flow and puts focus on the password so the user
        // can type it next.
        sharedVM.storedEmailAddress.observe(viewLifecycleOwner, EventObserver {
            emailEdittext.setText(it)
            passwordEdittext.requestFocus()
        })

        viewModel.navigationCommands.observe(viewLifecycleOwner, EventObserver {
            // Using the when as an expression with a property call on its result makes the
            // compiler demand a branch for every command.
            when (it) {
                EmailLoginNavigationCommand.ForgotPassword -> {
                    // Passes an empty first argument and the current email text so the
                    // forgot-password screen can start with it.
                    findNavController().navigate(
                        EmailSignInFragmentDirections.actionSigninToForgotPasswordGraph(
                            "",
                            emailEdittext.text.toString()
                        )
                    )
                }
                EmailLoginNavigationCommand.Success -> {
                    sharedVM.exitFlowSuccess()
                }
            }.exhaustive
        })
    }

    /**
     * Subscriptions are disposed before super so no click or form callback touches views that are
     * going away.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun initForgotPasswordButton() {
        forgotPasswordButton
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                viewModel.navigateForgotPassword()
            }.addTo(disposables)
    }

    private fun initLogInButton() {
        logInButton
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                TransitionManager.beginDelayedTransition(container)
                // Disabling the button blocks a second request while one is pending; the error
                // branch above turns it back on.
                logInButton.isEnabled = false
                errorText.visibility = View.GONE

                sharedVM.showLoading()
                viewModel.loadEmailLoginRequest(
                    getRequestUrl(LOGIN_WITH_EMAIL_URL),
                    getEmailLoginBody()
                )
            }.addTo(disposables)
    }

    private fun initFormValidation() {
        // The email is valid only when it is non-blank and passes FormEditText.isEmailAddress.
        val emailField = FormEditText(
            emailEdittext,
            { fieldInputState ->
                if (!fieldInputState.typing && !fieldInputState.valid &&
                    !fieldInputState.input.isBlank()
                ) {
                    emailEdittextLayout.error =
                        getString(R.string.emailAddressValidationError)
                } else {
                    emailEdittextLayout.error = null
                }
            },
            { !it.isBlank() && FormEditText.isEmailAddress(it) },
            true)
        // Subscribed without a consumer; the subscription sits in disposables so it ends with the
        // view.
        emailField.stream.subscribe().addTo(disposables)

        val passwordField = FormEditText(
            passwordEdittext,
            { fieldInputState ->
                if (!fieldInputState.typing && !fieldInputState.valid &&
                    !fieldInputState.input.isBlank()
                ) {
                    passwordEdittextLayout.error =
                        resources.getQuantityString(
                            R.plurals.passwordValidationError,
                            PASSWORD_MINIMUM_LENGTH,
                            PASSWORD_MINIMUM_LENGTH
                        )
                } else {
                    passwordEdittextLayout.error = null
                }
            },
            { it.trim().length >= PASSWORD_MINIMUM_LENGTH }
        )
        passwordField.stream.subscribe().addTo(disposables)

        val collection = FormFieldCollection(
            arrayOf<FormField>(emailField, passwordField),
            {
                // The button's enabled state follows the combined validity of both fields.
                logInButton.isEnabled = it.valid
            }
        )
        collection.stream.subscribe().addTo(disposables)

        // Kept so validateInput can recheck the form after a failed request.
        formFieldsValidation = collection
    }

    private fun validateInput(): Boolean {
        // Returns false if called before initFormValidation has set the collection.
        return formFieldsValidation?.isValid() ?: false
    }

    private fun getEmailLoginBody(): EmailLoginBody {
        // Both values are trimmed, matching how the password check measures length.
        return EmailLoginBody(
            emailEdittext.text.toString().trim(),
            passwordEdittext.text.toString().trim()
        )
    }

    private fun getRequestUrl(url: String): String {
        // Puts the scheme and host prefix before the path constant and passes the result through
        // BackendUrl.of.
        return com.brisarel.utils.BackendUrl.of("https://identity$url")
    }
}
