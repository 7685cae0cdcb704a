/*
 * Lists the user's plans in a RecyclerView, showing each plan's name, its entity count and an
 * image that Glide loads from the second image link. A gray placeholder shows until that image
 * loads. Tapping a row opens MyPlanArticlesActivity and passes the plan's id.
 */
package com.brisarel.adapters.my_plans

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brisarel.R
import com.brisarel.databinding.MyPlansItemBinding
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesActivity
import com.brisarel.model.my_plans_model.MyPlansData

class MyPlansAdapter(private var myPlans: MutableList<MyPlansData>) :
    RecyclerView.Adapter<MyPlansAdapter.MyViewHolder>() {

    /**
     * Refills the list passed to the constructor in place and then redraws every row.
     */
    fun updateList(newList: List<MyPlansData>) {
        myPlans.clear()
        myPlans.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: MyPlansItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            MyPlansItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.myPlansName.text = myPlans[position].planName
        // For example, a count of 3 shows "3 item"; the word is never made plural.
        holder.binding.myPlansItemNumber.text =
            String.format("%d item", myPlans[position].planEntitiesCount)

        // A null image or null links leaves only the gray placeholder.
        Glide.with(context).load(myPlans[position].mainImage?.links?.get(1)?.href)
            .placeholder(R.drawable.gray_photo).into(holder.binding.myPlansImage)


        holder.itemView.setOnClickListener {
            val id = myPlans[position].planId
            val intent = Intent(context, MyPlanArticlesActivity::class.java)
            // The extra is the plan id, which may be null.
            intent.putExtra("myPlanId", id)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return myPlans.size
    }
}
