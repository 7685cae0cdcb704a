/*
 * Shared view model that lets email auth screens signal their host activity: loading state goes
 * out as plain booleans, while email addresses and navigation commands are wrapped in Event
 * objects.
 */
package com.brisarel.emailAuth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.utils.event.Event
import javax.inject.Inject

class EmailAuthSharedVM @Inject constructor() : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _navigationCommands = MutableLiveData<Event<AuthNavigationCommand>>()
    private val _storedEmailAddress = MutableLiveData<Event<String>>()


    val isLoading: LiveData<Boolean>
        get() = _isLoading
    val navigationCommands: LiveData<Event<AuthNavigationCommand>>
        get() = _navigationCommands
    val storedEmailAddress: LiveData<Event<String>>
        get() = _storedEmailAddress

    fun setEmailAddress(emailAddress: String?) {
        // A null address is posted as an empty string, so observers always receive a non-null
        // value.
        _storedEmailAddress.postValue(Event(emailAddress ?: ""))
    }

    fun exitFlowSuccess() {
        navigate(AuthNavigationCommand.AuthSuccess)
    }

    fun showLegalPrivacy() {
        navigate(AuthNavigationCommand.LegalPrivacy)
    }

    fun showLegalTAndCs() {
        navigate(AuthNavigationCommand.LegalTAndCs)
    }

    fun showLoading() {
        _isLoading.postValue(true)
    }

    fun hideLoading() {
        _isLoading.postValue(false)
    }

    private fun navigate(command: AuthNavigationCommand) {
        // postValue hands off to the main thread; if several posts land before it runs, only the
        // last reaches observers.
        _navigationCommands.postValue(Event(command))
    }

}
