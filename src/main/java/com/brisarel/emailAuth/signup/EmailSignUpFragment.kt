/*
 * Runs the email sign-up screen: it checks the email and password fields as the user types and
 * sends the trimmed credentials to the screen's view model when the button is tapped. Each
 * FormEditText streams field state into a FormFieldCollection, and the collection's validity
 * enables or disables the sign-up button. The view model's sign-up status drives the loading
 * indicator of the activity-scoped shared view model, along with toasts, error text and the
 * button. A success navigation command ends the flow through the shared view model. Annotated
 * spans in the legal text become links to the terms and privacy screens.
 */
package com.brisarel.emailAuth.signup

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.brisarel.R
import com.brisarel.common.validation.FormEditText
import com.brisarel.common.validation.FormField
import com.brisarel.common.validation.FormFieldCollection
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.emailAuth.EmailAuthSharedVM
import com.brisarel.emailAuth.data.EmailLoginBody
import com.brisarel.utils.FontUtils
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.extensions.bindView
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.processNavigationAnnotation
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EmailSignUpFragment: Fragment(){

    /**
     * Injected in onAttach; both view model delegates read it lazily, so it must be set before
     * either is first accessed.
     */
    @Inject
    lateinit var modelFactory : ViewModelFactory


    private val emailEdittext by bindView<EditText>(R.id.email_login_email_editext)
    private val emailEdittextLayout by bindView<TextInputLayout>(R.id.email_login_email_textinputlayout)
    private val passwordEdittext by bindView<EditText>(R.id.email_login_password_editext)
    private val passwordEdittextLayout by bindView<TextInputLayout>(R.id.email_login_password_textinputlayout)
    private val signUpButton by bindView<Button>(R.id.email_login_log_in_button)
    private val errorText by bindView<TextView>(R.id.email_login_error_text)
    private val legalText by bindView<TextView>(R.id.email_login_legal_text)
    private val container by bindView<ViewGroup>(R.id.container)

    private val disposables = CompositeDisposable()

    /**
     * Stays null until initFormValidation runs from onViewCreated; validateInput treats null as
     * invalid.
     */
    private var formFieldsValidation : FormField? = null

    /**
     * Recomputed on every access, so it reads the field text at the moment of the click, trimmed
     * at both ends.
     */
    private val emailLoginBody : EmailLoginBody
    get() = EmailLoginBody(
            emailEdittext.text.toString().trim(),
            passwordEdittext.text.toString().trim())

    val args: EmailSignUpFragmentArgs by navArgs()

    private val viewModel by viewModels<EmailSignUpVM> { modelFactory }
    private val sharedVM by activityViewModels<EmailAuthSharedVM> { modelFactory }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_email_sign_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the click listener first, then subscribes the validation streams, then builds the
        // legal links.
        initSignUpButton()
        initFormValidation()
        initTandC()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so modelFactory is ready before any view model
        // lookup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        FontUtils.setFont(context,view, FontUtils.FontTypes.PROXIMA_REGULAR)
        viewModel.signUpStatus.observe(viewLifecycleOwner){ state ->
            state?.let{
                when (state.isLoading) {
                    true  -> sharedVM.showLoading()
                    false -> sharedVM.hideLoading()
                }.exhaustive
                // A toast appears only when consume() returns a non-null message.
                state.toastMessage?.consume()?.let{message ->
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                // A valid form still leaves the button disabled while a request is loading, and an
                // invalid form keeps it disabled after loading ends.
                signUpButton.isEnabled = !state.isLoading && validateInput()
                // Animates the error text appearing or disappearing.
                TransitionManager.beginDelayedTransition(container)
                // A null errorText hides the view; otherwise the message is set and shown.
                state.errorText?.let{errorText.text = it; errorText.visibility = View.VISIBLE} ?: kotlin.run {errorText.visibility = View.GONE}
            }
        }
        viewModel.navigationCommands.observe(viewLifecycleOwner, EventObserver(){
            when(it){
                SignUpNavigationCommand.SignUpSuccess -> {
                    sharedVM.exitFlowSuccess()
                }
            }.exhaustive
        })
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the composite usable, so a
        // recreated view can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    private fun initFormValidation(){
        val emailFormField = FormEditText(
            editText = emailEdittext,
            onNext = {
                if (!it.typing && !it.valid && it.input.isNotBlank()){
                    // Shows the error only when typing has stopped, the input is invalid and it is
                    // not blank; blank input shows no error.
                    emailEdittextLayout.error = getString(R.string.emailAddressValidationError)
                }
                else {
                    emailEdittextLayout.error = null
                }
            },
            validation = { !it.isBlank() && FormEditText.isEmailAddress(it) }
        ).apply { stream.subscribe().addTo(disposables) }
        val passwordFormField = FormEditText(
            editText = passwordEdittext,
            onNext = {
                if (!it.typing && !it.valid && it.input.isNotBlank()){
                    // PASSWORD_MINIMUM_LENGTH is used both to pick the plural form and as the
                    // format argument.
                    passwordEdittextLayout.error = resources.getQuantityString(R.plurals.passwordValidationError, PASSWORD_MINIMUM_LENGTH, PASSWORD_MINIMUM_LENGTH)
                }
                else {
                    passwordEdittextLayout.error = null
                }
            },
            validation = { it.trim().length >= PASSWORD_MINIMUM_LENGTH }
        ).apply { stream.subscribe().addTo(disposables) }
        // Sets the button from the combined validity of both fields whenever either field emits.
        formFieldsValidation = FormFieldCollection(
            fields = arrayOf(emailFormField, passwordFormField),
            onNext = {
                signUpButton.isEnabled = it.valid
            },
        ).apply { stream.subscribe().addTo(disposables) }
    }

    private fun initSignUpButton(){
        signUpButton.setOnClickListener {
            viewModel.loadEmailSignUpRequest(emailLoginBody)
        }
    }

    /**
     * Returns false until the form collection exists.
     */
    private fun validateInput() = formFieldsValidation?.isValid() ?: false


    private fun initTandC(){
        // A transparent highlight stops a colored flash when a link is tapped; LinkMovementMethod
        // is what lets clickable spans receive taps.
        legalText.highlightColor = Color.TRANSPARENT
        legalText.movementMethod = LinkMovementMethod.getInstance()
        FontUtils.setFont(requireContext(), legalText, FontUtils.FontTypes.PROXIMA_SEMI_BOLD)
        val spans: Spannable =
            SpannableString(legalText.text)
        val annotations = spans.getSpans(
            0,
            spans.length,
            Annotation::class.java
        )
        val primarySpecialTextColor = ContextCompat.getColor(requireContext(), R.color.main_purple_color)
        // Turn the "link" annotations of the legal text into clickable spans
        for (annotation in annotations) {
            // Only "link" annotations whose value is "terms" or "privacy" get a handler; any other
            // annotation is left unchanged.
            if ("link" == annotation.key) {
                if ("terms" == annotation.value) {
                    spans.processNavigationAnnotation(annotation, {sharedVM.showLegalTAndCs()},true,primarySpecialTextColor,false)
                } else if ("privacy" == annotation.value) {
                    spans.processNavigationAnnotation(annotation, {sharedVM.showLegalPrivacy()},true,primarySpecialTextColor,false)
                }
            }
        }
        // Assigns the processed spans back so the clickable links are displayed.
        legalText.text = spans
    }

    companion object {
        /**
         * Shared by the password validation rule and its error message.
         */
        const val PASSWORD_MINIMUM_LENGTH = 8
    }
}
