/*
 * Lets an adapter report which positions hold explore collections and map a position to that
 * collection and its index.
 */
package com.brisarel.fragments.adapters

import feature.explorecollections.ExploreCollection

interface CollectionReportAdapter {
    fun isPositionACollection(position: Int): Boolean
    fun getCollectionForAdapterPosition(position: Int): ExploreCollection<*>?
    fun getCollectionIndexForAdapterPosition(position: Int): Int
}
