/*
 * Shows search results in a RecyclerView as three kinds of row: a result-count heading, a result
 * tile and a load-more row. Each model's getViewType returns an ordinal of PTSResultsItemViewType,
 * which onCreateViewHolder maps back to the matching holder, and onBindViewHolder hands the model
 * at that position to that holder's bind. Tile clicks go to the OnItemClickListener given at
 * construction. Callers fill the list with setDataList or addAll and bracket paging with
 * addLoading and removeLoading, which both work on the last row.
 */
package feature.pts.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.common.view.RatingStarsView
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.utils.wishlist.ImageUtils
import com.facebook.drawee.view.SimpleDraweeView

import java.text.NumberFormat
import java.util.Locale

import timber.log.Timber

class PTSResultsAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<PTSResultItemHolder<*>>() {

    /**
     * Every element must return a valid PTSResultsItemViewType ordinal from getViewType, or
     * onCreateViewHolder indexes out of range.
     */
    private var dataList: MutableList<ExplorePageBaseModel> = mutableListOf()

    interface OnItemClickListener {
        fun onHipItemClicked(slug: String?, sectionIndex: Int, itemDomain: String?, weLove: Boolean)
        fun onChipItemClicked(slug: String?, sectionIndex: Int, itemDomain: String?, weLove: Boolean)
    }

    /**
     * Keeps the caller's list object itself, so later addAll, addLoading and clear calls change
     * that same list.
     */
    fun setDataList(dataList: MutableList<ExplorePageBaseModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTSResultItemHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        // Turns the ordinal from getItemViewType back into the enum, so the holder type always
        // matches the model type bound to it.
        return when (PTSResultsItemViewType.values()[viewType]) {
            PTSResultsItemViewType.TYPE_PTS_RESULT_COUNT -> {
                val v = inflater.inflate(R.layout.pts_results_count_layout, parent, false)
                ResultCountHolder(v)
            }
            PTSResultsItemViewType.TYPE_PTS_RESULT_TILE -> {
                val v = inflater.inflate(R.layout.pts_results_item_tile_layout, parent, false)
                PTSResultTileHolder(v, onItemClickListener)
            }
            PTSResultsItemViewType.TYPE_LOAD_MORE -> {
                val v = inflater.inflate(R.layout.homepage_load_more_layout, parent, false)
                PTSResultsLoadMoreHolder(v)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].getViewType()
    }

    /**
     * Relies on the view type pairing each model with its own holder, since bind receives the
     * model unchecked.
     */
    override fun onBindViewHolder(holder: PTSResultItemHolder<*>, position: Int) {
        (holder as PTSResultItemHolder<ExplorePageBaseModel>).bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private class ResultCountHolder(itemView: View) : PTSResultItemHolder<PTSResultCountModel>(itemView) {
        private val title: TextView

        override fun bind(data: PTSResultCountModel) {
            title.text = data.title
        }

        init {
            title = itemView.findViewById(R.id.count_title)
        }
    }

    private class PTSResultTileHolder(itemView: View, val onItemClickListener: OnItemClickListener) :
        PTSResultItemHolder<PTSResultsTileModel>(itemView) {

        private val image: SimpleDraweeView = itemView.findViewById(R.id.item_image)
        private val title: TextView = itemView.findViewById(R.id.item_name)
        private val pricePerNightText: TextView = itemView.findViewById(R.id.price_per_room_per_night)
        private val numberOfReviewsText: TextView = itemView.findViewById(R.id.number_of_reviews)
        private val reviewScoreText: TextView = itemView.findViewById(R.id.score)
        private val typesText: TextView = itemView.findViewById(R.id.item_types)
        private val starRatingView: RatingStarsView = itemView.findViewById(R.id.stars_container)
        private val weLove: View? = itemView.findViewById(R.id.we_love)

        /**
         * Every view is set on each bind, including hiding absent parts, because recycled holders
         * keep whatever the previous item left.
         */
        override fun bind(data: PTSResultsTileModel) {

            val url: String? = data.model.mainImage?.url

            // A default image or a missing URL falls through to the fixed string URI instead of
            // loading via ImageUtils.
            if (url != null && !data.model.defaultImage) {
                val imageUri = Uri.parse(url)
                ImageUtils.loadFrescoImageViewWithUri(image, imageUri, null)
            } else {
                image.setImageURI("no image")
            }

            title.text = data.model.name

            if (data.model.starRating == null) {
                starRatingView.visibility = View.GONE
            } else {
                starRatingView.visibility = View.VISIBLE
                starRatingView.initView(data.model.starRating)
            }

            // Both review views show or hide together; any exception while formatting hides both
            // again.
            if (data.model.userRating == null) {
                numberOfReviewsText.visibility = View.GONE
                reviewScoreText.visibility = View.GONE
            } else {
                numberOfReviewsText.visibility = View.VISIBLE
                reviewScoreText.visibility = View.VISIBLE
                try {
                    // Groups digits for the device locale, e.g. a count of 12345 becomes "12,345"
                    // in an English locale.
                    val reviewCountWithCommas =
                        NumberFormat.getNumberInstance(Locale.getDefault()).format(
                            data.model.userRating.count
                        )
                    numberOfReviewsText.text =
                        numberOfReviewsText.context.getString(R.string.pts_reviews_count_text, reviewCountWithCommas)
                    reviewScoreText.text = data.model.userRating.overall.toString()
                } catch (ex: Exception) {
                    Timber.e(ex,"parsing error in review count")
                    numberOfReviewsText.visibility = View.GONE
                    reviewScoreText.visibility = View.GONE
                }
            }

            title.text = data.model.name

            if (data.model.pricePerNight == null) {
                pricePerNightText.visibility = View.GONE
            } else {
                // The price is converted with toInt() and grouped by locale, then currencySymbol
                // is prefixed, e.g. "£" and 1500 give "£1,500".
                val priceWithCommas = NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    data.model.pricePerNight.toInt()
                )
                pricePerNightText.text = data.currencySymbol + priceWithCommas
                pricePerNightText.visibility = View.VISIBLE
            }

            // Only the first category's value is shown, uppercased with Locale.ROOT; no categories
            // or a null value hides the label.
            if (data.model.categories == null || data.model.categories.isEmpty()) typesText.visibility =
                View.GONE else {
                val type: String? =
                    data.model.categories[0].value?.uppercase(Locale.ROOT)
                if (type == null) typesText.visibility =
                    View.GONE else {
                    typesText.visibility = View.VISIBLE
                    typesText.text = type
                }
            }

            // Bookable curated items go to onChipItemClicked and bookable non-curated ones to
            // onHipItemClicked. Items that are not bookable do nothing on click. A null isCTSelect
            // is passed as false.
            val clickListener = View.OnClickListener {
                if (data.model.bookable && data.model.curated) {
                    // layoutPosition is read when the click happens, not at bind time.
                    onItemClickListener.onChipItemClicked(
                        data.model.slug,
                        layoutPosition,
                        data.model.domain,
                        data.model.isCTSelect ?: false
                    )
                } else if (data.model.bookable && !data.model.curated) {
                    onItemClickListener.onHipItemClicked(
                        data.model.slug,
                        layoutPosition,
                        data.model.domain,
                        data.model.isCTSelect ?: false
                    )
                }
            }

            // weLove is nullable because findViewById returns null when the layout lacks that
            // view.
            weLove?.visibility = if (data.model.isCTSelect == true) View.VISIBLE else View.GONE
            itemView.setOnClickListener(clickListener)
        }

    }

    /**
     * Appends to the current list and redraws every row.
     */
    fun addAll(items: List<ExplorePageBaseModel>) {
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends one load-more row at the end, which removeLoading later takes off.
     */
    fun addLoading() {
        dataList.add(PTSResultsLoadMoreModel())
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Removes whatever row is last, so it only removes the load-more row when no rows were added
     * after addLoading. On an empty list, index -1 throws.
     */
    fun removeLoading() {
        val pos: Int = dataList.size - 1
        if (dataList[pos] != null) {
            dataList.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * The load-more row has no data to bind; its layout alone shows the loading state.
     */
    class PTSResultsLoadMoreHolder(itemView: View): PTSResultItemHolder<PTSResultsLoadMoreModel>(itemView) {
        override fun bind(data: PTSResultsLoadMoreModel) {

        }
    }
}
