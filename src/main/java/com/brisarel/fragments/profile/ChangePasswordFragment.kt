/*
 * Drives a change-password screen: two password inputs are checked as the user types, a throttled
 * button sends both trimmed values to the screen's view model, and that model's state and
 * navigation events drive the loading indicator, toasts, error text and leaving the screen. Dagger
 * injection in onAttach comes before any view model is read. Views and validation are wired in
 * onViewCreated, before observers are added in onActivityCreated, so state updates find the
 * validation in place. All Rx subscriptions share one CompositeDisposable that is cleared in
 * onDestroyView.
 */
package com.brisarel.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager

import com.brisarel.R
import com.brisarel.common.validation.FormEditText
import com.brisarel.common.validation.FormField
import com.brisarel.common.validation.FormFieldCollection
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.utils.FontUtils
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.extensions.bindView
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.report.AnalyticsReporter
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChangePasswordFragment : Fragment() {

    companion object {
        /**
         * Minimum trimmed length for both fields; also used as the plural quantity and format
         * argument of the validation error text.
         */
        const val PASSWORD_MINIMUM_LENGTH = 8
    }

    @Inject lateinit var modelFactory: ViewModelFactory
    @Inject lateinit var reporter: AnalyticsReporter

    val args: ChangePasswordFragmentArgs by navArgs()

    private val errorText: TextView by bindView(R.id.error_text)
    private val oldPasswordField: EditText by bindView(R.id.old_password_editext)
    private val oldPasswordFieldLayout: TextInputLayout by bindView(R.id.old_password_textinputlayout)
    private val newPasswordField: EditText by bindView(R.id.new_password_editext)
    private val newPasswordFieldLayout: TextInputLayout by bindView(R.id.new_password_textinputlayout)
    private val changePasswordButton: Button by bindView(R.id.change_password_button)
    private val container: ViewGroup by bindView(R.id.container)

    /**
     * Scoped to this fragment, while sharedVM is scoped to the activity, so loading and success
     * messages sent there outlive this screen after it pops.
     */
    private val viewModel: ChangePasswordVM by viewModels { modelFactory }
    private val sharedVM: SettingsSharedVM by activityViewModels { modelFactory }

    /**
     * Cleared rather than disposed in onDestroyView, so it can still accept subscriptions if the
     * view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the new-password field at first, then is replaced by the collection of both
     * fields. It stays null until initFormValidation runs.
     */
    private var formFieldsValidation: FormField? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so modelFactory is set before the lazy view model
        // delegates can ask for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.change_password_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initChangePasswordButton()
        initFormValidation()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        FontUtils.setFont(context, view, FontUtils.FontTypes.PROXIMA_REGULAR)

        viewModel.changePasswordState.observe(viewLifecycleOwner, Observer { viewState ->
            viewState?.let {
                when (it.isLoading) {
                    true -> sharedVM.showLoading()
                    false -> sharedVM.hideLoading()
                }.exhaustive

                //There was an error, and we should show a toast
                it.toastMessage?.consume()?.let { safeToastMessage ->
                    Toast.makeText(context, safeToastMessage, Toast.LENGTH_LONG).show()
                }

                // The button is enabled only when nothing is loading and both fields are valid;
                // for example, after a request finishes with valid input, isLoading=false and
                // validateInput()=true, so it is enabled.
                changePasswordButton.isEnabled = !(it.isLoading || !validateInput())

                // Animates the change in the error text's visibility that follows.
                TransitionManager.beginDelayedTransition(container)
                it.errorText?.let { errorText ->
                    this.errorText.text = errorText
                    this.errorText.visibility = View.VISIBLE
                } ?: run {
                    this.errorText.visibility = View.GONE
                }

            }
        })

        viewModel.navigationCommands.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                // The success message goes to the activity-scoped view model before the pop,
                // because this fragment's view is about to be destroyed.
                ChangePasswordNavigationCommand.ForgotPasswordSuccess -> {
                    sharedVM.showMessage(getString(R.string.change_password_success))
                    findNavController().navigate(ChangePasswordFragmentDirections.actionEmailChangePasswordPop())
                }
            }.exhaustive
        })
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun initChangePasswordButton() {
        // throttleFirst keeps the first click in each 500 ms window and drops the rest, so a
        // double tap sends one request.
        changePasswordButton.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Both values are trimmed, matching the trimmed length check used for
                    // validation.
                    viewModel.changeUserPasssword(ChangePasswordBody(oldPasswordField.text.toString().trim(), newPasswordField.text.toString().trim()))
                }.addTo(disposables)
    }

    private fun initFormValidation() {
        FormEditText(newPasswordField,
                onNext = {
                    if (!it.typing && !it.valid && !it.input.isBlank()) {
                        // An error is shown only after typing stops and the input is non-blank but
                        // invalid. A blank field shows no error, though it still counts as
                        // invalid.
                        newPasswordFieldLayout.error = resources.getQuantityString(R.plurals.passwordValidationError, PASSWORD_MINIMUM_LENGTH, PASSWORD_MINIMUM_LENGTH)
                    } else {
                        newPasswordFieldLayout.error = null
                    }
                },
                validation = {
                    it.trim().length >= PASSWORD_MINIMUM_LENGTH
                }).apply {
            stream.subscribe()
                    .addTo(disposables)
        }.also {
            formFieldsValidation = it
        }

        FormEditText(oldPasswordField,
                onNext = {
                    if (!it.typing && !it.valid && !it.input.isBlank()) {
                        oldPasswordFieldLayout.error = resources.getQuantityString(R.plurals.passwordValidationError, PASSWORD_MINIMUM_LENGTH, PASSWORD_MINIMUM_LENGTH)
                    } else if (oldPasswordFieldLayout.error != null) {
                        oldPasswordFieldLayout.error = null
                    }
                },
                validation = {
                    it.trim().length >= PASSWORD_MINIMUM_LENGTH
                }).apply {
            stream.subscribe()
                    .addTo(disposables)
        }.also {
            // The !! relies on the new-password field having been stored just above. The combined
            // onNext sets the button from field validity alone, without regard to loading; the
            // state observer applies the loading check.
            formFieldsValidation = FormFieldCollection(arrayOf(formFieldsValidation!!, it), onNext = {
                changePasswordButton.isEnabled = it.valid
            }).apply {
                stream.subscribe()
                        .addTo(disposables)
            }
        }
    }

    /**
     * Returns false while validation is not yet set up, so the button stays disabled until both
     * fields exist.
     */
    private fun validateInput(): Boolean {
        return formFieldsValidation?.let {
            if (!it.isValid()) {
                false
            } else {
                true
            }
        } ?: false

    }
}
