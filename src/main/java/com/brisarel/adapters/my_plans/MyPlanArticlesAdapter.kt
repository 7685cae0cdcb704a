/*
 * Lists the articles of one plan in a RecyclerView, showing each row's title, category and a
 * 480x320 bitmap that Glide loads from the second image link. Tapping a row opens
 * GuidesArticleActivity with a slug and a post id. The save button reports the post id to the
 * unsave listener, then removes the row from the list this adapter owns. updateList and that
 * removal both change the list passed to the constructor in place.
 */
package com.brisarel.adapters.my_plans

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brisarel.R
import com.brisarel.adapters.gudies.MyPlanUnSaveButtonOnItemClick
import com.brisarel.databinding.LocationsSeeAllItemBinding
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity
import com.brisarel.model.my_plans_model.MyPlanArticleData

class MyPlanArticlesAdapter(
    private var myPlanArticles: MutableList<MyPlanArticleData>,
    private var myPlanUnSaveButtonOnItemClick: MyPlanUnSaveButtonOnItemClick,
) :
    RecyclerView.Adapter<MyPlanArticlesAdapter.MyViewHolder>() {

    /**
     * Clears and refills the existing list rather than replacing it, then redraws every row.
     */
    fun updateList(newList: List<MyPlanArticleData>) {
        myPlanArticles.clear()
        myPlanArticles.addAll(newList)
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
        holder.binding.guidesArticleTitle.text = myPlanArticles[position].name
        holder.binding.guidesArticleCategoryTv.text = myPlanArticles[position].category

        // Glide resizes each image to 480x320 before it sets the bitmap on the view.
        val options = RequestOptions().override(480, 320)
        // Takes the second image link; a null image or null links shows no image.
        Glide.with(context).asBitmap().apply(options)
            .load(myPlanArticles[position].mainImage?.links?.get(1)?.href)
            .into(holder.binding.guidesArticleImage)

        // Every row shows the filled save icon, because tapping it removes the article from the
        // plan.
        holder.binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_save_filled_white)

        holder.itemView.setOnClickListener {
            val articleSlug =
                myPlanArticles[position].links?.get(1)?.href?.substringAfterLast("articles/")
            val intent = Intent(context, GuidesArticleActivity::class.java)
            // Drop the trailing character of the slug taken from the link
            intent.putExtra("articleSlug", articleSlug?.dropLast(1))
            intent.putExtra("articlePostId", myPlanArticles[position].articlePostId)
            context.startActivity(intent)
        }

        holder.binding.guidesArticleSaveBt.setOnClickListener {
            val articlePostId = myPlanArticles[position].articlePostId
            if (articlePostId != null) {
                // An empty first argument goes to the listener with the post id. Rows with a null
                // post id ignore the tap.
                myPlanUnSaveButtonOnItemClick.onDeleteItemClick("", articlePostId)

                // A full redraw rebinds the remaining rows, so each listener gets a fresh position
                // after the removal.
                myPlanArticles.removeAt(position)
                notifyDataSetChanged()
                Toast.makeText(context, "Article successfully removed", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun getItemCount(): Int {
        return myPlanArticles.size
    }
}
