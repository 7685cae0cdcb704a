/*
 * Sends a trip enquiry email through a repository and exposes the reply message as LiveData, with
 * a loading flag set before the call and cleared after it. The preferred currency code is read
 * once at construction into getCurrencyCode.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.EnquiryModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnquiryFormViewModel @Inject constructor(
    private val tripItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application
) : AndroidViewModel(application) {
    val loading = MutableLiveData<Boolean>(false)
    private var _enquiry = MutableLiveData<String>()
    val enquiry: LiveData<String> = _enquiry
    val getCurrencyCode = MutableLiveData(bookableSettingsManager.getPreferredCurrency().code)


    fun sendEnquiryEmail(enquiryModel: EnquiryModel) {
        viewModelScope.launch {
            loading.value = true

            // A null response publishes null to enquiry, as does a response whose message is null.
            val response = tripItemPageRepository.sendEnquiryEmail(enquiryModel)
            Log.d("EMAIL", "sendEnquiryEmail: ${response?.message}")
            _enquiry.value = response?.message
            loading.value = false
        }
    }
}
