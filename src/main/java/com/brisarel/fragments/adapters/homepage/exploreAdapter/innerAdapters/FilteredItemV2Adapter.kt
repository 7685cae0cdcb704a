/*
 * Binds bookable place tiles for an explore collection into a RecyclerView, all using one layout.
 * Each bind fills the image, category line, title, an optional "from" price in the preferred
 * currency, a star rating and a badge, and always hides the save icon. Tapping a tile opens
 * PlacesToStayActivity for the item's slug when the device is connected.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.StarRatingView
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.utils.wishlist.ImageUtils
import com.facebook.drawee.view.SimpleDraweeView
import feature.explorecollections.Category
import feature.explorecollections.ExploreCollectionFilteredItemV2Data
import java.util.ArrayList

open class FilteredItemV2Adapter(
    private val dataList: List<ExploreCollectionFilteredItemV2Data>,
    private val collectionId: String,
    private val collectionIndex: Int,
    private val activity: Activity,
    private val source: String,
    private val bookableSettingsManager: BookableSettingsManager,
    private val priceDrop: Boolean = false
) : RecyclerView.Adapter<FilteredItemV2Adapter.ItemTileViewHolder>() {
    /**
     * Several views are nullable, and every use goes through ?., so binding skips any view the
     * inflated layout does not contain.
     */
    class ItemTileViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: SimpleDraweeView = v.findViewById(R.id.item_image)
        val title: TextView = v.findViewById(R.id.item_title)
        val categoryText: TextView = v.findViewById(R.id.item_category_title)
        val articleName: TextView? = v.findViewById(R.id.article_name_text)
        val saveButtonImage: ImageView = v.findViewById(R.id.save_button_image)
        val starRatingView: StarRatingView? = v.findViewById(R.id.item_star_rating_view)
        var weLove: View? = v.findViewById(R.id.we_love)
        var fromPrice: TextView? = v.findViewById(R.id.from_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.collection_bookable_item_tile_layout,
            parent,
            false
        )
        return ItemTileViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemTileViewHolder, position: Int) {
        val data = dataList[position]

        // If the device is connected but the slug is null or empty, the tap does nothing. Only the
        // offline case shows a toast.
        holder.itemView.setOnClickListener {
            if (ConnectionUtil.isConnected(activity)) {
                if (!data.slug.isNullOrEmpty()) {
                    activity.startActivity(
                        PlacesToStayActivity.createIntent(
                            activity,
                            data.slug
                        )
                    )
                }
            } else {
                Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_LONG).show()
            }
        }

        val imageSrc = data.mainImage?.url
        if (imageSrc != null && !data.defaultImage) {
            val imageUri = Uri.parse(imageSrc)
            ImageUtils.loadFrescoImageViewWithUri(holder.image, imageUri, null)
            holder.image.isClickable = false
            holder.image.isEnabled = false
        } else {
            holder.image.setImageURI("no image")
        }
        val categories = data.categories

        // The location falls back from locationName to location.city and then to "", so
        // setCategory never receives null from here.
        val locationName = data.locationName ?: data.location?.city ?: ""
        setCategory(holder, categories, locationName)

        holder.title.text = data.name

        if (data.hasPricePerNight) {
            holder.fromPrice?.visibility = View.VISIBLE
            val currencySymbol = bookableSettingsManager.getPreferredCurrency().symbol
            // Going through BigDecimal to Int drops the fractional part, so 129.99 becomes 129 and
            // the tile shows whole units.
            val averageCostPerNight = data.pricePerNight?.toBigDecimal()?.toInt()

            // priceDrop picks the "now from" wording for every tile in this adapter. Either string
            // is formatted with the symbol and the amount and then parsed as HTML, so markup in
            // the resource renders as styling.
            val priceText = if (priceDrop) {
                activity.getString(R.string.now_from_price, currencySymbol, averageCostPerNight)
            } else {
                activity.getString(R.string.from_price, currencySymbol, averageCostPerNight)
            }

            holder.fromPrice?.text = HtmlCompat.fromHtml(
                priceText,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

        } else {
            holder.fromPrice?.visibility = View.GONE
        }
        setStarRatingView(holder, data)

        holder.saveButtonImage.visibility = View.GONE
        // The badge shows only when isCTSelect is exactly true, so a null value counts as false.
        holder.weLove?.visibility = if (data.isCTSelect == true) View.VISIBLE else View.GONE
    }

    private fun setStarRatingView(
        holder: ItemTileViewHolder,
        data: ExploreCollectionFilteredItemV2Data
    ) {
        val userRating = data.userRating
        // The rating view is hidden when there is no rating, the overall score is zero or less, or
        // the count is zero. Otherwise it is set to visible explicitly, which also restores it on
        // a recycled holder that had hidden it.
        if (userRating == null || userRating.overall <= 0.0 || userRating.count == 0) {
            holder.starRatingView?.visibility = View.GONE
            return
        }
        holder.starRatingView?.visibility = View.VISIBLE
        holder.starRatingView?.setupRatingView(
            userRating.overall,
            userRating.count,
            false
        )
    }

    /**
     * Only the first category is shown, uppercased, with the location appended after a bullet when
     * it is not blank; for example "Hotel" and "Paris" give "HOTEL • PARIS". An empty or null list
     * hides the line.
     */
    private fun setCategory(
        holder: ItemTileViewHolder,
        categories: ArrayList<Category>?,
        locationName: String?
    ) {
        if (categories.isNullOrEmpty()) {
            holder.categoryText.visibility = View.GONE
        } else {
            holder.categoryText.visibility = View.VISIBLE

            var category = categories[0].value?.uppercase()
            if (!locationName.isNullOrBlank()) {
                category += " • ${(locationName).uppercase()}"
            }

            holder.categoryText.text = category
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
