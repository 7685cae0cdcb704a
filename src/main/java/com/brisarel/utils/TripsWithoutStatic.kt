/*
 * Supplies seven fixed upper-case trip category headings, built into a new list on every call in
 * the order they are added.
 */
package com.brisarel.utils

import java.util.ArrayList

object TripsWithoutStatic {

    fun getStaticTrips() : List<String> {
        val list = ArrayList<String>()
        list.add("BRAND NEW RAIL TRIPS")
        list.add("BEST VALUE DEALS")
        list.add("BEST SELLING TRIPS")
        list.add("LAST MINUTE DEPARTURES")
        list.add("GUARANTEED DEPARTURES")
        list.add("NEW TRIPS")
        list.add("SOUTH AMERICAN TRIPS")
        return list
    }



}
