/*
 * Holds a featured section's title, subtitle, article list and links as Gson reads them, and any
 * of these may be null when the JSON leaves them out.
 */
package com.brisarel.feature.bestof

import com.brisarel.libs.data.beans.Link
import com.brisarel.libs.data.v2.ArticleResource
import com.google.gson.annotations.SerializedName

data class FeaturedResponse(

    @SerializedName("sectionTitle")
    var sectionTitle: String?,

    @SerializedName("sectionSubtitle")
    var sectionSubtitle: String?,

    @SerializedName("data")
    var data: ArrayList<ArticleResource>?,

    @SerializedName("links")
    var links: ArrayList<Link>?
) {

    val count: Int
        get() {
            // A null data list gives a count of 0 instead of failing.
            return if (data != null) data!!.size else 0
        }
}
