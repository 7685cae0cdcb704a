/*
 * Sends a bespoke trip enquiry through the trips repository and publishes the server's reply
 * message as LiveData. It raises a loading flag around the call so the screen can show progress,
 * and it also exposes the preferred currency code.
 */
package com.brisarel.feature.trips.bespoke_enquiry

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.EnquiryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BespokeEnquiryViewModel @Inject constructor(
    private val tripItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application
) : AndroidViewModel(application) {

    private var _enquiry: MutableLiveData<String> = MutableLiveData()
    val enquiry: LiveData<String> = _enquiry

    val loading = MutableLiveData(false)
    /**
     * Read once when the view model is built, so a later change of preferred currency is not
     * reflected here.
     */
    val getCurrencyCode: MutableLiveData<String> = MutableLiveData(bookableSettingsManager.getPreferredCurrency().code)

    fun sendEnquiryEmail(enquiryModel: EnquiryModel) {
        viewModelScope.launch {
            loading.value = true
            val response = tripItemPageRepository.sendEnquiryEmail(enquiryModel)
            Log.d("EMAIL", "sendEnquiryEmail: ${response?.message}")
            // A null response sets the enquiry to null, and observers still receive that as an
            // update.
            _enquiry.value = response?.message
            loading.value = false
        }
    }
}
