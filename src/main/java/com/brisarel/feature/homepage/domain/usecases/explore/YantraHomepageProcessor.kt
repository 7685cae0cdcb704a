/*
 * Inserts yantra entries into a list of explore collections according to each entry's map key,
 * which names a placement, and returns a new list without changing the input.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import com.brisarel.feature.yantra.data.YantraItem

import feature.explorecollections.ExploreCollection

import java.security.InvalidParameterException

import javax.inject.Inject

import timber.log.Timber

class YantraHomepageProcessor @Inject constructor(){

    private companion object {
        const val TOP = "top"
        const val BOTTOM = "bottom"
    }

    fun execute(inList: List<ExploreCollection<*>>, isListComplete: Boolean, startIndex: Int, yantraEntries: Map<String, YantraItem>): List<ExploreCollection<*>> {
        val newList = inList.toMutableList()
        // Entries are applied one after another in the map's iteration order, so each insert can
        // shift the positions seen by later ones.
        yantraEntries.forEach {
            insertItem(newList, isListComplete, startIndex, it.key, it.value)
        }
        return newList.toList()
    }

    private fun insertItem(list: MutableList<ExploreCollection<*>>, listIsComplete: Boolean, startIndex: Int, placement: String, item: YantraItem) {
        if(placement == TOP) {
            if(startIndex <= 2) {
                // The target is slot 2 counted from startIndex, capped at the list size. For
                // example, startIndex 0 with 5 items inserts at 2, startIndex 2 inserts at 0, and
                // startIndex 0 with 1 item appends at 1.
                list.add(list.size.coerceAtMost(2 - startIndex), YantraExploreItem(item.html)) //coerceAtMost is hack to not crash on sparse/empty data for explore
            }
        }else if(placement == BOTTOM) {
            if(listIsComplete) list.add(YantraExploreItem(item.html))
        }else {
            Timber.e(InvalidParameterException("no handling for placement id $placement"))
        }
    }
}
