/*
 * Process-wide mutable flag held in a singleton object; it stays false until a caller sets it.
 */
package com.brisarel.libs.network

object ExploreLocalityCollectionUseCase {
    var onTripUseCase: Boolean = false
}
