/*
 * Gson wrapper whose single Experiences field is read from the "experiences" JSON key.
 */
package feature.explorecollections

import com.google.gson.annotations.SerializedName

data class ExperienceSearchResults(
    @SerializedName("experiences")
    val experiences : Experiences
)
