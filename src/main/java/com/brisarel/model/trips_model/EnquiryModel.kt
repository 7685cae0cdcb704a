/*
 * Carries the fields of an enquiry form as an object that Gson maps to JSON.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so the object can be filled in step by step before it is
 * serialized.
 */
data class EnquiryModel(

    @SerializedName("phoneNumber")
    var phoneNumber: PhoneNumber?,

    @SerializedName("fullName")
    var fullName: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("specific")
    var specific: String?,

    @SerializedName("additionalInformation")
    var additionalInformation: AdditionalInformationEnquiry?
)
