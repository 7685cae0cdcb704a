package com.brisarel.adapters.gudies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.databinding.GuidesSearchLocationFirstItemBinding
import com.brisarel.databinding.GuidesSearchLocationItemBinding
import com.brisarel.databinding.GuidesSearchLocationLastItemBinding
import com.brisarel.model.guides_model.LocationsSearchGuide

import java.util.Locale

/**
 * An adapter for the guides search results that shows a header followed by the explore categories of a location.
 *
 * @property exploreItems the list of explore items to display
 * @property  locations the list of locations; the first one is named in the header and used for the slugs
 * @property onItemClickListener notified when an explore item is clicked
 */
class GuidesSearchExploreAdapter(
    private var exploreItems: MutableList<String>,
    private var locations: MutableList<LocationsSearchGuide>,
    private val onItemClickListener: GuidesSearchBarOnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the view type of the item at the given position.
     *
     * @param position the position of the item in the list
     * @return the view type of the item
     */
    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header, so the last explore entry sits at exploreItems.size. It is
        // bound as the Trips row rather than with its own label.
        return when (position) {
            0 -> VIEW_TYPE_FIRST // For the first item in the list
            exploreItems.size -> VIEW_TYPE_LAST // For the last item in the list
            else -> VIEW_TYPE_ITEM // For all other items
        }
    }

    /**
     * Updates the list of explore items and locations displayed by the adapter.
     *
     * @param newList the new list of explore items to display
     * @param newLocations the new list of locations to display
     */
    fun updateList(newList: List<String>, newLocations: List<LocationsSearchGuide>) {
        // The constructor lists are cleared and refilled in place, so the caller's lists see the
        // new contents too.
        this.exploreItems.clear()
        this.exploreItems.addAll(newList)

        this.locations.clear()
        this.locations.addAll(newLocations)

        // A full refresh is used because the header text, the Trips row position and the count can
        // all change.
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
                    GuidesSearchLocationFirstItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            VIEW_TYPE_LAST -> {
                // For the last item in the list, inflate the last item layout
                MyViewHolder2(
                    GuidesSearchLocationLastItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                // For all other items, inflate the item layout
                MyViewHolder0(
                    GuidesSearchLocationItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Binds the header or explore item data to the corresponding ViewHolder object.
     *
     * @param holder the ViewHolder object for the item
     * @param position the position of the item in the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_FIRST -> {
                // Bind the data for the first item in the list (header)
                with(holder as MyViewHolder1) {

                    // With no locations, the header title keeps its previous text. The Trips and
                    // category rows, however, read locations[0] without this check.
                    if (locations.size > 0)
                        binding.guidesSearchLocationName.text =
                            String.format("Explore %s", locations[0].displayName)

                    // Both branches set the visibility so a recycled header does not keep the
                    // other state. The card shows only with two or more explore items.
                    if (exploreItems.size < 2) {
                        binding.guidesSearchLocationCard.visibility = View.GONE
                    } else {
                        binding.guidesSearchLocationCard.visibility = View.VISIBLE
                    }

                }
            }

            VIEW_TYPE_LAST -> {
                // Bind the data for the last item in the list (trips)
                with(holder as MyViewHolder2) {

                    // This requires at least one location, because locations[0] throws
                    // IndexOutOfBoundsException on an empty list.
                    val locationNameValue: String? = locations[0].displayName
                    var exploreLocationName = ""
                    if (locationNameValue != null) {
                        // The city slug is the text before the last comma, lowercased with spaces
                        // turned into hyphens. For example, "New York, USA" becomes "new-york",
                        // and a name with no comma is used whole.
                        val displayCity = locationNameValue.substringBeforeLast(",")
                        exploreLocationName = displayCity.lowercase(Locale.ROOT).replace(" ", "-")
                    }

                    var exploreCategory = ""

                    binding.guidesSearchLocationName.text =
                        String.format("%s", "Trips")
                    binding.guidesSearchLocationImage.setImageResource(R.drawable.autocomplete_trips)

                    // With a null display name the slug stays empty, and the click sends an empty
                    // category.
                    if (exploreLocationName != "") {
                        // This keeps the part of the entry after the last occurrence of the city
                        // slug and prefixes it with the slug. For example, "x/new-york/art" with
                        // "new-york" yields "new-york/art". If the slug is absent,
                        // substringAfterLast returns the whole entry, giving slug + entry.
                        exploreCategory =
                            exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                exploreLocationName
                            )
                    }

                    // The listener is replaced on each bind, so a recycled row never reports an
                    // earlier row's category.
                    holder.itemView.setOnClickListener {
                        onItemClickListener.onItemClick("", exploreCategory, true, "Trips")
                    }

                }
            }

            else -> {
                // Bind the data for all other explore items
                with(holder as MyViewHolder0) {

                    // This is set first so every bind resets recycled text. Positions 1 to 9 then
                    // overwrite it with a fixed label, and later positions keep the entry's own
                    // text.
                    binding.guidesSearchLocationName.text = exploreItems[position - 1]

                    // Like the Trips row, this throws when locations is empty.
                    val locationNameValue: String? = locations[0].displayName
                    var exploreLocationName = ""
                    if (locationNameValue != null) {
                        val displayCity = locationNameValue.substringBeforeLast(",")
                        exploreLocationName = displayCity.lowercase(Locale.ROOT).replace(" ", "-")
                    }


                    var exploreCategory = ""
                    var exploreItemName = ""
                    // Label, icon and item name are chosen by position alone, not by the entry's
                    // content. A case never runs when its position is the last one, since that row
                    // is Trips. A position above 9 sends an empty category and item name.
                    when (position) {
                        1 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_guides_tips
                            )
                            binding.guidesSearchLocationName.text =
                                String.format("%s", "Guides & Tips")

                            // This uses the same slug rule as the Trips row; for example, slug
                            // "london" with entry "a/london/art" gives "london/art".
                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Guides & Tips"
                        }

                        2 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_art
                            )
                            binding.guidesSearchLocationName.text = String.format("%s", "Art")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Art"
                        }

                        3 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_music
                            )
                            binding.guidesSearchLocationName.text = String.format("%s", "Music")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Music"
                        }

                        4 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_film
                            )
                            binding.guidesSearchLocationName.text = String.format("%s", "Film & TV")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Film & TV"
                        }

                        5 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_books
                            )
                            binding.guidesSearchLocationName.text = String.format("%s", "Books")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Books"
                        }

                        6 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_lifestyle
                            )
                            binding.guidesSearchLocationName.text =
                                String.format("%s", "Lifestyle")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Lifestyle"
                        }

                        7 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_see_do
                            )
                            binding.guidesSearchLocationName.text = String.format(
                                "%s",
                                "See & Do"
                            )

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "See & Do"
                        }

                        8 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_food_drink
                            )
                            binding.guidesSearchLocationName.text =
                                String.format("%s", "Food & Drink")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Food & Drink"
                        }

                        9 -> {
                            binding.guidesSearchLocationImage.setImageResource(
                                R.drawable.autocomplete_place_to_stay
                            )
                            binding.guidesSearchLocationName.text =
                                String.format("%s", "Places to stay")

                            if (exploreLocationName != "") {
                                exploreCategory =
                                    exploreLocationName + exploreItems[position - 1].substringAfterLast(
                                        exploreLocationName
                                    )
                            }

                            exploreItemName = "Places to stay"
                        }
                    }

                    // exploreItemName is the fixed label, so the receiver gets a value such as
                    // "Art" regardless of the entry's text.
                    holder.itemView.setOnClickListener {
                        onItemClickListener.onItemClick("", exploreCategory, true, exploreItemName)
                    }

                }
            }
        }
    }

    /**
     * ViewHolder object for the RecyclerView items.
     * This class holds the views for a single explore item in the RecyclerView.
     *
     * @property binding the ViewBinding object for the item layout
     */
    class MyViewHolder0(val binding: GuidesSearchLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder object for the first item in the RecyclerView.
     * This class holds the views for the header item in the RecyclerView.
     *
     * @property binding the ViewBinding object for the header layout
     */
    class MyViewHolder1(val binding: GuidesSearchLocationFirstItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder object for the last item in the RecyclerView.
     * This class holds the views for the trips item in the RecyclerView.
     *
     * @property binding the ViewBinding object for the last item layout
     */
    class MyViewHolder2(val binding: GuidesSearchLocationLastItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Returns the total number of items in the list, including the header item.
     *
     * @return the total number of items in the list
     */
    override fun getItemCount(): Int {
        /**
         * One extra row is counted for the header, and the last entry counted here is shown as
         * Trips.
         */
        return exploreItems.size + 1
    }

    /**
     * The companion object for the [GuidesSearchExploreAdapter] class.
     * Contains the constants used by the adapter class.
     */
    companion object {
        /**
         * These values must stay distinct, because any unmatched type falls back to the item
         * layout.
         */
        const val VIEW_TYPE_FIRST = 1
        const val VIEW_TYPE_LAST = 2
        const val VIEW_TYPE_ITEM = 0
    }
}
