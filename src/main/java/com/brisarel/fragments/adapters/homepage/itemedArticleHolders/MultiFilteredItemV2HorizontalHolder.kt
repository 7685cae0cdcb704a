/*
 * Shows a collection as a horizontally scrolling list. Each bind installs a new horizontal
 * LinearLayoutManager and a new FilteredItemV2Adapter. The adapter is built from the model's
 * collection data, id, collection index and source, together with the holder's activity, bookable
 * settings manager and priceDrop flag.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.FilteredItemV2Adapter
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiFilteredItemV2HorizontalModel
import com.brisarel.utils.settings.SettingsRepository

class MultiFilteredItemV2HorizontalHolder(itemView: View, val activity: Activity, val settingsRepository: SettingsRepository, val bookableSettingsManager: BookableSettingsManager, private val priceDrop: Boolean = false):ExploreItemHolder<MultiFilteredItemV2HorizontalModel>(itemView){
    private val list=itemView.findViewById(R.id.collection_recycler_view) as RecyclerView
    override fun bind(data: MultiFilteredItemV2HorizontalModel) {
        // Both the layout manager and the adapter are replaced on every bind, so a recycled holder
        // shows the new model's items instead of the previous model's.
        list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL,false)
        val adapter= FilteredItemV2Adapter(data.collection.data,
            data.collection.id, data.getCollectionIndex(),
            activity, data.source, bookableSettingsManager,priceDrop)
        list.adapter = adapter
    }
}
