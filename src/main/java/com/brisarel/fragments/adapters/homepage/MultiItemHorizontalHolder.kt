/*
 * Shows one collection as a horizontally scrolling row inside an explore-page list. On each bind
 * it gives the nested RecyclerView a new horizontal layout manager and a new ItemsAdapter. The
 * adapter receives the collection's items, id and index, the bookable flag, the source and the
 * shared click listener.
 */
package com.brisarel.fragments.adapters.homepage

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.fragments.adapters.CollectionModel
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.ItemsAdapter
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiItemHorizontalModel
import com.brisarel.listeners.OnItemClickListener

class MultiItemHorizontalHolder(itemView: View,
                                val activity: Activity,
                                private val onItemClickListener: OnItemClickListener) :
        ExploreItemHolder<MultiItemHorizontalModel>(itemView) {
    private val list: RecyclerView = itemView.findViewById(R.id.collection_recycler_view)
    override fun bind(data: MultiItemHorizontalModel) {
        // Replacing the layout manager on every bind drops any scroll offset left over from the
        // item this recycled holder last showed.
        list.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL,
                false)
        val collection = data.collection
        list.adapter = ItemsAdapter(collection.data, collection.id, data.getCollectionIndex(), activity, data.isBookableCollection(), onItemClickListener, data.source)
    }
}
