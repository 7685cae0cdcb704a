/*
 * Builds and caches the list of top-city entries, each with an image link and a backend search
 * link formatted from string resources by city name. Later calls return the cached list until
 * reset clears it.
 */
package com.brisarel.model.top_cities

import android.content.Context
import android.net.Uri
import com.brisarel.BuildConfig
import com.brisarel.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopCitiesUtil @Inject constructor(){
    /**
     * Null until the first build; holds the list returned by every later call.
     */
    private var cachedList: List<TopCitiesModel>? = null

    /**
     * Returns the cached shuffled list of top cities, building it on first use. The first four cities are
     * taken from preferred_top_cities_name_array; the remaining preferred cities and those from
     * top_cities_name_array follow in shuffled order.
     */
    fun getShuffledTopCitiesModelList(context: Context) : List<TopCitiesModel> {
        cachedList?.let { return it }
        return buildTopCitiesList(context).also { cachedList = it }
    }

    private fun buildTopCitiesList(context: Context) : List<TopCitiesModel> {
        val preferredTopCityArray = context.resources.getStringArray(R.array.preferred_top_cities_name_array)
        val preferredShuffledList = preferredTopCityArray.toList().shuffled()
        val topCitiesArray = context.resources.getStringArray(R.array.top_cities_name_array)
        // Needs at least four preferred names, since takeLast otherwise gets a negative count and
        // throws. Example: six preferred and ten regular names leave two preferred, shuffled with
        // the ten into twelve.
        val topCitiesActualList = (preferredShuffledList.takeLast(preferredShuffledList.size - 4) + topCitiesArray).shuffled()
        val topCitiesFinalList = (preferredShuffledList.take(4) + topCitiesActualList)
        return topCitiesFinalList.map{ cityName ->
            TopCitiesModel(
                    name = cityName,
                    imageLink = context.resources.getString(R.string.top_cities_img_format, cityName),
                    searchLink = Uri.parse(com.brisarel.utils.BackendUrl.of(BuildConfig.BACKEND_SERVER_URL) + context.resources.getString(R.string.top_cities_link_format, cityName))
            )
        }
    }

    /**
     * Drops the cached list so the next call rebuilds it with a fresh shuffle.
     */
    fun reset() {
        cachedList = null
    }
}
