/*
 * Runs email sign-up as a state flow: each body posted by loadEmailSignUpRequest starts a fresh
 * repository sign-up request through switchMap. Repository resources become SignUpPartialChanges
 * (Loading first, then Success or an error), and scan folds them into a SignUpViewState that
 * starts from the defaults. A Success change also posts a one-shot SignUpSuccess navigation event.
 */
package com.brisarel.emailAuth.signup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brisarel.R
import com.brisarel.emailAuth.data.EmailLoginBody
import com.brisarel.emailAuth.data.EmailLoginRepository
import com.brisarel.libs.data.EmailAuthErrorData
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.event.Event
import com.brisarel.utils.extensions.mapNotNull
import com.brisarel.utils.extensions.scan
import com.brisarel.utils.extensions.startWith
import javax.inject.Inject

class EmailSignUpVM @Inject constructor(
    application: Application,
    private val mRepository: EmailLoginRepository
) : AndroidViewModel(application) {
    private val _signUpAction = MutableLiveData<EmailLoginBody>()
    private val _navigationCommands = MutableLiveData<Event<SignUpNavigationCommand>>()

    val navigationCommands: LiveData<Event<SignUpNavigationCommand>>
        get() = _navigationCommands

    val signUpStatus: LiveData<SignUpViewState> = _signUpAction.switchMap {
        // Emits NoOp, which leaves the folded state unchanged.
        if (it == null) {
            MutableLiveData<SignUpPartialChanges>().apply {
                value = SignUpPartialChanges.NoOp
            }
        } else {
            // Null resources are skipped. ERROR becomes SignUpError when the body is
            // EmailAuthErrorData, and otherwise a GenericError with the localized fallback text.
            // Any other status, loading included, counts as Success.
            mRepository.fetchEmailSignUpResource(it)
                .mapNotNull { resource -> resource }
                .map { partnerIdDataResource ->
                    when (partnerIdDataResource.status) {
                        Resource.Status.ERROR -> {
                            val errorData = partnerIdDataResource.errorBody as? EmailAuthErrorData
                            errorData?.let {
                                SignUpPartialChanges.SignUpError(errorData.message)
                            } ?: SignUpPartialChanges.GenericError(getApplication<Application>().getString(R.string.email_login_error))
                        }
                        else -> SignUpPartialChanges.Success
                    }
                }
                .startWith(SignUpPartialChanges.Loading)
        }
    }.scan(SignUpViewState()) { previousState, signUpChanges ->
        val newState = signUpChanges.reduce(previousState)
        // Navigation is a side effect of the fold, so one navigation event is posted for each
        // Success change that reaches scan.
        when (signUpChanges) {
            is SignUpPartialChanges.Success -> {
                exitSignUpFlow()
            }
            else -> {}
        }
        newState
    }

    /**
     * postValue allows calls off the main thread; several posts before the main thread runs
     * dispatch only the last body.
     */
    fun loadEmailSignUpRequest(body: EmailLoginBody) {
        _signUpAction.postValue(body)
    }

    private fun exitSignUpFlow() {
        navigate(SignUpNavigationCommand.SignUpSuccess)
    }

    private fun navigate(command: SignUpNavigationCommand) {
        _navigationCommands.postValue(Event(command))
    }

    override fun onCleared() {
        mRepository.cleanUp()
    }
}
