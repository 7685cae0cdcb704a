/*
 * Turns two user actions, a reset request and acceptance of the result, into one view-state stream
 * plus one-shot navigation events. A submitted request switches to the repository's resource
 * LiveData, whose statuses become partial changes headed by Loading; an acceptance becomes
 * Success. Both streams are combined with mergeWith and folded by scan from the start state, each
 * change applied through its reduce, and a Success also posts navigation with the reduced state's
 * email. Repository resources are released in onCleared.
 */
package com.brisarel.emailAuth.forgotpassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brisarel.R
import com.brisarel.emailAuth.data.EmailLoginRepository
import com.brisarel.libs.data.EmailAuthErrorData
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.event.Event
import com.brisarel.utils.extensions.mapNotNull
import com.brisarel.utils.extensions.mergeWith
import com.brisarel.utils.extensions.scan
import com.brisarel.utils.extensions.startWith
import javax.inject.Inject

class ForgotPasswordVM @Inject constructor(application: Application, private val mRepository: EmailLoginRepository) : AndroidViewModel(application) {

    private val _forgotPasswordSubmitAction = MutableLiveData<ForgotPasswordRequestParams>()
    /**
     * Only a signal: the posted value is never read, each post just yields a Success change.
     */
    private val _forgotPasswordAcceptAction = MutableLiveData<Any>()
    private val _navigationCommands = MutableLiveData<Event<ForgotPasswordhNavigationCommand>>()

    
    private val sumbitPasswordAcceptanceRequest: LiveData<ForgotPasswordPartialChanges> = _forgotPasswordAcceptAction.map {
        ForgotPasswordPartialChanges.Success
    }

    
    /**
     * switchMap drops the previous request's resource source when a new request arrives, so only
     * the latest submission drives state.
     */
    private val sumbitForgotPasswordRequest = _forgotPasswordSubmitAction.switchMap { requestParams ->
        if (requestParams != null) {
            val forgotPasswordResourceLiveData = mRepository.fetchForgotPasswordResource(requestParams)
                                                            .mapNotNull { it }
            forgotPasswordResourceLiveData.map { forgotPasswordResponse ->
                when (forgotPasswordResponse.status) {
                    // Every status other than ERROR yields ShowDialog; for ERROR, an
                    // EmailAuthErrorData body supplies its own message and any other body falls
                    // back to the generic localized string.
                    Resource.Status.ERROR -> {
                        when (val errorData = forgotPasswordResponse.errorBody) {
                            is EmailAuthErrorData -> ForgotPasswordPartialChanges.ForgotPasswordError(errorData.message)
                            else -> ForgotPasswordPartialChanges.GenericError(getApplication<Application>().getString(R.string.email_login_error))
                        }
                    }
                    else -> ForgotPasswordPartialChanges.ShowDialog
                }
            }.startWith(ForgotPasswordPartialChanges.Loading(requestParams.email))

        } else {
            MutableLiveData<ForgotPasswordPartialChanges>().apply {
                value = ForgotPasswordPartialChanges.NoOp // Start from NoOp ensures we have our start value
            }
        }
    }


    val forgotPasswordStatus = sumbitPasswordAcceptanceRequest.mergeWith(
                                         sumbitForgotPasswordRequest)
            .scan(ForgotPasswordViewState.getStartState()) { previousState: ForgotPasswordViewState, partialChanges: ForgotPasswordPartialChanges ->
                val currentState: ForgotPasswordViewState = partialChanges.reduce(previousState)
                // Navigating inside the fold uses the email held in the reduced state, since the
                // accept action carries none.
                if (partialChanges is ForgotPasswordPartialChanges.Success) {
                    exitForgotPasswordFlowWithEmail(currentState.email)
                }
                currentState
            }

    val navigationCommands: LiveData<Event<ForgotPasswordhNavigationCommand>>
        get() = _navigationCommands

    fun loadEmailForgotPasswordRequest(body: ForgotPasswordRequestParams) {
        // postValue may be called from any thread and delivers on the main thread; several posts
        // before delivery collapse into the last one.
        _forgotPasswordSubmitAction.postValue(body)
    }

    fun loadForgotPasswordAccepted() {
        // Posts a fresh object each time so every acceptance is a new value.
        _forgotPasswordAcceptAction.postValue(Any())
    }

    private fun exitForgotPasswordFlowWithEmail(email: String){
        navigate(ForgotPasswordhNavigationCommand.ForgotPasswordSuccess(email))
    }


    private fun navigate(navigationCommand: ForgotPasswordhNavigationCommand) {
        _navigationCommands.postValue(Event(navigationCommand))
    }

    override fun onCleared() {
        mRepository.cleanUp()
    }
}
