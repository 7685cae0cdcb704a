/*
 * Loads hotel information for a slug and publishes it as a stream of UI states, together with
 * one-shot error messages. A call to loadHotel emits InFlight first and then either Success or
 * GeneralError. Subscriptions are kept in a CompositeDisposable and disposed when the ViewModel is
 * cleared.
 */
package com.brisarel.feature.booking.presentation.hotel.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brisarel.feature.booking.domain.hotel.HotelUseCase
import com.brisarel.utils.event.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HotelInformationSharedViewModel @Inject constructor(private val useCase: HotelUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _hotelUiState = MutableLiveData<HotelUiState>().apply {
        value = HotelUiState.Idle
    }
    val hotelUiState: LiveData<HotelUiState> get() = _hotelUiState

    private val _transientMessage = MutableLiveData<Event<Message>>()
    val transientMessage: LiveData<Event<Message>> get() = _transientMessage

    private var currentHotelSlug = ""

    fun loadHotel(hotelSlug: String) {
        // A repeated slug is ignored, even when its earlier load failed, because the slug is
        // recorded before the load finishes.
        if (currentHotelSlug == hotelSlug) {
            return
        }
        currentHotelSlug = hotelSlug
        // The explicit map type widens Success to HotelUiState so that onErrorReturn and startWith
        // can emit the other states. Errors become GeneralError, so the stream never terminates
        // with an error.
        disposables.add(
            useCase.getHotelInfo(hotelSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .map<HotelUiState> { HotelUiState.Success(it) }
                .toObservable()
                .onErrorReturn { HotelUiState.GeneralError(it) }
                .startWith(HotelUiState.InFlight)
                .subscribe { uiState -> // Handle message
                    if (uiState is HotelUiState.GeneralError) {
                        // Wrapping the message in an Event lets observers handle it once. It is
                        // posted before the error state.
                        _transientMessage.postValue(Event(Message.ErrorLoading))
                    }
                    _hotelUiState.postValue(uiState)
                }
        )
    }

    override fun onCleared() {
        // Clearing disposes any load still running, so it cannot post to LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
