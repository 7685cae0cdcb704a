/*
 * Binds one RecyclerView list that shows either trip cards or article cards, chosen once for the
 * whole adapter by the isArticle flag rather than per row. getItemViewType turns that flag into
 * type 1 or 0, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it
 * from tripsList or articlesList at the same position. Trip rows show title, description, a price
 * with an optional discount, duration, three images and a booked-recently badge; article rows show
 * an image, category and title. A tap logs a Firebase Analytics event and opens either the trip
 * pages activity, after writing the trip's slug and id into Constants, or the article activity
 * with slug and post id extras.
 */
package com.brisarel.adapters.trips

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.databinding.ArticlesCollectionsItemBinding
import com.brisarel.databinding.TripsCollectionItemBinding
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity
import com.brisarel.feature.trips.trip_web_view.TripWebViewActivity
import com.brisarel.feature.trips.trips_item_pages.TripsItemPagesActivity
import com.brisarel.model.trips_model.Data
import com.brisarel.utils.Constants
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

/**
 * currencySymbol is put in front of every price string, so "$" and a price of 120 give "$120".
 */
class TripsCollectionsAdapter(
    private var tripsList: List<Data>,
    private var articlesList: List<Data>,
    private var isArticle: Boolean,
    private val currencySymbol: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for view type 0, the trip card layout.
     */
    class MyViewHolder0(val binding: TripsCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for view type 1, the article card layout.
     */
    class MyViewHolder1(val binding: ArticlesCollectionsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Every row gets the same type, so one adapter never mixes trip and article rows.
         */
        return if (isArticle) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding =
                ArticlesCollectionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder1(binding)
        } else {
            val binding =
                TripsCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder0(binding)
        }
    }

    override fun getItemCount(): Int {
        // The count comes from tripsList in both modes, so in article mode articlesList must hold
        // at least as many entries, or indexing it in onBindViewHolder throws
        // IndexOutOfBoundsException.
        return tripsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val viewHolder = (holder as MyViewHolder0).binding
                val context = holder.binding.root.context

                // A missing image or link becomes an empty string, and an empty string later
                // selects a bundled placeholder drawable.
                val mainImageUrl = tripsList[position].mainImage?.url ?: ""
                // getOrNull keeps trips with fewer than two additional images from throwing.
                val secondImageUrl = tripsList[position].additionalImages?.getOrNull(0)?.url ?: ""
                val thirdImageUrl = tripsList[position].additionalImages?.getOrNull(1)?.url ?: ""
                val tripLinkUrl = tripsList[position].links?.getOrNull(0)?.href ?: ""

                viewHolder.tripsCollectionsTitle.text =
                    String.format("Trips · %s", tripsList[position].locationName)
                viewHolder.tripsCollectionsTripName.text =
                    tripsList[position].title ?: ""
                viewHolder.tripsCollectionsTripDescription.text =
                    tripsList[position].description ?: ""
                // Both checks are needed because a null price passes the first test (null != 0)
                // but its toString() is "null"; so a price of 0 or null hides the price, while 150
                // shows it.
                if (tripsList[position].price?.toInt() != 0 && tripsList[position].price.toString() != "null") {
                    // Only an explicit true selects the discount layout; a missing odl or price
                    // object falls through to the plain price.
                    if (tripsList[position].odl?.price?.discountAvailable == true) {
                        viewHolder.tripsCollectionsTripPrice.text = String.format(
                            "%s%d",
                            currencySymbol,
                            tripsList[position].odl?.price?.discountedPrice
                        )
                        viewHolder.tripsCollectionsTripNotDiscountedPrice.text = String.format(
                            "%s%d",
                            currencySymbol,
                            tripsList[position].odl?.price?.originalPrice
                        )
                        viewHolder.tripsCollectionsDiscountText.text = String.format(
                            "%s%d OFF %s",
                            currencySymbol,
                            tripsList[position].odl?.price?.discountPrice,
                            tripsList[position].odl?.price?.discountMessage
                        )
                        // Plain assignment replaces any other paint flags on this view with
                        // strike-through alone.
                        viewHolder.tripsCollectionsTripNotDiscountedPrice.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        viewHolder.tripsCollectionsTripPriceText.visibility = View.VISIBLE
                        viewHolder.tripsCollectionsTripNotDiscountedPrice.visibility = View.VISIBLE
                        viewHolder.tripsCollectionsDiscountText.visibility = View.VISIBLE
                    } else {
                        viewHolder.tripsCollectionsTripPrice.text = String.format(
                            "%s%d",
                            currencySymbol,
                            tripsList[position].price?.toInt()
                        )
                        viewHolder.tripsCollectionsTripPriceText.visibility = View.VISIBLE
                        // The plain-price branch hides the struck-through original price and the
                        // discount label, which a recycled discount row may have left visible.
                        viewHolder.tripsCollectionsTripNotDiscountedPrice.visibility = View.GONE
                        viewHolder.tripsCollectionsDiscountText.visibility = View.GONE
                    }
                } else {
                    viewHolder.tripsCollectionsTripPriceText.visibility = View.GONE
                    viewHolder.tripsCollectionsTripPrice.text = ""
                }

                // The duration is shown after a middle dot, so "5 days" becomes "· 5 days".
                viewHolder.tripsCollectionsTripDays.text =
                    String.format("· %s", tripsList[position].duration)
                // The first slot falls back to R.drawable.image, while the second and third slots
                // use R.drawable.image_1.
                if (mainImageUrl.isEmpty()) {
                    Picasso.get().load(R.drawable.image).into(viewHolder.tripsCollectionsFirstImage)
                } else {
                    Picasso.get().load(mainImageUrl)
                        .into(viewHolder.tripsCollectionsFirstImage)
                }

                if (secondImageUrl.isEmpty()) {
                    Picasso.get().load(R.drawable.image_1).into(viewHolder.tripsCollectionsSecondImage)
                } else {
                    Picasso.get().load(secondImageUrl)
                        .into(viewHolder.tripsCollectionsSecondImage)
                }

                if (thirdImageUrl.isEmpty()) {
                    Picasso.get().load(R.drawable.image_1).into(viewHolder.tripsCollectionsThirdImage)
                } else {
                    Picasso.get().load(thirdImageUrl)
                        .into(viewHolder.tripsCollectionsThirdImage)
                }

                // A null flag is treated the same as false and hides the badge.
                if (tripsList[position].bookedLast24 == true) {
                    viewHolder.tripCollectionBookedLast24Layout.visibility = View.VISIBLE
                } else {
                    viewHolder.tripCollectionBookedLast24Layout.visibility = View.GONE
                }

                // The listener captures the position at bind time and reads tripsList again when
                // tapped.
                holder.itemView.setOnClickListener {
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(it.context)
                    val bundle = Bundle()
                    bundle.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        tripsList[position].directusId
                    )
                    bundle.putString(
                        FirebaseAnalytics.Param.ITEM_NAME,
                        tripsList[position].title
                    )
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "TRIP")
                    mFirebaseAnalytics.logEvent("mobile_trip_clicked", bundle)
                    val intent =
                        Intent(
                            context, TripWebViewActivity::class.java
                        )
                    intent.putExtra("TRIP_LINK", tripLinkUrl)
                    // Constants is shared global state; a null slug or id leaves whatever value an
                    // earlier tap stored.
                    tripsList[position].slug?.let { pageSlug -> Constants.pageSlug = pageSlug }
                    tripsList[position].directusId?.let { tripDirectusId -> Constants.directusId = tripDirectusId }
                    // The started Intent carries no extras, so the trip reaches the new screen
                    // only through the Constants fields set just above.
                    context.startActivity(
                        Intent(
                            context, TripsItemPagesActivity::class.java
                        )
                    )
                }
            }
            1 -> {
                val viewHolder = (holder as MyViewHolder1).binding
                val context = holder.binding.root.context

                articlesList[position].url

                // A null image becomes an empty string and selects the placeholder; any other
                // value is converted with toString().
                val url =
                    (articlesList[position].image ?: "").toString()

                // If building the Picasso request throws, the error is logged and the image view
                // keeps its previous content.
                try {
                    if (url.isEmpty()) {
                        Picasso.get().load(R.drawable.image)
                            .into(viewHolder.tripsCollectionsFirstArticleImage)
                    } else {
                        Picasso.get().load(url).into(viewHolder.tripsCollectionsFirstArticleImage)
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "onBindViewHolder: $e")
                }

                viewHolder.tripsCollectionsArticleCategory.text = articlesList[position].category
                viewHolder.tripsCollectionsArticleTitle.text = articlesList[position].title

                holder.itemView.setOnClickListener {
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(it.context)
                    val bundle = Bundle()
                    // A null postId stores a null ITEM_ID in the analytics bundle.
                    bundle.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        articlesList[position].postId?.toString()
                    )
                    bundle.putString(
                        FirebaseAnalytics.Param.ITEM_NAME,
                        articlesList[position].title
                    )
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ARTICLE")
                    mFirebaseAnalytics.logEvent("mobile_article_clicked", bundle)
                    val intent =
                        Intent(
                            context, GuidesArticleActivity::class.java
                        )
                    // The slug is the text after the last "articles/", so
                    // ".../articles/best-beaches" gives "best-beaches"; a URL without that segment
                    // is passed whole.
                    intent.putExtra(
                        "articleSlug",
                        articlesList[position].url?.substringAfterLast("articles/")
                    )
                    intent.putExtra(
                        "articlePostId",
                        articlesList[position].postId
                    )
                    context.startActivity(intent)
                }
            }
        }
    }
}
