/*
 * Holds booking-wide screen state and one-off navigation requests shared by the booking screens.
 * The on* methods push a BookingState into one LiveData, and isLoading and isError are derived
 * from it. exitBooking wraps a command in Event and posts it to navigationCommands.
 */
package com.brisarel.feature.booking.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.brisarel.utils.event.Event

import javax.inject.Inject

class BookingGlobalViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableLiveData<BookingState>()
    /**
     * Each read builds a new mapped LiveData. It emits nothing until a first state is posted, and
     * after that it emits true only for LOADING.
     */
    val isLoading: LiveData<Boolean> get() = _state.map { it == BookingState.LOADING }
    val isError: LiveData<Boolean> get() = _state.map { it == BookingState.ERROR }

    private val _navigationCommands = MutableLiveData<Event<BookingNavigationCommand>>()
    val navigationCommands: LiveData<Event<BookingNavigationCommand>> get() = _navigationCommands

    fun onLoading() {
        // Skips the post when the state already held matches.
        if (_state.value != BookingState.LOADING) {
            _state.postValue(BookingState.LOADING)
        }
    }

    fun onContentLoaded() {
        if (_state.value != BookingState.LOADED) {
            _state.postValue(BookingState.LOADED)
        }
    }

    fun onError() {
        if (_state.value != BookingState.ERROR) {
            _state.postValue(BookingState.ERROR)
        }
    }

    fun exitBooking() {
        navigate(BookingNavigationCommand.BookingInvalid)
    }

    private fun navigate(command: BookingNavigationCommand) {
        _navigationCommands.postValue(Event(command))
    }
}
