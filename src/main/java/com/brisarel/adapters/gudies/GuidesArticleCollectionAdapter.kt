/*
 * Shows a vertical list of guide collections, one row per Content entry, with its title, subtitle
 * and a nested horizontal list of that collection's articles. Each row builds its own
 * GuidesHomepageArticleAdapter and passes it the currency symbol, both save and unsave callbacks
 * and this adapter's myPlanArticles list. updateList refills both stored lists in place and then
 * redraws every row.
 */
package com.brisarel.adapters.gudies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.GuidesArticleCollectionItemBinding
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.Content

class GuidesArticleCollectionAdapter(
    private var allGuides: MutableList<Content>,
    private val currencySymbol: String,
    private var myPlanSaveButtonOnItemClick: MyPlanSaveButtonOnItemClick,
    private var myPlanUnSaveButtonOnItemClick: MyPlanUnSaveButtonOnItemClick,
    private var myPlanArticles: MutableList<MyPlanArticles>,
) : RecyclerView.Adapter<GuidesArticleCollectionAdapter.MyViewHolder>() {


    /**
     * Clears and refills the list objects that were handed to the constructor instead of replacing
     * them, so the caller's lists change as well.
     */
    fun updateList(newList: List<Content>, newMyPlanList: List<MyPlanArticles>) {
        allGuides.clear()
        allGuides.addAll(newList)
        myPlanArticles.clear()
        myPlanArticles.addAll(newMyPlanList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: GuidesArticleCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GuidesArticleCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.guidesArticleCollectionTitle.text =
            allGuides[position].collectionTitle
        holder.binding.guidesArticleCollectionSubtitle.text =
            allGuides[position].collectionSubtitle

        // Exact, case-sensitive match: a type of "trip" or null gives false.
        val isTrip = allGuides[position].collectionType == "TRIP"

        // When the collection's data is null this yields a null adapter, so a recycled row's
        // nested list is emptied rather than keeping the previous row's articles; null entries
        // inside data are dropped.
        val guidesHomepageArticleAdapter =
            allGuides[position].data?.filterNotNull()?.toMutableList()?.let {
                GuidesHomepageArticleAdapter(
                    it,
                    isTrip,
                    currencySymbol,
                    myPlanSaveButtonOnItemClick,
                    myPlanUnSaveButtonOnItemClick,
                    myPlanArticles
                )
            }

        // A new horizontal LinearLayoutManager is attached on every bind, replacing the one set by
        // any earlier bind of this recycled row.
        holder.binding.guidesArticleCollectionList.apply {
            adapter = guidesHomepageArticleAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        }
    }

    override fun getItemCount(): Int {
        return allGuides.size
    }
}
