/*
 * Turns each submitted password change into a stream of view states and a navigation command. A
 * posted body starts a repository call through switchMap. Each resource emission is mapped to a
 * partial change, and Loading is emitted first. scan then folds these changes into
 * ChangePasswordViewState, starting from its defaults. A Success change also posts
 * ForgotPasswordSuccess to navigationCommands. Because switchMap is used, submitting a new body
 * drops the previous request's stream.
 */
package com.brisarel.fragments.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.brisarel.R
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.event.Event
import com.brisarel.utils.extensions.scan
import com.brisarel.utils.extensions.startWith

import javax.inject.Inject

class ChangePasswordVM @Inject constructor(
    private val repository: UserProfileRepository
) :ViewModel() {
    private val _changePasswordAction  = MutableLiveData<ChangePasswordBody>()
    private val _navigationCommands = MutableLiveData<Event<ChangePasswordNavigationCommand>>()

    val navigationCommands: LiveData<Event<ChangePasswordNavigationCommand>> get() = _navigationCommands
    val changePasswordState: LiveData<ChangePasswordViewState>

    init {
        // A null body yields a single NoOp, so the state is emitted again without change.
        changePasswordState = _changePasswordAction.switchMap { changePasswordBody ->
                changePasswordBody?.let { it ->
                    val changePasswordResp = repository.fetchChangePasswordResource(it)
                    // drop null emissions from the repository
                    val mediatorChangePasswordLiveData = MediatorLiveData<Resource<*>>()
                    // The mediator skips null values, so map never sees a null response.
                    mediatorChangePasswordLiveData.addSource(changePasswordResp){it?.let{mediatorChangePasswordLiveData.value = it}}
                    // Any status other than ERROR becomes Success, which also triggers navigation
                    // in the reducer below.
                    mediatorChangePasswordLiveData.map { response ->
                        when (response.status) {
                            Resource.Status.ERROR -> {
                                // Only a ChangePasswordErrorData body supplies a message. Any
                                // other body type gives null, which falls back to the generic
                                // error string.
                                val errorMessage =( response.errorBody as? ChangePasswordErrorData )?.message
                                if (errorMessage.isNullOrBlank()) {
                                        ChangePasswordPartialChanges.GenericError(R.string.email_login_error)
                                    } else {
                                            ChangePasswordPartialChanges.ChangePasswordError(errorMessage)
                                        }
                            }
                            else -> ChangePasswordPartialChanges.Success
                        }
                    }.startWith(ChangePasswordPartialChanges.Loading)
                } ?: MutableLiveData<ChangePasswordPartialChanges>(ChangePasswordPartialChanges.NoOp)
            }.scan(ChangePasswordViewState(),
            { viewState: ChangePasswordViewState, transformation: ChangePasswordPartialChanges ->
                val newState = transformation.reduce(viewState)
                // Navigation is posted from inside the reducer, once for each Success change that
                // reaches the scan.
                if (transformation is ChangePasswordPartialChanges.Success) {
                    exitFlow()
                }
                newState
            }
        )
    }
    fun changeUserPasssword(changePasswordBody: ChangePasswordBody) {
        // postValue accepts calls from any thread, and the new body reaches switchMap on the main
        // thread.
        _changePasswordAction.postValue(changePasswordBody)
    }
    private fun exitFlow() {
        navigate(ChangePasswordNavigationCommand.ForgotPasswordSuccess)
    }
    private fun navigate(command: ChangePasswordNavigationCommand) {
        _navigationCommands.postValue(Event(command))
    }

    override fun onCleared() {
        // Lets the repository release its resources when this view model is destroyed.
        repository.cleanUp()
    }
}
