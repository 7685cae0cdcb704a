/*
 * Shows a vertical list of guide collections, each row with a title, a subtitle, an optional
 * see-all button and a horizontal nested list of articles built by
 * LocationSearchResultArticleAdapter. updateList refills the backing lists in place and redraws
 * every row. The save and unsave callbacks, kgId and the same myPlanArticles list reference are
 * handed down to each nested adapter, so saved state is read from that one shared list.
 */
package com.brisarel.adapters.gudies

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.GuidesArticleCollectionItemBinding
import com.brisarel.feature.guides.location_see_all.LocationSeeAllActivity
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.ContentGuides
import com.brisarel.model.trips_model.DataGuides

class LocationSearchResultCollectionAdapter(
    private val allGuides: MutableList<ContentGuides>,
    private var kgId: String,
    private val myPlanSaveButtonOnItemClick: LocationSeeAllOnItemClick,
    private val myPlanUnSaveButtonOnItemClick: MyPlanUnSaveButtonOnItemClick,
    private val myPlanArticles: MutableList<MyPlanArticles>,

    ) :
    RecyclerView.Adapter<LocationSearchResultCollectionAdapter.MyViewHolder>() {


    /**
     * Clears and refills the existing lists instead of assigning new ones, so the myPlanArticles
     * object already given to nested adapters is the one that changes; kgId is a var only so it
     * can be replaced here.
     */
    fun updateList(
        newList: List<ContentGuides>,
        newKgId: String,
        newMyPlanArticles: List<MyPlanArticles>
    ) {
        if (allGuides.isNotEmpty()) allGuides.clear()
        allGuides.addAll(newList)
        this.kgId = newKgId
        if (myPlanArticles.isNotEmpty()) myPlanArticles.clear()
        this.myPlanArticles.addAll(newMyPlanArticles)

        // A full refresh with no diffing, so every visible row rebinds and builds a new nested
        // adapter.
        notifyDataSetChanged()

    }

    class MyViewHolder(val binding: GuidesArticleCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GuidesArticleCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.guidesArticleCollectionTitle.text = allGuides[position].collectionTitle
        holder.binding.guidesArticleCollectionSubtitle.text = allGuides[position].collectionSubtitle

        // The category is the text after the last "collections/" in the show-all link, e.g.
        // ".../collections/food" gives "food"; a missing link gives null.
        val guidesShowAllCategory =
            allGuides[position].links?.showAll?.let {
                it.substringAfterLast("collections/")
            }
        // This string is sent both to the see-all screen and to the nested adapter.
        val guidesShowAllCategoryString = guidesShowAllCategory.toString()

        val guidesShowAll = allGuides[position].showAll ?: false


        // The button appears only when showAll is true and totalResults is above 9, e.g. 10 shows
        // it and 9 hides it. totalResults must be non-null whenever showAll is true, or !! throws.
        // GONE is set in the other branches because a recycled holder keeps its previous
        // visibility.
        if (guidesShowAll) {
            val totalResults = allGuides[position].totalResults!!
            if (totalResults > 9) {
                holder.binding.guidesArticleCollectionSeeAll.visibility = View.VISIBLE
            } else holder.binding.guidesArticleCollectionSeeAll.visibility = View.GONE
        } else {
            holder.binding.guidesArticleCollectionSeeAll.visibility = View.GONE
        }

        // The lambda reads kgId when it is clicked, so a later updateList changes the id it sends,
        // while the category string stays the one captured at bind time.
        holder.binding.guidesArticleCollectionSeeAll.setOnClickListener {
            val intent = Intent(context, LocationSeeAllActivity::class.java)
            intent.putExtra("guidesLocationId", kgId)
            intent.putExtra("guidesShowAllCategory", guidesShowAllCategoryString)
            context.startActivity(intent)
        }


        // A collection with null data gets a null adapter, which leaves its nested list empty; the
        // cast assumes data holds DataGuides items.
        val adapter = allGuides[position].data?.let {
            LocationSearchResultArticleAdapter(
                it as List<DataGuides>,
                kgId,
                guidesShowAllCategoryString,
                guidesShowAll,
                myPlanSaveButtonOnItemClick,
                myPlanUnSaveButtonOnItemClick,
                myPlanArticles
            )
        }
        holder.binding.guidesArticleCollectionList.adapter = adapter
        // A new horizontal layout manager is attached on every bind, along with the new adapter.
        holder.binding.guidesArticleCollectionList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }


    override fun getItemCount(): Int {
        return allGuides.size
    }
}
