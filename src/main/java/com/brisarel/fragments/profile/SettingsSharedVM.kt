/*
 * Lets screens sharing this view model show a loading indicator and one-shot messages. Every
 * setter uses postValue, so it may be called from any thread, and observers get the value on the
 * main thread. Messages are wrapped in Event so that each message can be marked as consumed.
 */
package com.brisarel.fragments.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.utils.event.Event
import javax.inject.Inject

class SettingsSharedVM @Inject constructor() : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading
    private val _storedMessage = MutableLiveData<Event<String>>()
    val storedMessage: LiveData<Event<String>>
        get() = _storedMessage

    fun showMessage(message: String) {
        _storedMessage.postValue(Event(message))
    }

    fun showLoading() {
        _isLoading.postValue(true)
    }

    fun hideLoading() {
        _isLoading.postValue(false)
    }

}
