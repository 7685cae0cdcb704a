/*
 * RecyclerView adapter for a horizontal "near me" carousel that shows either one card per nearby
 * item or a single GPS-error or no-results placeholder. setData, showGpsErrorState and
 * showNoResultsState each replace the whole dataset and refresh everything with
 * notifyDataSetChanged. getItemViewType maps each entry to a constant, onCreateViewHolder uses
 * that constant to pick the layout and holder, and onBindViewHolder casts the entry back for that
 * holder. The domain and currency symbol are adapter-wide state read while binding item cards. The
 * listener is attached through onStart and cleared in onStop, and click handlers forward to it
 * only when it is non-null.
 */
package feature.explorecollections.nearme

import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.text.bold
import androidx.core.text.inSpans
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.App
import com.brisarel.R
import com.brisarel.common.view.RatingStarsView
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.utils.ViewUtil
import com.brisarel.utils.interfaces.PrefetchLowResImagesAdapter
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView
import feature.explorecollections.Category
import java.math.BigDecimal

@Suppress("LocalVariableName", "MemberVisibilityCanBePrivate")
class NearMeCarouselItemsAdapter(val bookableSettingsManager: BookableSettingsManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PrefetchLowResImagesAdapter {

    /**
     * Holds either one entry per item or exactly one placeholder entry, because every public
     * mutator clears it before adding.
     */
    private val dataset = mutableListOf<NearMeCarouselType>()
    private var listener: NearMeOperationsListener? = null
    /**
     * Stays null until the first setData, and bind treats null like a non-PlacesToStay domain,
     * which also picks the food-and-drink icon for default images.
     */
    private var domain: NearMeDomain? = null
    /**
     * Read once at construction and again on every setData, so a currency change is picked up when
     * new data arrives.
     */
    private var currencySymbol: String = bookableSettingsManager.getPreferredCurrency().symbol

    /**
     * An empty list leaves the carousel with no entries at all rather than the no-results
     * placeholder. Image prefetching runs after the dataset is rebuilt and before the refresh.
     */
    fun setData(items: List<NearMeItem>, domainType: NearMeDomain) {
        this.domain = domainType
        dataset.clear()

        items.forEach {
            dataset.add(NearMeCarouselType.NearMeCarouselItem(it))
        }
        currencySymbol = bookableSettingsManager.getPreferredCurrency().symbol
        prefetchLowResImages()
        notifyDataSetChanged()
    }

    /**
     * The placeholder is the only entry, so getItemCount becomes 1 and getItemByPosition(0)
     * returns null.
     */
    fun showGpsErrorState() {
        dataset.clear()
        dataset.add(NearMeCarouselType.NearMeCarouselGpsError)
        notifyDataSetChanged()
    }

    fun showNoResultsState() {
        dataset.clear()
        dataset.add(NearMeCarouselType.NearMeCarouselNoResults)
        notifyDataSetChanged()
    }

    /**
     * Matches entries by slug and scrolls so the match sits 15 dp from the leading edge. Every
     * match triggers a scroll, so with duplicate slugs the last one wins.
     */
    fun focusItem(item: NearMeItem?, recyclerView: RecyclerView, linearLayoutManager: LinearLayoutManager) {
        dataset.forEachIndexed { index, nearMeCarouselType ->
            if (nearMeCarouselType is NearMeCarouselType.NearMeCarouselItem && nearMeCarouselType.item.slug == item?.slug) {
                linearLayoutManager.scrollToPositionWithOffset(index, ViewUtil.dpToPixels(recyclerView.context, 15))
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so the else branch is reached only if a new constant is
     * added without a layout for it. The listener and currency symbol are handed to each item
     * holder when it is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ITEM -> ItemViewHolder(layoutInflater.inflate(R.layout.near_me_carusel_item_layout, parent, false), listener, currencySymbol)
            TYPE_GPS_ERROR -> GpsErrorViewHolder(layoutInflater.inflate(R.layout.near_me_carousel_no_gps_layout, parent, false))
            TYPE_NO_RESULTS -> NoResultsViewHolder(layoutInflater.inflate(R.layout.near_me_carousel_no_results_layout, parent, false))
            else -> {
                throw IllegalArgumentException("Invalid type of data $viewType")
            }
        }
    }

    /**
     * The casts hold because the holder was created for the view type of this same position. A
     * holder type not listed here is silently left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(dataset[position] as NearMeCarouselType.NearMeCarouselItem, domain, position)
            is GpsErrorViewHolder -> holder.bind(dataset[position] as NearMeCarouselType.NearMeCarouselGpsError, domain, position)
            is NoResultsViewHolder -> holder.bind(dataset[position] as NearMeCarouselType.NearMeCarouselNoResults, domain, position)
        }
    }

    /**
     * Returns null for placeholder entries. An index outside the dataset throws instead of
     * returning null.
     */
    fun getItemByPosition(position: Int): NearMeItem? {
        val nearByCarouselType = dataset[position]
        if (nearByCarouselType is NearMeCarouselType.NearMeCarouselItem) return nearByCarouselType.item
        return null
    }

    override fun getItemCount() = dataset.size

    override fun getItemViewType(position: Int): Int {

        // The when has no else branch, so adding a new NearMeCarouselType case forces a new view
        // type here.
        return when (dataset[position]) {
            is NearMeCarouselType.NearMeCarouselItem -> TYPE_ITEM
            is NearMeCarouselType.NearMeCarouselGpsError -> TYPE_GPS_ERROR
            is NearMeCarouselType.NearMeCarouselNoResults -> TYPE_NO_RESULTS
        }
    }

    /**
     * Must be called before item holders are created for them to receive a listener, since each
     * ItemViewHolder takes the listener in its constructor.
     */
    fun onStart(listener: NearMeOperationsListener) {
        this.listener = listener
    }

    fun onStop() {
        listener = null
    }

    /**
     * Placeholders are skipped. The prefetch always uses imageSrc, whatever the domain.
     */
    override fun prefetchLowResImages() {
        dataset.forEach {
            if (it is NearMeCarouselType.NearMeCarouselItem) {
                ImageUtils.prefetchLowResImages(it.item.imageSrc.toUri(), App.getAppContext())
            }
        }
    }

    /**
     * Binds one item card. The layout is shared by every domain, and bind shows or hides views per
     * domain.
     */
    private class ItemViewHolder(
        val v: View,
        val listener: NearMeOperationsListener?,
        val currencySymbol: String
    ) : BaseNearMeCarouselViewHolder<NearMeCarouselType.NearMeCarouselItem>(v) {

        var container: ViewGroup = v.findViewById(R.id.near_me_item)
        var title: TextView = v.findViewById(R.id.item_name)
        var saveItemButton: ImageView = v.findViewById(R.id.save_button_image)
        var image: SimpleDraweeView = v.findViewById(R.id.item_image)
        var itemTypes: TextView = v.findViewById(R.id.item_types)
        var ratingStarsView: RatingStarsView = v.findViewById(R.id.stars_container)
        var numbersOfReviews: TextView = v.findViewById(R.id.number_of_reviews)
        var score: TextView = v.findViewById(R.id.score)
        var directions: Button = v.findViewById(R.id.item_directions)
        var viewRooms: Button = v.findViewById(R.id.item_view_rooms)
        var emptyStateImage: ImageView = v.findViewById(R.id.empty_state_image_view)
        /**
         * weLove and fromPrice are looked up as nullable and only touched through safe calls.
         */
        var weLove = v.findViewById<View?>(R.id.we_love)

        // Place to stay
        var fromPrice = v.findViewById<TextView?>(R.id.from_price)

        override fun bind(data: NearMeCarouselType.NearMeCarouselItem, domain: NearMeDomain?, position: Int) {
            val context = v.context
            val item = data.item
            // Items with a real image load it from mainImage for PlacesToStay and from imageSrc
            // otherwise, then hide the empty-state icon.
            if (!item.defaultImage) {
                if (domain == NearMeDomain.PlacesToStay) {
                    ImageUtils.loadFrescoImageViewWithUri(image, Uri.parse(item.mainImage?.url), null)
                } else {
                    ImageUtils.loadFrescoImageViewWithUri(image, item.imageSrc.toUri(), null)
                }
                emptyStateImage.visibility = View.GONE
            } else {
                emptyStateImage.visibility = View.VISIBLE
                image.setImageURI("")
                // Alternates tile colours by parity: positions 0 and 2 get background 1, and
                // position 1 gets background 2.
                image.setBackgroundColor(if (position % 2 == 0) ContextCompat.getColor(context, R.color.near_me_tile_background_1) else ContextCompat.getColor(context, R.color.near_me_tile_background_2))
                val typeDrawable = when (domain) {
                    NearMeDomain.PlacesToStay -> {
                        ContextCompat.getDrawable(context, R.drawable.ic_places_to_stay)
                    }

                    NearMeDomain.ThingsToDo -> {
                        ContextCompat.getDrawable(context, R.drawable.ic_things_to_do)
                    }

                    else -> {
                        ContextCompat.getDrawable(context, R.drawable.ic_food_and_drink)
                    }
                }
                emptyStateImage.setImageDrawable(typeDrawable)
            }

            directions.setOnClickListener {
                listener?.onDirectionButtonClick(item, position)
            }
            // Sets the initial save icon from the saved state looked up by itemCardId. The
            // callback below updates it after a save, or re-reads the stored state when the action
            // is cancelled.
            toggleSaveButton(SaveItemButton.isItemSaved(item.itemCardId), saveItemButton)

            val onEntitySavedListener = object : OnEntitySavedListener {
                override fun toggleButton(isSaved: Boolean) {
                    toggleSaveButton(isSaved, saveItemButton)
                }

                override fun onCancelAction() {
                    toggleSaveButton(SaveItemButton.isItemSaved(item.itemCardId), saveItemButton)
                }
            }

            saveItemButton.setOnClickListener {
                listener?.onSaveButtonClick(item, onEntitySavedListener)
            }

            container.setOnClickListener { listener?.onItemClick(item, position) }
            viewRooms.setOnClickListener { listener?.onItemClick(item, position) }
            // In PlacesToStay mode the card hides save and directions, shows view rooms, and takes
            // its rating, review count, categories and nightly price from the item's own data.
            if (domain == NearMeDomain.PlacesToStay) {
                saveItemButton.visibility = View.GONE
                directions.visibility = View.GONE
                viewRooms.visibility = View.VISIBLE

                val rate: Double? = item.userRating?.overall
                if (rate != null) {
                    score.visibility = View.VISIBLE
                    ratingStarsView.visibility = View.VISIBLE
                    score.text = rate.toString()
                    ratingStarsView.initView(rate)
                } else {
                    score.visibility = View.GONE
                    ratingStarsView.visibility = View.GONE
                }
                val count: Int? = item.userRating?.count
                // A null or zero count hides the reviews label, so it never shows "0 reviews".
                if (count != null && count != 0) {
                    numbersOfReviews.visibility = View.VISIBLE
                    numbersOfReviews.text = context.getString(R.string.number_of_reviews, count)
                } else {
                    numbersOfReviews.visibility = View.GONE
                }
                title.text = item.name.trim()
                setCategory(item.categories)
                // Parses pricePerNight as a BigDecimal and truncates toward zero, so "129.99" with
                // symbol "£" becomes "£129". Null or empty gives an empty string, which hides the
                // price view. A non-numeric string makes the BigDecimal constructor throw.
                val priceValue: String = item.pricePerNight.run {
                    if (isNullOrEmpty()) return@run ""
                    return@run "$currencySymbol${BigDecimal(this).toInt()}"
                }
                if (priceValue.isEmpty()) {
                    fromPrice?.visibility = View.GONE
                } else {
                    fromPrice?.visibility = View.VISIBLE
                    fromPrice?.text = getPriceTextFormat(priceValue)
                }
            } else {
                // Other domains show directions instead of view rooms and use the Google rating,
                // review total and attribute list from itemDetails.
                directions.visibility = View.VISIBLE
                viewRooms.visibility = View.GONE

                val rate = item.itemDetails.googleRating
                if (rate != null) {
                    score.visibility = View.VISIBLE
                    ratingStarsView.visibility = View.VISIBLE
                    score.text = rate.toString()
                    ratingStarsView.initView(rate)
                } else {
                    score.visibility = View.GONE
                    ratingStarsView.visibility = View.GONE
                }
                val count = item.itemDetails.googlePlacesTotalReviews
                // Only an exact zero hides the label. Any other value is formatted into the
                // reviews string.
                if (count == 0) {
                    numbersOfReviews.visibility = View.GONE
                } else {
                    numbersOfReviews.visibility = View.VISIBLE
                    numbersOfReviews.text = context.getString(R.string.number_of_reviews, count)
                }
                title.text = item.title.trim()
                // Attributes are joined with a bullet separator, for example ["Cafe","Bar"]
                // becomes "Cafe • Bar". A null or empty list hides the line.
                item.itemDetails.itemAttributes.let {
                    if (it.isNullOrEmpty()) {
                        itemTypes.visibility = View.GONE
                    } else {
                        itemTypes.visibility = View.VISIBLE
                        itemTypes.text = it.joinToString(" • ")
                    }
                }
            }
            // isCTSelect is compared with true so that both null and false hide the badge.
            weLove?.visibility = if (item.isCTSelect == true) View.VISIBLE else View.GONE
        }

        /**
         * Builds two lines: the localised "from" label, then the price in bold at 1.2 times the
         * normal size.
         */
        fun getPriceTextFormat(price: String): CharSequence {
            return SpannableString(price).apply {
                setSpan(RelativeSizeSpan((1.2f)), 0, price.length, 0)
            }.let {
                SpannableStringBuilder()
                    .append(itemView.context.getText(R.string.from))
                    .append("\n")
                    .bold { append(it) }
            }
        }

        /**
         * Joins each category's value with the same bullet separator as the attribute line. A null
         * or empty list hides the view.
         */
        private fun setCategory(collections: ArrayList<Category>?) {
            if (collections.isNullOrEmpty()) {
                itemTypes.visibility = View.GONE
            } else {
                itemTypes.visibility = View.VISIBLE
                val categoriesList = mutableListOf<String?>()
                collections.forEach { categoriesList.add(it.value) }
                itemTypes.text = categoriesList.joinToString(" • ")
            }
        }

        /**
         * Chooses between the filled saved icon and the outlined unsaved icon.
         */
        private fun toggleSaveButton(isMarked: Boolean, saveImage: ImageView) {
            saveImage.setImageResource(if (isMarked) R.drawable.ic_near_me_saved_full_gray else R.drawable.ic_near_me_save_not_transparent)
        }
    }

    /**
     * Builds the GPS message from a bold title and a regular subtitle separated by a space.
     * SpannedString copies the builder into an immutable value before it is set on the view.
     */
    private class GpsErrorViewHolder(val v: View) : BaseNearMeCarouselViewHolder<NearMeCarouselType.NearMeCarouselGpsError>(v) {
        var noGpsTextView: TextView = v.findViewById(R.id.no_gps_text)
        override fun bind(data: NearMeCarouselType.NearMeCarouselGpsError, domain: NearMeDomain?, position: Int) {
            val context = v.context
            val light = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
            val bold = ResourcesCompat.getFont(context, R.font.proxima_nova_bold)
            val spannableStringBuilder = SpannableStringBuilder().apply {
                inSpans(CustomTypefaceSpan(bold)) { append(context.getString(R.string.no_gps_permission_title)) }
                append(" ")
                inSpans(CustomTypefaceSpan(light)) { append(context.getString(R.string.no_gps_permission_sub_title)) }
            }
            noGpsTextView.text = SpannedString(spannableStringBuilder)
        }
    }

    /**
     * The no-results layout is static, so binding has nothing to update.
     */
    private class NoResultsViewHolder(v: View) : BaseNearMeCarouselViewHolder<NearMeCarouselType.NearMeCarouselNoResults>(v) {

        override fun bind(data: NearMeCarouselType.NearMeCarouselNoResults, domain: NearMeDomain?, position: Int) {
        }
    }

    /**
     * The view type values only need to be distinct from one another, because getItemViewType and
     * onCreateViewHolder both use these constants.
     */
    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_GPS_ERROR = 2
        private const val TYPE_NO_RESULTS = 3
    }
}
