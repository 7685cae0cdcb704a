/*
 * A ViewModel with no state or logic, built through constructor injection.
 */
package com.brisarel.feature.booking.presentation.hotel.info.overview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HotelOverviewViewModel @Inject constructor() : ViewModel() {}
