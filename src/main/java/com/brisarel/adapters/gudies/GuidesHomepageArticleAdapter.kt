/*
 * Shows a list of Data either as article cards or as trip cards, and the isTrip flag picks one
 * layout for every row. getItemViewType turns that flag into type 1 or 0. onCreateViewHolder
 * inflates the matching binding into MyViewHolder1 or MyViewHolder0, and onBindViewHolder fills
 * it. Article cards check postId against myPlanArticles to set the saved icon. Their save button
 * either calls the unsave callback and removes the entry from that shared list, or passes the
 * postId and position to the save callback. Users who are not logged in are sent to login instead.
 * Card clicks log a Firebase Analytics event and open the article or trip page.
 */
package com.brisarel.adapters.gudies

import android.content.Context
import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.databinding.GuidesArticleItemBinding
import com.brisarel.databinding.TripsCollectionItemBinding
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity
import com.brisarel.feature.trips.trips_item_pages.TripsItemPagesActivity
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.Data
import com.brisarel.utils.Constants
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import java.io.Serializable

/**
 * myPlanArticles is the caller's own MutableList, so removals made by the unsave path show up in
 * the caller's list too. The save path adds nothing to it here.
 */
class GuidesHomepageArticleAdapter(
    private var articleData : List<Data>,
    private var isTrip : Boolean,
    private val currencySymbol: String,
    private var myPlanSaveButtonOnItemClick: MyPlanSaveButtonOnItemClick,
    private var myPlanUnSaveButtonOnItemClick: MyPlanUnSaveButtonOnItemClick,
    private var myPlanArticles: MutableList<MyPlanArticles>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Every position gets the same type, so one adapter instance never mixes article and trip
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isTrip) {
            1 // Trips item
        } else 0
    }

    /**
     * Type 1 inflates the trip layout, and any other value falls back to the article layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> { // Trips item
                val binding: TripsCollectionItemBinding = TripsCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                MyViewHolder1(binding)
            }
            else -> {
                val binding = GuidesArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                MyViewHolder0(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
           0-> { // Places and activities item
                // The cast holds because type 0 is only ever created as MyViewHolder0 in
                // onCreateViewHolder.
                val viewHolder = holder as MyViewHolder0
                val context = viewHolder.binding.root.context

                //saved state shared by the clicks on the save button
                var isSaved = false

                // loading main image
                if(articleData[position].image != null){
                    // The image is loaded only when it is non-null, and the URL is taken from its
                    // toString().
                    Picasso.get().load(articleData[position].image.toString()).into(viewHolder.binding.guidesArticleImage)
                }
                // loading category and title
                viewHolder.binding.guidesArticleCategoryTv.text = articleData[position].category
                viewHolder.binding.guidesArticleTitle.text = articleData[position].title

                // The listener captures the position value from bind time. It logs
                // mobile_article_clicked with the postId, the title and content type ARTICLE, then
                // opens GuidesArticleActivity.
                holder.itemView.setOnClickListener {
                    FirebaseAnalytics.getInstance(it.context).also {
                        val bundle = Bundle().apply {
                            putString(FirebaseAnalytics.Param.ITEM_ID, articleData[position].postId?.toString())
                            putString(FirebaseAnalytics.Param.ITEM_NAME, articleData[position].title)
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ARTICLE")
                        }
                        it.logEvent("mobile_article_clicked", bundle) }

                    // The slug is the URL text after the last "articles/", so
                    // ".../articles/best-beaches" gives "best-beaches". If "articles/" is absent,
                    // substringAfterLast returns the whole URL. A null postId is passed as a null
                    // Serializable extra.
                    val intent = Intent(context, GuidesArticleActivity::class.java)
                    intent.also { intentInternal ->
                        intentInternal.putExtra("articleSlug", articleData[position].url?.substringAfterLast("articles/"))
                        intentInternal.putExtra("articlePostId", articleData[position].postId as Serializable?)
                    }
                    context.startActivity(intent)
                }

                //----------------------SAVING FUNCTIONALITY-------------------
                //checking if the article is in the list and setting the icon
                for(article in myPlanArticles){
                    // articlePostId is a string, and the isNotEmpty check keeps toInt from being
                    // called on "". Any entry whose number equals this postId switches the icon to
                    // the filled one.
                    if(article.articlePostId?.isNotEmpty() == true && article.articlePostId?.toInt() == articleData[position].postId){
                        viewHolder.binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_save_filled_white)
                    }
                }
                // Call OnClickListener for Save Button
                viewHolder.binding.guidesArticleSaveBt.setOnClickListener {

                    //checking if the user is logged in
                    val pref = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                    // Login state comes from the "userLoggedIn" key in "sharedPrefs". A missing
                    // key counts as logged out because the default is false.
                    val userLoggedIn = pref.getBoolean("userLoggedIn", false)
                    if (userLoggedIn) {
                        // The empty MyPlanArticles is only a placeholder; the loop below replaces
                        // it with a matching entry, if there is one.
                        var currentArticle: MyPlanArticles = MyPlanArticles("", "")
                        for(article in myPlanArticles){
                            // The loop keeps scanning after a hit, so when duplicates exist the
                            // last matching entry becomes currentArticle. isSaved is declared once
                            // per bind, so clicks on the same row share it.
                            if(article.articlePostId?.toInt() == articleData[position].postId){
                                isSaved = true
                                currentArticle = article
                            }
                        }
                        if(isSaved){
                            // The unsave call, icon reset, removal and toast run only when both
                            // wishlistId and articlePostId are non-null. Otherwise the click does
                            // nothing.
                            currentArticle.wishlistId?.let { wishlistId ->
                                currentArticle.articlePostId?.let { articlePostId ->
                                    myPlanUnSaveButtonOnItemClick.onDeleteItemClick(myPlanId = wishlistId, articleId = articlePostId)
                                    viewHolder.binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_empty_save_white)
                                    isSaved = false
                                    // Dropping the entry from the shared list means the next click
                                    // on this row finds no match and takes the save branch.
                                    myPlanArticles.remove(currentArticle)
                                    Toast.makeText(context, "Article successfully removed", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }else{
                            // The save path only passes the postId as text plus the row position.
                            // It neither changes the icon nor adds to myPlanArticles here.
                            articleData[position].postId?.toString()?.let {
                                myPlanSaveButtonOnItemClick.onSaveItemClick(it, position)
                            }
                        }
                    }
                    else {
                        // The login screen gets the general login string and an empty second
                        // argument.
                        val intent = LoginActivity.newInstance(context, context.getString(R.string.login_layout_general1), "")
                        context.startActivity(intent)
                    }
                }

            }
            1->{ // Trips item
                // Each of the three image URLs starts as "" and stays empty when its source is
                // missing; empty means "use a bundled drawable" further down.
                val viewHolder = holder as MyViewHolder1
                val context = viewHolder.binding.root.context

                // image urls
                var firstImage = ""
                var secondImage = ""
                var thirdImage = ""

                //----------------------loading data----------
                //getting images
                if(articleData[position].mainImage?.url == null) { firstImage = ""} else {firstImage = articleData[position].mainImage?.url!!}
                // getOrNull keeps additionalImages with fewer than two entries from throwing. For
                // example, a one-element list gives "" for the third image.
                if(articleData[position].additionalImages?.getOrNull(0)?.url == null) {secondImage = ""} else {secondImage = articleData[position].additionalImages!![0].url!!}
                if(articleData[position].additionalImages?.getOrNull(1)?.url == null) {thirdImage = ""} else {thirdImage = articleData[position].additionalImages!![1].url!!}

                //loading title
                viewHolder.binding.tripsCollectionsTitle.text = "Trips · ${articleData[position].locationName}"

                // A null title or description shows as empty text, not "null".
                viewHolder.binding.tripsCollectionsTripName.text = articleData[position].title ?: ""
                viewHolder.binding.tripsCollectionsTripDescription.text = articleData[position].description ?: ""

                //Loading price section
                when {
                    // A null price, or one whose toInt() is 0, hides the price label and clears
                    // the price text. The discount views are left as they were.
                    articleData[position].price == null || articleData[position].price!!.toInt() == 0 -> {
                        viewHolder.binding.tripsCollectionsTripPriceText.isVisible = false
                        viewHolder.binding.tripsCollectionsTripPrice.text = ""
                    }
                    // When a discount is available, the shown figures come from odl.price, not
                    // price. For example, with "$", discountedPrice 80, originalPrice 100 and
                    // discountPrice 20 this shows "$80", a struck-through "$100" and "$20 OFF "
                    // plus the message. Null fields print as "null" in these templates.
                    articleData[position].odl?.price?.discountAvailable == true -> {
                        viewHolder.binding.tripsCollectionsTripPrice.text = "${currencySymbol}${articleData[position].odl?.price?.discountedPrice}"

                        viewHolder.binding.tripsCollectionsTripNotDiscountedPrice.text = "${currencySymbol}${articleData[position].odl?.price?.originalPrice}"

                        viewHolder.binding.tripsCollectionsDiscountText.text = "${currencySymbol}${articleData[position].odl?.price?.discountPrice} OFF ${articleData[position].odl?.price?.discountMessage}"

                        // setPaintFlags replaces the whole flag set with strike-through alone.
                        viewHolder.binding.tripsCollectionsTripNotDiscountedPrice.setPaintFlags(STRIKE_THRU_TEXT_FLAG)
                        
                        viewHolder.binding.tripsCollectionsTripPriceText.isVisible = true
                        viewHolder.binding.tripsCollectionsTripNotDiscountedPrice.isVisible = true
                        viewHolder.binding.tripsCollectionsDiscountText.isVisible = true
                    }
                    else -> {
                        // The plain branch shows price.toInt() after the symbol and hides the
                        // original-price and discount views.
                        viewHolder.binding.tripsCollectionsTripPrice.text = "${currencySymbol}${articleData[position].price?.toInt()}"
                        viewHolder.binding.tripsCollectionsTripPriceText.isVisible = true
                        viewHolder.binding.tripsCollectionsTripNotDiscountedPrice.isVisible = false
                        viewHolder.binding.tripsCollectionsDiscountText.isVisible = false
                    }
                }

                // duration is shown after "· ", and a null duration prints as "null".
                viewHolder.binding.tripsCollectionsTripDays.text = "· ${articleData[position].duration}"

                // loading images
                if(firstImage.isEmpty()){Picasso.get().load(R.drawable.image).into(viewHolder.binding.tripsCollectionsFirstImage)} else{Picasso.get().load(firstImage).into(viewHolder.binding.tripsCollectionsFirstImage)}

                // Missing URLs fall back to bundled drawables: image for the first slot and
                // image_1 for the second and third.
                if(secondImage.isEmpty()){Picasso.get().load(R.drawable.image_1).into(viewHolder.binding.tripsCollectionsSecondImage)} else{Picasso.get().load(secondImage).into(viewHolder.binding.tripsCollectionsSecondImage)}

                if(thirdImage.isEmpty()){Picasso.get().load(R.drawable.image_1).into(viewHolder.binding.tripsCollectionsThirdImage)} else {Picasso.get().load(thirdImage).into(viewHolder.binding.tripsCollectionsThirdImage)}

                // The booked-in-the-last-24-hours badge shows only when bookedLast24 is exactly
                // true; null and false both hide it.
                if(articleData[position].bookedLast24 == true){ viewHolder.binding.tripCollectionBookedLast24Layout.visibility = View.VISIBLE } else { viewHolder.binding.tripCollectionBookedLast24Layout.visibility = View.GONE}

                // The trip click logs mobile_trip_clicked with directusId as the item id and
                // content type TRIP.
                holder.itemView.setOnClickListener {
                    FirebaseAnalytics.getInstance(it.context).also {
                        val bundle = Bundle().apply {
                            putString(FirebaseAnalytics.Param.ITEM_ID, articleData[position].directusId)
                            putString(FirebaseAnalytics.Param.ITEM_NAME, articleData[position].title)
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "TRIP")
                        }
                        it.logEvent("mobile_trip_clicked", bundle)
                    }

                    // TripsItemPagesActivity gets no extras; the slug and id go through the global
                    // Constants fields, which must be set before startActivity. A null slug or id
                    // leaves the earlier value in place.
                    articleData[position].slug?.let {
                        Constants.pageSlug = it
                    }
                    articleData[position].directusId?.let {
                        Constants.directusId = it
                    }
                    context.startActivity(Intent(context, TripsItemPagesActivity::class.java))
                }

            }
        }
    }

    /**
     * Both view types share this count, so every Data entry becomes exactly one row.
     */
    override fun getItemCount(): Int {
        return articleData.size
    }

    class MyViewHolder0(val binding: GuidesArticleItemBinding): RecyclerView.ViewHolder(binding.root)
    class MyViewHolder1(val binding: TripsCollectionItemBinding): RecyclerView.ViewHolder(binding.root)
}
