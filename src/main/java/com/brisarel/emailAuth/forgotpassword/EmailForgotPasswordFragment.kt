/*
 * Shows a screen that asks for a password-reset email and reacts to the request's status. The
 * email field is pre-filled from the navigation arguments and checked as it changes. Button clicks
 * are throttled and passed to ForgotPasswordVM as a request. Status updates from that view model
 * drive the shared loading indicator, toasts, the inline error, the button's enabled state and a
 * success dialog. A navigation command stores the email on the activity-scoped EmailAuthSharedVM
 * and pops this screen. Rx subscriptions made in onViewCreated are collected in one
 * CompositeDisposable and cleared in onDestroyView.
 */
package com.brisarel.emailAuth.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.brisarel.R
import com.brisarel.common.validation.FormEditText
import com.brisarel.common.validation.FormEditText.Companion.isEmailAddress
import com.brisarel.common.validation.FormField
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.emailAuth.EmailAuthSharedVM
import com.brisarel.utils.FontUtils
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.extensions.bindView
import com.brisarel.utils.extensions.exhaustive
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EmailForgotPasswordFragment : Fragment() {

    @Inject
    lateinit var modelFactory: ViewModelFactory
    /**
     * Holds the email FormEditText once initFormValidation has run; while it is null,
     * validateInput reports false.
     */
    private var formFieldsValidation: FormField? = null
    val args: EmailForgotPasswordFragmentArgs by navArgs()

    private val emailEdittext: EditText by bindView(R.id.email_login_email_editext)
    private val emailEdittextLayout: TextInputLayout by bindView(R.id.email_login_email_textinputlayout)
    private val forgotPasswordButton: Button by bindView(R.id.email_login_log_in_button)
    private val errorText: TextView by bindView(R.id.email_login_error_text)
    private val container: ScrollView by bindView(R.id.scrollview)

    private val disposables = CompositeDisposable()
    private val viewModel: ForgotPasswordVM by viewModels { modelFactory }
    private val sharedVM: EmailAuthSharedVM by activityViewModels { modelFactory }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so modelFactory is set before either view model
        // delegate is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_email_forgot_password, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,  savedInstanceState)
        //pre-populate the email address
        if(savedInstanceState == null) {
            emailEdittext.setText(args.emailAddress)
            // The keyboard is requested only if the field actually took focus.
            if (emailEdittext.requestFocus()) {
                val imm = emailEdittext.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(emailEdittext, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        // Validation is set up before the button subscription, and before any status update can
        // reach validateInput.
        initFormValidation()
        initForgotPasswordButton()
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        FontUtils.setFont(context, view, FontUtils.FontTypes.PROXIMA_REGULAR)
        
        // The callback reports to the view model that the success dialog was accepted; the
        // observer is bound to the view lifecycle, not the fragment's.
        val successDialogObserver = SuccessDialogObserver(requireContext(), viewLifecycleOwner.lifecycle) {
            viewModel.loadForgotPasswordAccepted()
        }
        viewLifecycleOwner.lifecycle.addObserver(successDialogObserver)
        
        viewModel.forgotPasswordStatus.observe(viewLifecycleOwner) { forgotPasswordStatus ->
            forgotPasswordStatus?.let { 
                if (it.isLoading) {
                    sharedVM.showLoading()
                } else {
                    sharedVM.hideLoading()
                }.exhaustive

                // The message is read through consume(), so a toast appears only when that call
                // yields a non-null value.
                it.toastMessage?.consume()?.let {message ->
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                
                // Animates the error text appearing or disappearing, along with any other layout
                // change below it in the scroll view.
                TransitionManager.beginDelayedTransition(container, AutoTransition().setOrdering(TransitionSet.ORDERING_TOGETHER))
                
                //the error message on the page
                it.errorText?.let { message ->
                    errorText.text = message
                    errorText.visibility = View.VISIBLE
                } ?: run {
                    errorText.visibility = View.GONE
                }

                //status of the forgot password button
                forgotPasswordButton.isEnabled = !(it.isLoading || !validateInput())

                // The dialog is shown for every status update that has this flag set, using the
                // email held in that status.
                if(it.showSuccessConfirmation) {
                    successDialogObserver.show(it.email)
                }
            }
        }
        
        viewModel.navigationCommands.observe(viewLifecycleOwner, EventObserver { navigationCommand ->
            when (navigationCommand) {
                is ForgotPasswordhNavigationCommand.ForgotPasswordSuccess -> {
                    // The email is stored on the activity-scoped view model so it outlives this
                    // fragment after the pop.
                    sharedVM.setEmailAddress(navigationCommand.email)
                    findNavController().navigate(
                        EmailForgotPasswordFragmentDirections.actionEmailForgotPasswordPop()
                    )
                }
            }.exhaustive
        })
    }

    private fun initFormValidation() {
        val formEditText = FormEditText(
            emailEdittext,
            { state ->
                //invalid
                if(!state.typing && !state.valid && !state.input.isBlank()) {
                    // The error shows only once typing has stopped and the text is non-blank but
                    // invalid; an empty field shows no error, although the button stays disabled.
                    emailEdittextLayout.error = getString(R.string.emailAddressValidationError)
                } else {
                    emailEdittextLayout.error = null
                }
                // Every validation state sets the button; the status observer also recomputes it
                // and keeps it disabled while loading.
                forgotPasswordButton.isEnabled = state.valid
            },
            {
                !it.isBlank() && isEmailAddress(it)
            },
            true
        )

        // Subscribing starts the stream that feeds the state callback above; the subscription is
        // released in onDestroyView.
        formEditText.stream
            .subscribe().addTo(disposables)
        formFieldsValidation = formEditText
    }
    
    private fun validateInput(): Boolean {
        formFieldsValidation?.let {
            return it.isValid()
        }
        
        return false
    }

    private fun initForgotPasswordButton() {
        forgotPasswordButton.let {
            it.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {_->
                viewModel.loadEmailForgotPasswordRequest(ForgotPasswordRequestParams(emailEdittext.text.toString().trim()))
            }.addTo(disposables)
        }
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so a recreated view can add
        // new subscriptions in onViewCreated.
        disposables.clear()
        super.onDestroyView()
    }
}
