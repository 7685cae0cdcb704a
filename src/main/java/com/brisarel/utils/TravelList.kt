/*
 * Supplies the fixed banner entries, each made of an image URL, an upper-case heading and a
 * descriptive paragraph.
 */
package com.brisarel.utils

import com.brisarel.model.trips_model.TravelData

import java.util.ArrayList

object TravelList {

    /**
     * Builds a new list on every call, so no list is shared between callers; the three entries
     * come back in the order they are added, which is the order they are shown in.
     */
    fun getTravelList() : List<TravelData> {
        val list = ArrayList<TravelData>()
        list.add(TravelData(
            "https://img.wanderly.example/514x406/universal-app/images/trips-hub/banner-asset-1-v2.png",
            "MULTI-DAY ADVENTURES CURATED BY TRAVEL EXPERTS",
            "We know the world's best bits – our award-winning content proves it. Now we’re using that expertise to bring you curated trips that combine thoughtful planning with authentic experiences and hand-picked accommodation."
        )
        )
        list.add(TravelData(
            "https://img.wanderly.example/514x406/universal-app/images/trips-hub/banner-asset-2-v2.png",
            "WHAT’S IN IT FOR YOU?",
            "Led by Local Insiders, our trips bring together small groups of culturally curious travellers who embrace the value of shared experiences, cultural immersion and travel that never feels rushed."
        )
        )
        list.add(TravelData(
            "https://img.wanderly.example/514x406/universal-app/images/trips-hub/banner-asset-3-v2.png",
            "END-TO-END SUPPORT",
            "Whether you need help choosing your adventure, or you’re nervous about travelling solo, or something unexpected happens during your trip, just drop us an email or give us a call."
        )
        )
        return list
    }



}
