/*
 * Lists guide articles for a location, each with an image, category, title and save toggle, and
 * can end the list with a "see all" row. getItemCount and getItemViewType together cap the list at
 * nine articles plus the see-all row when showAll is set and there are more than nine articles.
 * Tapping an article logs an analytics event and opens the article screen, and tapping the see-all
 * row opens the full list for kgId and showAllCategory. The save button reads saved state from
 * myPlanArticles, which this adapter shrinks when an article is removed, and passes save and
 * delete requests to the two callbacks.
 */
package com.brisarel.adapters.gudies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.databinding.GuidesArticleItemBinding
import com.brisarel.databinding.LocationSearchResultSeeAllItemBinding
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity
import com.brisarel.feature.guides.location_see_all.LocationSeeAllActivity
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.DataGuides
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * myPlanArticles entries are matched to articles by converting articlePostId to an Int and
 * comparing it with postId.
 */
class LocationSearchResultArticleAdapter(
    private var articleData: List<DataGuides>,
    private var kgId: String,
    private var showAllCategory: String,
    private var showAll: Boolean,
    private var myPlanSaveButtonOnItemClick: LocationSeeAllOnItemClick,
    private var myPlanUnSaveButtonOnItemClick: MyPlanUnSaveButtonOnItemClick,
    private var myPlanArticles: MutableList<MyPlanArticles>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class MyViewHolder0(val binding: GuidesArticleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder1(val binding: LocationSearchResultSeeAllItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // With showAll, the tenth slot becomes a "see all" item
    override fun getItemViewType(position: Int): Int {
        /**
         * Position 9 is the tenth row: with showAll and 25 articles, rows 0 to 8 show articles,
         * row 9 is the see-all item, and articleData[9] onward is not shown.
         */
        return if (position == 9 && showAll) {
            1
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LocationSearchResultSeeAllItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MyViewHolder1(view)
        } else {
            val view = GuidesArticleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MyViewHolder0(view)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            0 -> {
                (holder as MyViewHolder0).binding.apply {
                    val context = root.context

                    // Loads the main image as a bitmap sized to 480 by 320 pixels.
                    Glide.with(context).asBitmap().apply(
                        RequestOptions().override(480, 320)
                    ).load(articleData[position].mainImage.toString())
                        .into(guidesArticleImage)
                    guidesArticleCategoryTv.text = articleData[position].categoryData?.category
                    guidesArticleTitle.text = articleData[position].name

                    holder.itemView.setOnClickListener {

                        // Logged on every tap, before the article screen opens, with the post id,
                        // the title and a fixed ARTICLE content type.
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(it.context)
                        val params = Bundle().apply {
                            putString(FirebaseAnalytics.Param.ITEM_ID, articleData[position].postId?.toString())
                            putString(FirebaseAnalytics.Param.ITEM_NAME, articleData[position].title)
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ARTICLE")
                        }
                        mFirebaseAnalytics.logEvent("mobile_article_clicked", params)

                        val url = articleData[position].url
                        // The slug is the url text after the last "articles/" with its final
                        // character dropped, e.g. ".../articles/best-beaches/" becomes
                        // "best-beaches"; a url without "articles/" keeps its whole text before
                        // the drop, and a null url passes a null slug.
                        val articleSlug = url?.substringAfterLast("articles/")
                        val intent = Intent(context, GuidesArticleActivity::class.java)
                        intent.putExtra("articleSlug", articleSlug?.dropLast(1))
                        intent.putExtra("articlePostId", articleData[position].postId)

                        context.startActivity(intent)
                    }


                    // Sets the filled save icon when any saved entry with a non-empty
                    // articlePostId matches this article's postId.
                    myPlanArticles.forEach{
                        if (!it.articlePostId.isNullOrEmpty()){
                            if(it.articlePostId?.toInt()==articleData[position].postId){
                                guidesArticleSaveBt.setImageResource(R.drawable.ic_save_filled_white)
                            }
                        }
                    }

                    guidesArticleSaveBt.setOnClickListener {
                        val sharedPrefs = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                        // The login flag is read from shared preferences on each tap, so a login
                        // made after binding applies without a rebind.
                        val loggedInBefore = sharedPrefs.getBoolean("userLoggedIn", false)

                        if(loggedInBefore) {
                            var saved = false
                            var articlesPlan: MyPlanArticles = MyPlanArticles("", "")
                            // If several saved entries match, the last one found is used.
                            myPlanArticles.forEach{
                                if(it.articlePostId?.toInt()==articleData[position].postId){
                                    saved=true
                                    articlesPlan=it
                                }
                            }
                            if (saved){
                                // A matched entry that lacks a wishlistId or articlePostId counts
                                // as saved, so the tap neither deletes nor saves anything.
                                if (articlesPlan.wishlistId != null && articlesPlan.articlePostId!=null){
                                    myPlanUnSaveButtonOnItemClick.onDeleteItemClick(articlesPlan.wishlistId!!, articlesPlan.articlePostId!!)
                                    (holder as MyViewHolder0).binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_empty_save_white)
                                    // Removing the entry locally sends later taps on this button
                                    // to the save branch and stops the filled icon from being set
                                    // when the row is rebound.
                                    myPlanArticles.remove(articlesPlan)
                                    Toast.makeText(context, "Article successfully removed", Toast.LENGTH_SHORT).show()
                                }
                            }else{
                                val postId = articleData[position].postId

                                if (postId != null){
                                    // Only the callback is called here; this adapter changes
                                    // neither the icon nor myPlanArticles on the save path.
                                    myPlanSaveButtonOnItemClick.onSaveItemClick(postId.toString())
                                }
                            }
                        } else {
                            // A user who is not logged in is sent to the login screen with a
                            // general prompt string instead of saving.
                            context.startActivity(
                                LoginActivity.newInstance(
                                    context,
                                    context.getString(R.string.login_layout_general1),
                                    ""))
                        }
                    }
                }
            }

            1 -> {
                (holder as MyViewHolder1).binding.apply {
                    holder.itemView.setOnClickListener {
                        val intent = Intent(it.context, LocationSeeAllActivity::class.java)
                        // Passes the same location id and category this adapter was given, so the
                        // full list shows the same category.
                        intent.putExtra("guidesLocationId", kgId)
                        intent.putExtra("guidesShowAllCategory", showAllCategory)
                        it.context.startActivity(intent)

                    }
                }
            }

        }

    }


    override fun getItemCount(): Int {
        return if (articleData.size > 9 && showAll) {
            // More than nine articles with showAll gives ten rows, the last being the see-all
            // item; otherwise there is one row per article, and position 9 either holds an article
            // or does not exist.
            10
        } else articleData.size
    }
}
