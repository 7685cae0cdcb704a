/*
 * Callbacks for a picked location and for showing or hiding empty results.
 */
package feature.pts.adapters

import feature.pts.repositories.NetworkModels

interface LocationSearchListener {
    fun onLocationClicked(location: NetworkModels.PtsLocation)
    fun showEmptyState(isEmpty: Boolean)
}
