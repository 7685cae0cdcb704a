/*
 * Drives a RecyclerView list of nearby places that shows one of three states: a header followed by
 * item tiles, a single GPS-permission error row, or a single no-results row. Each public state
 * method clears the whole dataset, refills it and calls notifyDataSetChanged. getItemViewType maps
 * each entry kind to an int, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the entry to the type its holder expects. The operations listener is attached in onStart
 * and detached in onStop. Item holders copy the listener and currency symbol when they are
 * created, so a tile keeps the values that were current at its creation.
 */
package feature.explorecollections.nearme

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.brisarel.App
import com.brisarel.R
import com.brisarel.common.view.RatingStarsView
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.utils.interfaces.PrefetchLowResImagesAdapter
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView

import feature.explorecollections.Category

import java.math.BigDecimal

/**
 * domain picks per-tile layout rules; a null domain falls into the non-PlacesToStay branches and
 * the food-and-drink icon and text.
 */
class NearMeItemsDomainAdapter(
    val domain: NearMeDomain?,
    val bookableSettingsManager: BookableSettingsManager
) : RecyclerView.Adapter<ViewHolder>(), PrefetchLowResImagesAdapter {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to be distinct from one another.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_GPS_ERROR = 3
        private const val TYPE_NO_RESULTS = 4
    }

    /**
     * Holds either one header followed by zero or more items, or exactly one GPS-error or
     * no-results entry, because every mutator clears it first.
     */
    private val dataset = mutableListOf<NearMeDomainType>()
    private var listener: NearMeOperationsListener? = null
    /**
     * Read once at construction and refreshed on each setData, so holders created later pick up
     * the newer symbol.
     */
    private var currencySymbol: String = bookableSettingsManager.getPreferredCurrency().symbol

    fun setData(items: List<NearMeItem>, title: String, subTitle: String) {
        dataset.clear()
        dataset.add(NearMeDomainType.NearMeDomainHeader(title, subTitle))
        // map is used only for its side effect; an empty list leaves just the header row.
        items.map { dataset.add(NearMeDomainType.NearMeDomainItem(it)) }
        currencySymbol = bookableSettingsManager.getPreferredCurrency().symbol
        // Runs after the dataset is refilled so the new items are the ones prefetched.
        prefetchLowResImages()
        notifyDataSetChanged()
    }

    fun showGpsError() {
        dataset.clear()
        dataset.add(NearMeDomainType.NearMeDomainGpsError)
        notifyDataSetChanged()
    }

    /**
     * hasAnyResults selects between the two message pairs in NoResultsViewHolder.
     */
    fun showNoResultsState(hasAnyResults: Boolean) {
        dataset.clear()
        dataset.add(NearMeDomainType.NearMeDomainNoResults(hasAnyResults))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.near_me_title_layout, parent, false))
            // The listener and symbol are passed by value here, so a holder built before onStart
            // keeps a null listener and its clicks do nothing.
            TYPE_ITEM -> ItemViewHolder(inflater.inflate(R.layout.item_tile_layout, parent, false), listener, currencySymbol)
            TYPE_GPS_ERROR -> GpsErrorViewHolder(inflater.inflate(R.layout.near_me_domain_no_gps_layout, parent, false))
            else -> NoResultsViewHolder(inflater.inflate(R.layout.near_me_domain_no_results_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold only while getItemViewType and onCreateViewHolder agree on which entry
        // kind goes to which holder; a mismatch throws ClassCastException.
        when (holder) {
            is HeaderViewHolder -> holder.bind(dataset[position] as NearMeDomainType.NearMeDomainHeader, position, domain)
            is ItemViewHolder -> holder.bind(dataset[position] as NearMeDomainType.NearMeDomainItem, position, domain)
            is GpsErrorViewHolder -> holder.bind(dataset[position] as NearMeDomainType.NearMeDomainGpsError, position, domain)
            is NoResultsViewHolder -> holder.bind(dataset[position] as NearMeDomainType.NearMeDomainNoResults, position, domain)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch, so adding an entry kind to NearMeDomainType forces this mapping to be
        // extended.
        return when (dataset[position]) {
            is NearMeDomainType.NearMeDomainHeader -> TYPE_HEADER
            is NearMeDomainType.NearMeDomainItem -> TYPE_ITEM
            is NearMeDomainType.NearMeDomainGpsError -> TYPE_GPS_ERROR
            is NearMeDomainType.NearMeDomainNoResults -> TYPE_NO_RESULTS
        }
    }

    /**
     * Only item entries are prefetched, and always from imageSrc, even for PlacesToStay tiles
     * whose bind loads mainImage instead.
     */
    override fun prefetchLowResImages() {
        val app = App.getAppContext()
        dataset.forEach {
            if (it is NearMeDomainType.NearMeDomainItem) {
                ImageUtils.prefetchLowResImages(Uri.parse(it.item.imageSrc), app)
            }
        }
    }

    override fun getItemCount() = dataset.size

    /**
     * Clicks reach this listener only from holders created after this call.
     */
    fun onStart(listener: NearMeOperationsListener) {
        this.listener = listener
    }

    /**
     * Clears the adapter's reference only; existing item holders still hold the listener they were
     * given.
     */
    fun onStop() {
        listener = null
    }

    /**
     * Binds one place tile; PlacesToStay tiles show rooms, guest rating and nightly price, while
     * the other domains show directions, Google rating, price bracket and attributes.
     */
    private class ItemViewHolder(val v: View, val listener: NearMeOperationsListener?, val currencySymbol: String) :
        BaseNearMeDomainViewHolder<NearMeDomainType.NearMeDomainItem>(v) {

        var container: ViewGroup = v.findViewById(R.id.near_me_item)
        var title: TextView = v.findViewById(R.id.item_name)
        var saveItemButton: ImageView = v.findViewById(R.id.save_button_image)
        var image: SimpleDraweeView = v.findViewById(R.id.item_image)
        var itemTypes: TextView = v.findViewById(R.id.item_types)
        var ratingStarsView: RatingStarsView = v.findViewById(R.id.stars_container)
        var numbersOfReviews: TextView = v.findViewById(R.id.number_of_reviews)
        var score: TextView = v.findViewById(R.id.score)
        var price: TextView = v.findViewById(R.id.price)
        var directions: Button = v.findViewById(R.id.item_directions)
        var viewRooms: Button = v.findViewById(R.id.item_view_rooms)
        var distance: TextView = v.findViewById(R.id.distance)
        var emptyStateImage: ImageView = v.findViewById(R.id.empty_state_image_view)
        /**
         * Nullable because the layout may lack these views; every use goes through a safe call.
         */
        var weLove: View? = v.findViewById(R.id.we_love)
        var fromPrice: TextView? = v.findViewById(R.id.from_price)

        override fun bind(data: NearMeDomainType.NearMeDomainItem, position: Int, domain: NearMeDomain?) {
            val context = v.context
            val item = data.item
            // A tile with defaultImage set shows a coloured background and a domain icon instead
            // of a photo.
            if (!item.defaultImage) {
                if (domain == NearMeDomain.PlacesToStay) {
                    ImageUtils.loadFrescoImageViewWithUri(image, Uri.parse(item.mainImage?.url), null)
                } else {
                    ImageUtils.loadFrescoImageViewWithUri(image, Uri.parse(item.imageSrc), null)
                }
                emptyStateImage.visibility = View.GONE
            } else {
                emptyStateImage.visibility = View.VISIBLE
                // Clears any photo left on a recycled view before the placeholder is drawn.
                image.setImageURI("")
                image.setBackgroundColor(
                    when {
                        // Colours alternate by adapter position; with the header at 0, the first
                        // item at position 1 gets background_1 and the second at position 2 gets
                        // background_2.
                        absoluteAdapterPosition % 2 == 0 -> ContextCompat.getColor(context, R.color.near_me_tile_background_2)
                        else -> ContextCompat.getColor(context, R.color.near_me_tile_background_1)
                    }
                )
                emptyStateImage.setImageDrawable(
                    when (domain) {
                        NearMeDomain.ThingsToDo -> ContextCompat.getDrawable(context, R.drawable.ic_things_to_do)
                        NearMeDomain.PlacesToStay -> ContextCompat.getDrawable(context, R.drawable.ic_places_to_stay)
                        else -> ContextCompat.getDrawable(context, R.drawable.ic_food_and_drink)
                    }
                )
            }

            // position is the one given at bind time and is passed unchanged to the listener.
            directions.setOnClickListener { listener?.onDirectionButtonClick(item, position) }
            viewRooms.setOnClickListener { listener?.onItemClick(item, position) }

            // Distance comes from the listener, so with no listener it is null; toInt truncates,
            // e.g. 1234.9f becomes 1234.
            val updatedDistance = getUpdatedDistance(item)
            val locationDistanceText = MapPresenter.getLocationDistanceText(updatedDistance?.toInt(), context)
            // An empty distance text hides the whole distance line.
            if (locationDistanceText.isEmpty()) {
                distance.visibility = View.GONE
            } else {
                distance.visibility = View.VISIBLE
                // Asks the listener for the distance a second time and passes the un-truncated
                // Float to the walking-time helper.
                val walkTimeText = MapPresenter.getWalkingTimeByDistance(getUpdatedDistance(item), context)
                distance.text = String.format(context.getString(R.string.distance_text), walkTimeText, locationDistanceText)
            }

            // The icon starts from the stored saved state before any click.
            toggleSaveButton(SaveItemButton.isItemSaved(item.itemCardId), saveItemButton)
            // Lets the save flow update this tile's icon; on cancel the stored state is re-read so
            // the icon returns to what is actually saved.
            val onEntitySavedListener = object : OnEntitySavedListener {
                override fun toggleButton(isSaved: Boolean) = toggleSaveButton(isSaved, saveItemButton)

                override fun onCancelAction() =
                    toggleSaveButton(SaveItemButton.isItemSaved(item.itemCardId), saveItemButton)
            }
            saveItemButton.setOnClickListener { listener?.onSaveButtonClick(item, onEntitySavedListener) }
            container.setOnClickListener { listener?.onItemClick(item, position) }

            // PlacesToStay tiles show View Rooms and hide the save and directions buttons.
            if (domain == NearMeDomain.PlacesToStay) {
                saveItemButton.visibility = View.GONE
                directions.visibility = View.GONE
                viewRooms.visibility = View.VISIBLE
                // Plain let rather than ?.let, so the block also runs when userRating is null and
                // then hides score and stars.
                item.userRating?.overall.let { overall ->
                    if (overall == null) {
                        score.visibility = View.GONE
                        ratingStarsView.visibility = View.GONE
                    } else {
                        score.visibility = View.VISIBLE
                        ratingStarsView.visibility = View.VISIBLE

                        score.text = overall.toString()
                        ratingStarsView.initView(overall)
                    }
                }

                // A null or zero review count hides the count.
                item.userRating?.count.let {
                    when {
                        it == null || it == 0 -> numbersOfReviews.visibility = View.GONE
                        else -> {
                            numbersOfReviews.visibility = View.VISIBLE
                            numbersOfReviews.text = context.getString(R.string.number_of_reviews, it)
                        }
                    }
                }

                title.text = item.name.trim()

                // The nightly price string is truncated to a whole number, e.g. "129.99" with
                // symbol "$" becomes "$129"; a non-numeric string makes BigDecimal throw.
                item.pricePerNight.let {
                    if (it.isNullOrEmpty()) {
                        fromPrice?.visibility = View.GONE
                    } else {
                        fromPrice?.visibility = View.VISIBLE
                        fromPrice?.text = getPriceTextFormat("${currencySymbol}${BigDecimal(it).toInt()}")
                    }
                }

                // For this domain the item-types line lists category values instead of attributes.
                setCategory(item.categories)
            } else {
                directions.visibility = View.VISIBLE
                viewRooms.visibility = View.GONE

                item.itemDetails.googleRating.let { rating ->
                    if (rating == null) {
                        score.visibility = View.GONE
                        ratingStarsView.visibility = View.GONE
                    } else {
                        score.visibility = View.VISIBLE
                        ratingStarsView.visibility = View.VISIBLE

                        score.text = rating.toString()
                        ratingStarsView.initView(rating)
                    }
                }

                // Only a count of exactly 0 hides the review line.
                item.itemDetails.googlePlacesTotalReviews.let {
                    when {
                        it == 0 -> numbersOfReviews.visibility = View.GONE
                        else -> {
                            numbersOfReviews.visibility = View.VISIBLE
                            numbersOfReviews.text = context.getString(R.string.number_of_reviews, it)
                        }
                    }
                }

                item.itemDetails.priceBracket.let {
                    if (TextUtils.isEmpty(it)) {
                        price.visibility = View.GONE
                    } else {
                        price.visibility = View.VISIBLE
                        val priceWithBullet = SpannableStringBuilder("")
                        ArticleContentItemCardDetails.setSpanToPriceBrackets(priceWithBullet, it)
                        // The bullet separates the price from a rating or review count shown before it
                        price.text = when {
                            // Same conditions that hid the score and the review count above, so
                            // the bullet appears only when something precedes the price.
                            item.itemDetails.googleRating == null && item.itemDetails.googlePlacesTotalReviews == 0 -> priceWithBullet
                            else -> priceWithBullet.insert(0, " \u2022 ")
                        }
                    }
                }

                title.text = item.title.trim()

                item.itemDetails.itemAttributes.let {
                    when {
                        it == null || it.isEmpty() -> itemTypes.visibility = View.GONE
                        else -> {
                            itemTypes.visibility = View.VISIBLE
                            // Attributes are joined with a bullet, e.g. ["Cafe", "Bakery"] gives
                            // "Cafe • Bakery".
                            itemTypes.text = it.joinToString(" \u2022 ", "", "")
                        }
                    }
                }
            }

            // Comparing with true treats a null isCTSelect as not selected.
            weLove?.visibility = if (item.isCTSelect == true) View.VISIBLE else View.GONE
        }

        /**
         * Builds the "from" label, the price at 1.5× size in bold, a line break, then the "per
         * night" label.
         */
        fun getPriceTextFormat(price: String): CharSequence {
            val priceSpan = SpannableString(price)
            priceSpan.setSpan(RelativeSizeSpan(1.5f), 0, price.length, 0)

            return SpannableStringBuilder().append(itemView.context.getText(R.string.from))
                .apply {
                    // start is taken before the price is appended so the bold span covers only the
                    // price, not the leading "from" text.
                    val start = length
                    append(priceSpan)
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.append("\n").append(itemView.context.getText(R.string.per_night))
        }

        /**
         * Null or empty categories hide the line; otherwise values are joined with the same bullet
         * separator as attributes.
         */
        private fun setCategory(categories: ArrayList<Category>?) {
            when {
                categories == null || categories.isEmpty() -> itemTypes.visibility = View.GONE
                else -> {
                    itemTypes.visibility = View.VISIBLE
                    itemTypes.text = categories.map { it.value }.joinToString(" \u2022 ", "", "")
                }
            }
        }

        /**
         * Returns null whenever no listener is attached.
         */
        private fun getUpdatedDistance(item: NearMeItem): Float? {
            return listener?.calculateDistance(item)
        }

        /**
         * Chooses the filled icon for saved items and the outline icon otherwise.
         */
        private fun toggleSaveButton(isMarked: Boolean, saveImage: ImageView) {
            saveImage.setImageResource(
                if (isMarked) {
                    R.drawable.ic_saved_full_white
                } else {
                    R.drawable.ic_save_not_transparent
                }
            )
        }
    }

    /**
     * Shows the title and subtitle passed to setData.
     */
    private class HeaderViewHolder(v: View) : BaseNearMeDomainViewHolder<NearMeDomainType.NearMeDomainHeader>(v) {

        var domainTitle: TextView = v.findViewById(R.id.domain_title)
        var domainSubTitle: TextView = v.findViewById(R.id.domain_sub_title)

        override fun bind(data: NearMeDomainType.NearMeDomainHeader, position: Int, domain: NearMeDomain?) {
            domainTitle.text = data.title
            domainSubTitle.text = data.subTitle
        }
    }

    /**
     * Shows a single text line with a bold title and regular subtitle, separated by a space.
     */
    private class GpsErrorViewHolder(val v: View) :
        BaseNearMeDomainViewHolder<NearMeDomainType.NearMeDomainGpsError>(v) {

        var noGpsTextView: TextView = v.findViewById(R.id.no_gps_text)

        override fun bind(data: NearMeDomainType.NearMeDomainGpsError, position: Int, domain: NearMeDomain?) {
            val context = v.context

            // getFont may return null; both results are passed straight into the spans.
            val proximaNovaRegular = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
            val proximaNovaBold = ResourcesCompat.getFont(context, R.font.proxima_nova_bold)

            // The builder is copied into an immutable SpannedString before being set on the view.
            noGpsTextView.text = with(SpannableStringBuilder()) {
                append(context.getString(R.string.no_gps_permission_title), CustomTypefaceSpan(proximaNovaBold), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                append(context.getString(R.string.no_gps_permission_sub_title), CustomTypefaceSpan(proximaNovaRegular), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                return@with SpannedString(this)
            }
        }
    }

    /**
     * Shows the empty-state message; the wording depends on whether any results exist at all.
     */
    private class NoResultsViewHolder(val v: View) :
        BaseNearMeDomainViewHolder<NearMeDomainType.NearMeDomainNoResults>(v) {

        var noResultsTextView: TextView = v.findViewById(R.id.no_results_text)
        var noResultsSubTextView: TextView = v.findViewById(R.id.no_results_sub_text)

        override fun bind(data: NearMeDomainType.NearMeDomainNoResults, position: Int, domain: NearMeDomain?) {
            // When results exist elsewhere the title names this domain; otherwise generic
            // empty-results strings are used.
            if (data.hasAnyResults) {
                noResultsTextView.text = v.context.getString(R.string.no_results_domain_title, getDomainText(v.context, domain))
                noResultsSubTextView.text = v.context.getString(R.string.no_results_domain_sub_title)
            } else {
                noResultsTextView.text = v.context.getString(R.string.empty_results_domain_title)
                noResultsSubTextView.text = v.context.getString(R.string.empty_results_domain_sub_title)
            }
        }

        /**
         * A null or unrecognised domain gives the food-and-drink label.
         */
        private fun getDomainText(context: Context, domain: NearMeDomain?): String =
            when (domain) {
                NearMeDomain.ThingsToDo -> context.getString(R.string.things_to_do)
                NearMeDomain.PlacesToStay -> context.getString(R.string.places_to_stay)
                else -> context.getString(R.string.food_and_drink)
            }
    }
}
