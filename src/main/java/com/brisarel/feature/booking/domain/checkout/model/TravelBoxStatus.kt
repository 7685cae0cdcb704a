/*
 * Nested objects hold Int result codes and String payment statuses; booking codes run from 1000 in
 * steps of 1000, so none equals the generic -1 or 1.
 */
package com.brisarel.feature.booking.domain.checkout.model

class TravelBoxStatus {

  object GENERIC {
    const val ERROR = -1
    const val SUCCESS = 1
  }

  object BOOKING {
    const val CONFIRMED = 1000
    const val CANCELLED = 2000
    const val EXPIRED = 3000
    const val ON_REQUEST = 4000
    const val UNABLE = 5000
    const val QUOTE = 6000
  }

  object PAYMENT {
    const val SUCCESS = "SUCCESS"
    /**
     * Lowercase text, unlike SUCCESS, so comparisons must match this exact case.
     */
    const val THREED_SECURE_OR_EXTRA_AUTH = "requires_action"
  }
}
