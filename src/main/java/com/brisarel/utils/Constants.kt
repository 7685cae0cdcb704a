package com.brisarel.utils

import androidx.lifecycle.MutableLiveData

/**
 * State shared between the trips, guides and main navigation screens for the running session.
 */
object Constants {
    var pageSlug: String = ""
    var directusId: String = ""
    var tripSlug: String = ""
    var tripSearch: String = "Anywhere"
    var tripSearchId: String = "0"
    var tripSearchLocation: String = "Anywhere"
    var tripSearchMonth: Int = 0
    var tripSearchYear: Int = 0
    var tripItemPageImagePosition: Int = 0
    var fromBanner: Boolean = false
    var hasMarketingNotification: Boolean = false
    var firstTimeExplanation: Boolean = true
    val currencyChanged: MutableLiveData<Boolean> = MutableLiveData()
}
