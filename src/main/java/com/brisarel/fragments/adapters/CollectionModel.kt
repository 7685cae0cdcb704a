/*
 * Exposes an item's explore collection, which may be null, and its collection index.
 */
package com.brisarel.fragments.adapters

import feature.explorecollections.ExploreCollection

interface CollectionModel {
    val collection: ExploreCollection<*>?

    fun getCollectionIndex(): Int
}
