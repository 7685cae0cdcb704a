package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

//DTO Object class for trip details
data class TripItemPageDetails(
    @SerializedName("header_images")
    var headerImages: List<HeaderImages>?,
    @SerializedName("title")
    var title:String?,
    @SerializedName("subtitle")
    var subtitle:String?,
    @SerializedName("start_location")
    var startLocation:String?,
    @SerializedName("end_location")
    var endLocation:String?,
    @SerializedName("duration")
    var duration:Int?,
    @SerializedName("group_size_max")
    var groupSize:Int?,
    @SerializedName("physical_rating")
    var physicalRating:String?,
    @SerializedName("style")
    var style:String?,
    @SerializedName("overview")
    var overview:String?,
    @SerializedName("overview_images")
    var overviewImages: List<HeaderImages>?,
    @SerializedName("highlights")
    var highlights:List<String>?,
    @SerializedName("itinerary")
    var itinerary:List<Itinerary>?,
    @SerializedName("accommodations")
    var accommodations:List<Accommodations>?,
    @SerializedName("covid_safety_heading")
    var covidSafetyTitle: String?,
    @SerializedName("covid_safety_items")
    var covidSafetyItems: List<String>?,
    @SerializedName("important_information")
    var importantInformation:String?,
    @SerializedName("additional_information")
    var additionalInformation: List<AdditionalInformation>?,
    @SerializedName("app_fields")
    var appFields: AppFields?,
    @SerializedName("price")
    var price: Int?,
    @SerializedName("discounted_price")
    var discountedPrice: Int?,
    @SerializedName("package_code")
    var packageCode: String?
)
