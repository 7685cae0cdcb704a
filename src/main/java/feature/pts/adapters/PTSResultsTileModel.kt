/*
 * Wraps one result item with the currency symbol that prefixes its price, and gives it the tile
 * row type.
 */
package feature.pts.adapters

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel

import feature.pts.repositories.NetworkModels

class PTSResultsTileModel(val model: NetworkModels.PtsResultItem, val currencySymbol: String): ExplorePageBaseModel {
    override fun getViewType(): Int {
        return PTSResultsItemViewType.TYPE_PTS_RESULT_TILE.ordinal
    }
}
