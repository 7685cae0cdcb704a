/*
 * Binds a list of ExploreCollectionItemData to item tiles in a RecyclerView, using one of two tile
 * layouts chosen by isBookableItems. Each bind sets a click handler that picks one of three
 * OnItemClickListener callbacks from itemCardId, bookable and curated. It also loads the image and
 * builds the category line. Bookable adapters then show a star rating, while the others show a
 * wishlist save button and the article name. The save icon starts from SaveItemButton.isItemSaved
 * and then follows the OnEntitySavedListener callbacks. collectionIndex and collectionId go
 * unchanged into every click callback.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.feature.experiencestab.StarRatingView
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.listeners.OnItemClickListener
import com.brisarel.utils.ItemToSave
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView
import feature.explorecollections.ExploreCollectionItemData
import java.util.Locale

/**
 * Positions map directly onto dataList and nothing here changes that list, so getItemCount is
 * simply its size.
 */
open class ItemsAdapter(
    private val dataList: List<ExploreCollectionItemData>,
    private val collectionId: String,
    private val collectionIndex: Int,
    private val activity: Activity,
    private val isBookableItems: Boolean,
    private val onItemClickListener: OnItemClickListener,
    private val source: String
) : RecyclerView.Adapter<ItemsAdapter.ItemTileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                if (isBookableItems) {
                    R.layout.collection_bookable_item_tile_layout
                } else {
                    R.layout.collection_item_tile_layout
                },
                parent,
                false
            )
        return ItemTileViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemTileViewHolder, position: Int) {
        val data = dataList[position]

        // Branch order matters: a non-bookable adapter sends any item with an itemCardId to the
        // article callback, even a bookable one. An item without an itemCardId that is not
        // bookable does nothing on click.
        holder.itemView.setOnClickListener {

            if (!isBookableItems && !data.itemCardId.isNullOrEmpty()) {

                onItemClickListener.onItemOfArticleClicked(
                    data.mentionedArticlePostId,
                    data.itemCardId,
                    collectionIndex,
                    collectionId,
                    data.domain.orEmpty()
                )
            } else if (data.bookable && data.curated) {
                // Curated bookable items open through the chip callback, and non-curated ones
                // through the HIP callback; both get the same arguments.
                onItemClickListener.onChipItemClicked(
                    data.slug.orEmpty(),
                    collectionIndex,
                    collectionId,
                    data.domain.orEmpty(),
                    false
                )
            } else if (data.bookable && !data.curated) {
                // Open HIP page for non-curated bookable items.
                onItemClickListener.onHipItemClicked(
                    data.slug.orEmpty(),
                    collectionIndex,
                    collectionId,
                    data.domain.orEmpty(),
                    false
                )
            }
        }

        // The URL is loaded only when imageSrc is non-null and defaultImage is false. Otherwise
        // the fallback string is set as the URI.
        data.imageSrc?.takeIf {
            !(data.defaultImage)
        }?.let {
            ImageUtils.loadFrescoImageViewWithUri(holder.image, Uri.parse(it), null)
            // Making the image non-clickable lets a tap on it reach the itemView listener set
            // above.
            holder.image.isClickable = false
            holder.image.isEnabled = false
        } ?: kotlin.run {
            holder.image.setImageURI("no image")
        }

        setCategory(holder, data.itemTypes, data.locationName)
        holder.title.text = data.title
        // fromPrice is hidden for every tile in both modes.
        holder.fromPrice?.visibility = View.GONE
        if (isBookableItems) {
            holder.saveButtonImage.visibility = View.GONE
            setStarRatingView(holder, data)

        } else {
            holder.saveButtonImage.visibility = View.VISIBLE
            // Reached only for non-bookable adapters; initSaveItemButton may hide the button again
            // if the item has no itemCardId.
            initSaveItemButton(data, holder.saveButtonImage)

            // Set the article name for item cards containing mentioned article
            // element (not being displayed in bookable items).
            holder.articleName?.text = data.mentionedArticleTitle
        }
    }

    /**
     * Only the first item type is used, with the location appended when it is not blank. For
     * example, ["hotel", "spa"] with "Rome" gives "HOTEL • ROME", and ["hotel"] with "  " gives
     * "HOTEL". Locale.ROOT keeps the casing independent of the device locale.
     */
    private fun setCategory(
        holder: ItemTileViewHolder,
        itemTypes: ArrayList<String>?,
        locationName: String?
    ) {
        if (itemTypes.isNullOrEmpty()) {
            holder.categoryText.visibility = View.GONE
        } else {
            holder.categoryText.visibility = View.VISIBLE
            var categoryName = itemTypes[0].uppercase(Locale.ROOT)

            if (!locationName.isNullOrBlank())
                categoryName += " • ${locationName.uppercase(Locale.ROOT)}"

            holder.categoryText.text = categoryName
        }
    }

    private fun setStarRatingView(
        holder: ItemTileViewHolder,
        data: ExploreCollectionItemData
    ) {
        // The rating is hidden when it is null or ≤ 0, or when the review count is exactly 0. A
        // null review count still shows it, so 4.5 with null reviews is displayed.
        if (data.itemDetails?.googleRating == null ||
            (data.itemDetails?.googleRating ?: 0.0) <= 0.0 ||
            (data.itemDetails?.googlePlacesTotalReviews == 0)
        ) {
            holder.starRatingView?.visibility = View.GONE
            return
        }
        holder.starRatingView?.visibility = View.VISIBLE
        holder.starRatingView?.setupRatingView(
            data.itemDetails?.googleRating,
            data.itemDetails?.googlePlacesTotalReviews,
            false
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * An empty id hides the button and returns before any listener is attached. Otherwise each
     * bind builds a new SaveItemButton and replaces the click listener, so a recycled view acts
     * only for its current item.
     */
    private fun initSaveItemButton(data: ExploreCollectionItemData, saveButtonImage: ImageView) {
        val itemCardId = data.itemCardId
        if (TextUtils.isEmpty(itemCardId)) {
            saveButtonImage.visibility = View.GONE
            return
        }

        val isItemMarked = SaveItemButton.isItemSaved(itemCardId)
        toggleSaveButton(isItemMarked, saveButtonImage)

        val saveItemButton = SaveItemButton(activity, object : OnEntitySavedListener {
            override fun toggleButton(isSaved: Boolean) {
                toggleSaveButton(isSaved, saveButtonImage)
            }

            override fun onCancelAction() {
                // On cancel, the icon is reset from the stored saved state rather than from the
                // last toggle.
                toggleSaveButton(SaveItemButton.isItemSaved(itemCardId), saveButtonImage)
            }
        })

        saveButtonImage.setOnClickListener { view ->
            val item = ItemToSave(
                null,
                data.locationName,
                null,
                itemCardId,
                data.domain,
                "item_card"
            )

            saveItemButton.startSaveItemToWishListFlow(item)
        }
    }

    /**
     * Only the drawable changes here; visibility is handled by the callers.
     */
    private fun toggleSaveButton(isMarked: Boolean, saveButtonImage: ImageView) {
        saveButtonImage.setImageResource(
            if (isMarked) R.drawable.ic_saved_full_white else R.drawable.ic_save_not_transparent
        )
    }

    /**
     * Views are looked up once per inflated tile. The fields are nullable where the bookable and
     * non-bookable layouts may differ.
     */
    class ItemTileViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: SimpleDraweeView = v.findViewById(R.id.item_image)
        val title: TextView = v.findViewById(R.id.item_title)
        val categoryText: TextView = v.findViewById(R.id.item_category_title)
        val articleName: TextView? = v.findViewById(R.id.article_name_text)
        val saveButtonImage: ImageView = v.findViewById(R.id.save_button_image)
        val starRatingView: StarRatingView? = v.findViewById(R.id.item_star_rating_view)
        var fromPrice: TextView? = v.findViewById(R.id.from_price)


    }
}
