/*
 * Shows wishlist experience entries as large tiles in a RecyclerView. onCreateViewHolder inflates
 * each tile and sets its top and bottom margins from dimension resources. onBindViewHolder fills
 * the image, category, title, price, duration and rating. It also sends tile clicks to
 * showExperience and save-button clicks into a SaveItemButton wishlist flow. The duration text
 * depends on the price text, so both come from the same ItemDetails. setList only swaps the
 * backing list, so callers must trigger the RecyclerView refresh themselves.
 */
package com.brisarel.fragments.adapters.wishlist

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.App
import com.brisarel.R
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.StarRatingView
import com.brisarel.libs.data.v2.wishlist.ItemDetails
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.ItemToSave
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The Activity is used for resources, for starting activities and for toasts; dataList is a var so
 * setList can replace it.
 */
class ExperienceTilePlansAdapter(private var dataList: ArrayList<WishlistEntityResource>, private val reporter: AnalyticsReporter, private val context: Activity, private val testResourceRepository: TestResourceRepository):
    RecyclerView.Adapter<ExperienceTilePlansAdapter.ExperienceTileViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceTileViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.experiences_big_tile_layout, parent, false)
        // The cast holds because inflating with a parent gives the view that parent's layout
        // params; the margins are applied only when resources is non-null.
        context.resources?.let {
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = context.resources.getDimension(R.dimen.experience_plans_top_margin).toInt()
            layoutParams.topMargin = topMargin
            val bottomMargin = context.resources.getDimension(R.dimen.experience_plans_bottom_margin).toInt()
            layoutParams.bottomMargin = bottomMargin
            itemView.layoutParams = layoutParams
        }
        return ExperienceTileViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ExperienceTileViewHolder, position: Int) {
        val item = dataList[position]
        holder.itemView.setOnClickListener {
            showExperience(
                item.itemDetails?.experienceId?:"",
                item.itemDetails?.provider,item
            )
        }
        val selfUri = item.mainImage.getSelfUri()
        // With an image URI, the image is loaded through Fresco and made non-clickable and
        // disabled, so taps on it are not consumed by the image itself.
        if(selfUri != null){
            ImageUtils.loadFrescoImageViewWithUri(holder.image,selfUri,null)
            holder.image.isClickable = false
            holder.image.isEnabled = false
        }else{
            holder.image.setImageURI("no image")
        }
        holder.categoryText.text = context.getString(R.string.experience_category_text,item.itemDetails.itemType,item.itemDetails.locationNameForDisplay)
        holder.title.text = item.getName()
        holder.costText.text= getPriceString(item.itemDetails)
        holder.durationText.text= getDurationString(item.itemDetails)
        // This resolves the save icon's current state and its click handling anew for each bound
        // item, because holders are reused.
        initSaveItemButton(item, holder.saveButtonImage)

        holder.starRatingView.setupRatingView(item.itemDetails.rating, item.itemDetails.reviewCount)
    }
    private fun showExperience(experienceID: String, provider: String?, data: WishlistEntityResource) {
        // Only the "VIATOR" provider with a non-empty id opens ExperiencesActivity, and only while
        // connected; otherwise a toast is shown. Any other entry opens its app external link in a
        // web-view popup, or shows an error toast if it has none.
        if ("VIATOR" == provider && !TextUtils.isEmpty(experienceID)) {
            if (ConnectionUtil.isConnected(context)) {
                context.startActivity(ExperiencesActivity.createIntent(context,testResourceRepository, experienceID))
            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
            }
        } else {
            if (data.hasAppExternalLink()) {
                DialogUtils.showWebViewPopup(context, Uri.parse(data.appExternalLink))
            } else {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The button is hidden when there is no entry or no experience id. Otherwise the icon starts
     * from SaveItemButton.isItemSaved, follows toggleButton, and falls back to the stored saved
     * state on cancel.
     */
    private fun initSaveItemButton(data: WishlistEntityResource?, saveButtonImage: ImageView) {
        val experienceId = data?.itemDetails?.experienceId
        if (data == null || TextUtils.isEmpty(experienceId)) {
            saveButtonImage.visibility=View.GONE
        } else {
            toggleSaveButton(SaveItemButton.isItemSaved(experienceId), saveButtonImage)
            val saveItemButton = SaveItemButton(context, object:OnEntitySavedListener{
                override fun toggleButton(isUserSaved: Boolean) {
                    toggleSaveButton(isUserSaved, saveButtonImage)
                }

                override fun onCancelAction() {
                    toggleSaveButton(SaveItemButton.isItemSaved(experienceId), saveButtonImage)                }})
            // The item passed to the save flow is keyed by the experience id, with the location
            // name, the domain and the "item" type.
            saveButtonImage.setOnClickListener {
                saveItemButton.startSaveItemToWishListFlow(ItemToSave(null,
                    data.itemDetails.locationName,null, experienceId, data.domain, "item"))
            }
        }
    }

    private fun toggleSaveButton(marked: Boolean, saveButtonImage: ImageView) {
        // The full white icon marks a saved item; the other icon marks an unsaved one.
        saveButtonImage.setImageResource(if (marked) R.drawable.ic_saved_full_white else R.drawable.ic_save_not_transparent)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only the reference changes, so this has no effect on screen until the adapter is notified.
     */
    fun setList(items: ArrayList<WishlistEntityResource>){
        dataList = items
    }

    class ExperienceTileViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: SimpleDraweeView = v.findViewById(R.id.experiences_image)
        val title: TextView = v.findViewById(R.id.experiences_title)
        val categoryText: TextView = v.findViewById(R.id.experiences_category_title)
        val costText = v.findViewById<TextView>(R.id.experiences_cost_text)
        val durationText = v.findViewById<TextView>(R.id.duration_text)
        val saveButtonImage = v.findViewById<ImageView>(R.id.save_button_image)
        val starRatingView = v.findViewById<StarRatingView>(R.id.experience_star_rating_view)

    }

    /**
     * Returns an empty string unless the details, the currency and a numeric price are all
     * present. The price is cut by toInt, so "49.99" with a mapped symbol gives the "from" text, a
     * space, the symbol and 49.
     */
    private fun getPriceString(itemDetails: ItemDetails?): String {
        val price = itemDetails?.price?.toDoubleOrNull()
        return if (itemDetails != null && itemDetails.currency != null && price != null ) {
            App.getAppContext().getString(R.string.experience_from) + " " + BookableSettingsManager.CURRENCY_MAPPER[itemDetails.currency] + price.toInt()
        } else {
            ""
        }
    }
    /**
     * When price text exists, a duration of "3 hours" becomes " • 3 hours" so it can follow the
     * price. Without price text it stays "3 hours", and a null duration gives "".
     */
    private fun getDurationString(itemDetails: ItemDetails?): String {
        var result = ""
        val priceString = getPriceString(itemDetails)
        if(priceString!=""){
            itemDetails?.duration?.let{
                result = " • $it"
            }
        }else{
            itemDetails?.duration?.let{
                result = it
            }
        }
        return result
    }
}
