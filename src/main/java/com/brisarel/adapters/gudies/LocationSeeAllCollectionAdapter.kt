/*
 * Binds the article list of the see-all screen: a title, a category, an image loaded through
 * Glide, a tap that opens the article page by slug, and a save toggle. Saved state comes from
 * myPlanArticles, where articlePostId is parsed to Int and compared with the article's postId. The
 * toggle first checks a login flag in shared preferences and otherwise opens LoginActivity.
 * Unsaving calls the delete callback, resets the icon and removes the entry from the local list,
 * while saving only passes the postId to the save callback.
 */
package com.brisarel.adapters.gudies

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.databinding.LocationsSeeAllItemBinding
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.DataGuides

class LocationSeeAllCollectionAdapter(
    private val allShowAllArticles: MutableList<DataGuides>,
    private val myPlanSaveButtonOnItemClick: LocationSeeAllOnItemClick,
    private val myPlanUnSaveButtonOnItemClick: MyPlanUnSaveButtonOnItemClick,
    private val myPlanArticles: MutableList<MyPlanArticles>
) :
    RecyclerView.Adapter<LocationSeeAllCollectionAdapter.MyViewHolder>() {

    /**
     * Both lists are refilled in place; clearing myPlanArticles without the isNotEmpty check has
     * the same effect.
     */
    fun updateList(newList: List<DataGuides>, newMyPlanArticles: List<MyPlanArticles>) {
        if (allShowAllArticles.isNotEmpty()) allShowAllArticles.clear()
        allShowAllArticles.addAll(newList)
        myPlanArticles.clear()
        myPlanArticles.addAll(newMyPlanArticles)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: LocationsSeeAllItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LocationsSeeAllItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.guidesArticleTitle.text = allShowAllArticles[position].name
        holder.binding.guidesArticleCategoryTv.text =
            allShowAllArticles[position].categoryData?.category
        // Glide decodes the image at 480x320 px instead of its full size.
        val requestOptions = RequestOptions().override(480, 320)
        Glide.with(context)
            .asBitmap()
            .apply(requestOptions)
            .load(allShowAllArticles[position].mainImage.toString())
            .into(holder.binding.guidesArticleImage)

        holder.itemView.setOnClickListener {
            // The slug is the text after the last "articles/" with its final character dropped,
            // e.g. ".../articles/best-cafes/" gives "best-cafes", which relies on a trailing
            // slash; a null url sends a null extra.
            val url = allShowAllArticles[position].url
            val urlSliced = url?.substringAfterLast("articles/")
            val intent = Intent(context, GuidesArticleActivity::class.java)
            intent.putExtra("articleSlug", urlSliced?.dropLast(1))
            context.startActivity(intent)
        }

        // Entries with a null or empty id are skipped before toInt, so only non-empty ids are
        // parsed; any match sets the filled icon.
        for (i in myPlanArticles.indices) {
            if (myPlanArticles[i].articlePostId?.isNotEmpty() == true) {
                if (myPlanArticles[i].articlePostId?.toInt() == allShowAllArticles[position].postId) {
                    holder.binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_save_filled_white)
                }
            }
        }

        holder.binding.guidesArticleSaveBt.setOnClickListener {
            // The login state is read at click time from "sharedPrefs" under "userLoggedIn", and
            // counts as false when the key is absent.
            val isLoggedIn: SharedPreferences =
                context.getSharedPreferences("sharedPrefs", MODE_PRIVATE)
            val isUserLoggedIn = isLoggedIn.getBoolean("userLoggedIn", false)
            if (isUserLoggedIn) {

                // The loop looks for a matching saved entry, and if several match, the last one
                // becomes deleteKey; the empty placeholder is used only when isSaved stays false.
                var isSaved = false
                var deleteKey = MyPlanArticles("", "")
                for (i in myPlanArticles.indices) {
                    if (myPlanArticles[i].articlePostId?.isNotEmpty() == true &&
                        myPlanArticles[i].articlePostId?.toInt() == allShowAllArticles[position].postId
                    ) {
                        isSaved = true
                        deleteKey = myPlanArticles[i]
                    }
                }
                if (isSaved) {
                    // Unsaving needs both wishlistId and articlePostId to be non-null, otherwise
                    // nothing happens. The icon and local list change right after the callback
                    // returns, without waiting for any result it reports.
                    deleteKey.wishlistId?.let { wishlistId ->
                        deleteKey.articlePostId?.let { postId ->
                            myPlanUnSaveButtonOnItemClick.onDeleteItemClick(wishlistId, postId)
                            holder.binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_empty_save_white)
                            myPlanArticles.remove(deleteKey)
                            Toast.makeText(context, "Article successfully removed",Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // A null postId does nothing; otherwise the id is sent as a string and no icon
                    // or local list is changed here.
                    allShowAllArticles[position].postId?.let { postId ->
                        myPlanSaveButtonOnItemClick.onSaveItemClick(postId.toString())


                    }

                }
            } else {
                // If the user is not logged in, navigate to the LoginActivity
                context.startActivity(
                    LoginActivity.newInstance(
                        context,
                        context.getString(R.string.login_layout_general1),
                        ""
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return allShowAllArticles.count()
    }
}
