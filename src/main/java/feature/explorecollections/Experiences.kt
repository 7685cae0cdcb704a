/*
 * Gson-mapped block with a title and subtitle plus a list of ExperienceTileData items; the "data"
 * list is nullable, so callers must handle it being absent.
 */
package feature.explorecollections

import com.brisarel.feature.experiencestab.data.ExperienceTileData
import com.google.gson.annotations.SerializedName

data class Experiences(

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("data")
    val data: ArrayList<ExperienceTileData>?

)
