/*
 * Gson target for the near-me response, reading the top-level "data" array into explore
 * collections.
 */
package feature.explorecollections.nearme.network

import com.google.gson.annotations.SerializedName
import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionNearMeData
import java.util.ArrayList

class NearMeData(@SerializedName("data") val itemTypes: ArrayList<ExploreCollection<ExploreCollectionNearMeData>>)
