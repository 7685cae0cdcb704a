/*
 * Binds experience tiles into a RecyclerView, filling each tile's image, category line, title,
 * price, duration, star rating and save icon from the model's experienceTileData. Tapping a tile
 * goes through showExperience, which opens an in-app screen, a web popup or an error toast, and
 * then logs an analytics event. The save icon takes its first state from the stored saved state
 * and is repainted by SaveItemButton callbacks. Tapping it starts the wishlist flow, or opens
 * login for a result when the shared preferences flag says the user is logged out.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity
import com.brisarel.feature.experiencestab.StarRatingView
import com.brisarel.feature.experiencestab.data.ExperienceTileData
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.ExperienceTileModel
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.ItemToSave
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.analytics.FirebaseAnalytics

open class ExperienceTileAdapter(
    private val dataList: List<ExperienceTileModel>,
    private val context: Activity,
    private val testResourceRepository: TestResourceRepository
) : RecyclerView.Adapter<ExperienceTileAdapter.ExperienceTileViewHolder>() {

    companion object {
        /**
         * Passed to startActivityForResult on the hosting activity, so the login result can be
         * told apart from other results that activity receives.
         */
        private const val LOGIN_REQUEST_CODE = 1078
    }

    /**
     * Looks up the child views once, when the holder is created, so each rebind only sets values
     * on the cached references.
     */
    class ExperienceTileViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: SimpleDraweeView = v.findViewById(R.id.experiences_image)
        val title: TextView = v.findViewById(R.id.experiences_title)
        val categoryText: TextView = v.findViewById(R.id.experiences_category_title)
        val costText: TextView = v.findViewById(R.id.experiences_cost_text)
        val durationText: TextView = v.findViewById(R.id.duration_text)
        val saveButtonImage: ImageView = v.findViewById(R.id.save_button_image)
        val starRatingView: StarRatingView = v.findViewById(R.id.experience_star_rating_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceTileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.experience_big_tile_layout,
            parent,
            false
        )
        return ExperienceTileViewHolder(view)
    }

    /**
     * Holders are recycled. setOnClickListener keeps only the latest listener, so rebinding
     * replaces the previous item's handlers instead of stacking them.
     */
    override fun onBindViewHolder(holder: ExperienceTileViewHolder, position: Int) {
        val data = dataList[position]
        val experienceTileData = data.experienceTileData

        // A null experienceId becomes "", which makes showExperience skip its first branch. The
        // analytics event is logged after the navigation attempt whichever branch ran, with that
        // same id.
        val clickListener = View.OnClickListener { v ->
            val experienceId = experienceTileData.experienceId ?: ""
            showExperience(experienceTileData.provider, experienceId, data)

            val analytics = FirebaseAnalytics.getInstance(v.context)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, experienceId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.collectionTitle)
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ARTICLE")
            analytics.logEvent("mobile_article_clicked", bundle)
        }
        holder.itemView.setOnClickListener(clickListener)

        val imageSrc = experienceTileData.imageSrc

        // A real image is loaded only when a source exists and the item isn't flagged to use a
        // default image. The else branch still sets a URI, so a reused holder stops showing the
        // previous item's picture.
        if (imageSrc != null && !experienceTileData.defaultImage) {
            val imageUri = Uri.parse(imageSrc)
            ImageUtils.loadFrescoImageViewWithUri(holder.image, imageUri, null)
            holder.image.isClickable = false
            holder.image.isEnabled = false
        } else {
            holder.image.setImageURI("no image")
        }

        holder.categoryText.text = getCategories(experienceTileData)
        holder.title.text = experienceTileData.nonNullTitle
        holder.costText.text = experienceTileData.nonNullPrice
        holder.durationText.text = experienceTileData.nonNullDuration
        initSaveItemButton(data, holder.saveButtonImage)

        holder.starRatingView.setupRatingView(
            data.experienceTileData.rating,
            data.experienceTileData.reviewCount
        )
    }

    /**
     * Checks run in this order. A non-empty id from the matching provider opens
     * ExperiencesActivity when connected, and shows a no-connection toast when offline; such a
     * tile never falls through to the external link. Any other tile opens its external URL in a
     * web view popup if it has one. Otherwise a generic error toast is shown.
     */
    private fun showExperience(provider: String?, experienceID: String, data: ExperienceTileModel) {
        if ("VIATOR" == provider && !TextUtils.isEmpty(experienceID)) {
            if (ConnectionUtil.isConnected(context)) {
                val intent = ExperiencesActivity.createIntent(context, testResourceRepository, experienceID)
                context.startActivity(intent)
            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
            }
        } else if (data.experienceTileData.hasAppExternalLink()) {
            DialogUtils.showWebViewPopup(context, Uri.parse(data.experienceTileData.appExternalUrl))
        } else {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * An empty or null id hides the icon and returns before any listener is attached.
     */
    private fun initSaveItemButton(data: ExperienceTileModel, saveButtonImage: ImageView) {
        val itemId = data.experienceTileData.experienceId

        if (TextUtils.isEmpty(itemId)) {
            saveButtonImage.visibility = View.GONE
            return
        }

        toggleSaveButton(SaveItemButton.shouldShowItemAsSaved(itemId), saveButtonImage)

        // A new SaveItemButton is created on every bind, tied to this holder's icon. A cancelled
        // action re-reads the stored state, so the icon goes back to what is actually saved.
        val saveItemButton = SaveItemButton(context, object : OnEntitySavedListener {
            override fun toggleButton(isSaved: Boolean) {
                toggleSaveButton(isSaved, saveButtonImage)
            }

            override fun onCancelAction() {
                toggleSaveButton(SaveItemButton.shouldShowItemAsSaved(itemId), saveButtonImage)
            }
        })

        // The login flag is read at tap time and defaults to false, so a missing value sends the
        // user to login rather than to the wishlist flow.
        saveButtonImage.setOnClickListener { v ->
            val sharedPreferences = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            val loggedIn = sharedPreferences.getBoolean("userLoggedIn", false)

            if (loggedIn) {
                saveItemButton.startSaveItemToWishListFlow(
                    ItemToSave(
                        null,
                        data.experienceTileData.locationName,
                        null,
                        itemId,
                        data.experienceTileData.domain,
                        "item"
                    )
                )
            } else {
                val intent = LoginActivity.newInstance(
                    context,
                    context.getString(R.string.login_layout_general1),
                    ""
                )
                context.startActivityForResult(intent, LOGIN_REQUEST_CODE)
            }
        }
    }

    private fun toggleSaveButton(isMarked: Boolean, saveButtonImage: ImageView) {
        if (isMarked) {
            saveButtonImage.setImageResource(R.drawable.ic_saved_full_white)
        } else {
            saveButtonImage.setImageResource(R.drawable.ic_save_not_transparent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * With both values present, the experience_category_text format is filled with type then
     * location. With only one present, that value is returned alone. With neither, the result is
     * "" and the text view is left empty.
     */
    private fun getCategories(experienceTileData: ExperienceTileData): String {
        val itemType = experienceTileData.nonNullItemType
        val locationName = experienceTileData.nonNullLocationName

        return when {
            itemType.isNotEmpty() && locationName.isNotEmpty() ->
                context.getString(R.string.experience_category_text, itemType, locationName)
            itemType.isNotEmpty() -> itemType
            locationName.isNotEmpty() -> locationName
            else -> ""
        }
    }
}
