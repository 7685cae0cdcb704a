/*
 * Data classes describing one room: images, bed and amenity lists, optional size, and occupancy
 * limits nested as a configuration plus per-age-group ranges.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Room(
    val id :String,
    val name :String,
    val imageCollection: ImageCollection,
    val beds:List<String>,
    val popularAmenities:List<String>,
    val allAmenities:List<String>,
    val occupancyConfig:OccupancyConfiguration,
    val size:Size?,
    val views:List<String>){
    data class OccupancyConfiguration(
        val maxOccupants:Int,
        val adults:OccupancyAge?,
        val children:OccupancyAge?
    )
    /**
     * Gives the maximum count and the ageFrom to ageTo range for one occupant group.
     */
    data class OccupancyAge(
        val max:Int,
        val ageFrom:Int,
        val ageTo:Int
    )
}
