/*
 * Gson model for one link, holding only its "href" string, which may be null.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlansLink(
    @SerializedName("href")
    var href: String?
)
