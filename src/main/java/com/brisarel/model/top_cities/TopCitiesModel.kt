/*
 * Immutable value holding a city's display name, image link and search link.
 */
package com.brisarel.model.top_cities

import android.net.Uri

data class TopCitiesModel(
        val name : String,
        val imageLink : String,
        val searchLink : Uri
)
