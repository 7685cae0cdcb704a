package com.brisarel.adapters.gudies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brisarel.databinding.GuidesSearchArticleFirstItemBinding
import com.brisarel.databinding.GuidesSearchArticleItemBinding
import com.brisarel.databinding.GuidesSearchArticleLastItemBinding
import com.brisarel.model.guides_model.ArticlesSearchGuide
import com.brisarel.model.guides_model.LocationsSearchGuide

/**
 * An adapter for the guides search results that shows a header followed by a list of articles.
 *
 * @property articles the list of articles to display
 * @property  locations the list of locations; the first one is named in the header
 */
class GuidesSearchArticleAdapter(
    private var articles: MutableList<ArticlesSearchGuide>,
    private var locations: MutableList<LocationsSearchGuide>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the view type of the item at the given position.
     *
     * @param position the position of the item in the list
     * @return the view type of the item
     */
    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the header, so the last article sits at articles.size, one past its
        // list index. With no articles the 0 branch wins and only the header is shown.
        return when (position) {
            0 -> VIEW_TYPE_FIRST // For the first item in the list
            // Article rows read articles[position - 1]. For example, with 3 articles, positions 1
            // and 2 use the item layout, and position 3 uses the last layout with articles[2].
            articles.size -> VIEW_TYPE_LAST // For the last item in the list
            else -> VIEW_TYPE_ITEM // For all other items
        }
    }

    /**
     * Updates the list of articles and locations displayed by the adapter.
     *
     * @param newList the new list of articles to display
     * @param newLocations the new list of locations to display
     */
    fun updateList(newList: List<ArticlesSearchGuide>, newLocations: List<LocationsSearchGuide>) {
        // The list passed to the constructor is cleared and refilled in place, so whoever holds
        // that list sees the new contents too.
        this.articles.clear()
        this.articles.addAll(newList)

        this.locations.clear()
        this.locations.addAll(newLocations)

        // A full refresh is used because the header depends on both lists and the item count can
        // grow or shrink.
        notifyDataSetChanged()
    }

    /**
     * Creates a ViewHolder object for the given view type.
     *
     * @param parent the parent view group
     * @param viewType the view type of the item
     * @return the ViewHolder object for the item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FIRST -> {
                // For the first item in the list, inflate the header layout
                MyViewHolder1(
                    GuidesSearchArticleFirstItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            VIEW_TYPE_LAST -> {
                // For the last item in the list, inflate the last article layout
                MyViewHolder2(
                    GuidesSearchArticleLastItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                // For all other items, inflate the item layout
                MyViewHolder0(
                    GuidesSearchArticleItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Binds the header or article data to the corresponding ViewHolder object.
     *
     * @param holder the ViewHolder object for the item
     * @param position the position of the item in the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switching on the holder's own view type keeps each cast below matched to the holder that
        // onCreateViewHolder built for it.
        when (holder.itemViewType) {
            VIEW_TYPE_FIRST -> {
                // Bind the data for the first item in the list (header)
                with(holder as MyViewHolder1) {

                    // With no locations, the header title is left as it was, whatever the layout
                    // or an earlier bind set.
                    if (locations.size > 0)
                        binding.guidesSearchLocationName.text =
                            String.format("Top articles for %s", locations[0].displayName)

                    // Both branches set the visibility because a recycled header view may carry
                    // the other state. The card shows only with two or more articles.
                    if (articles.size < 2) {
                        binding.guidesSearchArticleCard.visibility = View.GONE
                    } else {
                        binding.guidesSearchArticleCard.visibility = View.VISIBLE
                    }

                }
            }

            VIEW_TYPE_LAST -> {
                // Bind the data for the last article in the list
                with(holder as MyViewHolder2) {
                    val context = binding.root.context

                    // Position is offset by one for the header; with 3 articles, position 3 shows
                    // articles[2].
                    binding.guidesSearchArticleName.text = articles[position - 1].name
                    Glide.with(context)
                        .load(articles[position - 1].mainImage)
                        .into(binding.guidesSearchArticleImage)

                }
            }

            else -> {
                // Bind the data for all other articles
                with(holder as MyViewHolder0) {
                    val context = binding.root.context

                    binding.guidesSearchArticleName.text = articles[position - 1].name
                    Glide.with(context)
                        .load(articles[position - 1].mainImage)
                        .into(binding.guidesSearchArticleImage)
                }
            }
        }
    }

    /**
     * ViewHolder object for the RecyclerView items.
     * This class holds the views for a single article in the RecyclerView.
     *
     * @property binding the ViewBinding object for the item layout
     */
    class MyViewHolder0(val binding: GuidesSearchArticleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder object for the first item in the RecyclerView.
     * This class holds the views for the header item in the RecyclerView.
     *
     * @property binding the ViewBinding object for the header layout
     */
    class MyViewHolder1(val binding: GuidesSearchArticleFirstItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder object for the last item in the RecyclerView.
     * This class holds the views for the last article in the RecyclerView.
     *
     * @property binding the ViewBinding object for the last article layout
     */
    class MyViewHolder2(val binding: GuidesSearchArticleLastItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Returns the total number of items in the list, including the header item.
     *
     * @return the total number of items in the list
     */
    override fun getItemCount(): Int {
        /**
         * One extra row is counted for the header, so an empty list still yields a count of 1.
         */
        return articles.size + 1
    }

    /**
     * The companion object for the [GuidesSearchArticleAdapter] class.
     * Contains the constants used by the adapter class.
     */
    companion object {
        /**
         * These values must stay distinct, since onCreateViewHolder falls back to the item layout
         * for any type it does not match.
         */
        const val VIEW_TYPE_FIRST = 1
        const val VIEW_TYPE_LAST = 2
        const val VIEW_TYPE_ITEM = 0
    }
}
