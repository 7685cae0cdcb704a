/*
 * Wraps the reply to an enquiry.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "msg" is read into message, which stays null if the key is absent.
 */
data class EnquiryResponse(

    @SerializedName("msg")
    var message: String?

)
