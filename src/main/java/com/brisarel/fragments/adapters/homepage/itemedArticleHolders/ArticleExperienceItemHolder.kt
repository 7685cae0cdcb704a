/*
 * Binds an article's experience card into a reused list holder. init accepts only
 * ArticleContentItemCard data and stores it with the article resource. It then fills the category
 * label, image, title and price subtitle, and HTML content, and last builds the action bar. The
 * action bar is inflated fresh into the bottom container on every bind and offers
 * save-to-wishlist, copy-name and share, plus a hidden "more" button. Save state lives in
 * saveItemView and saveItemText, which toggleItemSelection updates both at bind time and from the
 * save listener.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.base.AbstractActivity
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.fragments.ArticleFragmentV2
import com.brisarel.fragments.ShareData
import com.brisarel.fragments.postLinkRunnable
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.data.v2.ViatorExperience
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.CustomSelectionActionModeListener
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.ItemToSave
import com.brisarel.utils.ShareUtil
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale

/**
 * bookableSettingsManager supplies the preferred currency used for price text.
 * testResourceRepository is only handed on to the ExperiencesActivity intent.
 */
class ArticleExperienceItemHolder(
    view: View,
    private val bookableSettingsManager: BookableSettingsManager,
    private val testResourceRepository: TestResourceRepository
) : ArticleChildItemHolder(view) {

    /**
     * The card and resource from the latest bind are kept so the click handlers, the save listener
     * and shareItem read them after init returns.
     */
    private var articleContentItemCard: ArticleContentItemCard? = null
    private var articleResource: ArticleResource? = null
    /**
     * Recreated on every init because it needs the activity passed to that bind.
     */
    private var saveItemButton: SaveItemButton? = null
    private var saveItemText: TextView? = null
    /**
     * Assigned only in initActionsItem when the action bar is built, so toggleItemSelection must
     * not run before that.
     */
    private lateinit var saveItemView: View

    private val title: TextView = view.findViewById(R.id.article_fragment_itemed_header_text)
    private val subtitle: TextView = view.findViewById(R.id.article_fragment_itemed_item_card_subtitle)
    private val itemsActionBottomContainer: FrameLayout = view.findViewById(R.id.items_action_bottom_container)
    private val imageView: SimpleDraweeView = view.findViewById(R.id.article_fragment_itemed_image_view)
    private val categoryText: TextView = view.findViewById(R.id.experiences_category_title)
    // Content
    private val contentLayout: LinearLayout = view.findViewById(R.id.article_fragment_itemed_item_card_content)
    /**
     * Looked up inside contentLayout rather than the whole item view.
     */
    private val contentText: TextView = contentLayout.findViewById(R.id.article_fragment_itemed_paragraph_text)



    override fun init(
        articleActivity: ArticleActivity,
        articleFragmentV2: ArticleFragmentV2,
        articleResource: ArticleResource,
        data: Any, position: Int
    ) {
        // Any other data type returns at once, leaving whatever the previous bind put in the
        // views.
        if(data !is ArticleContentItemCard) return
        saveItemButton = SaveItemButton(articleActivity, onEntitySavedListener)
        this.articleContentItemCard = data
        this.articleResource = articleResource
        // Takes the element at index 0 of type and upper-cases it with the root locale. The !!
        // throws a NullPointerException when itemDetails or type is null.
        categoryText.text = this.articleContentItemCard?.itemDetails?.type!![0].uppercase(Locale.ROOT)
        setupImage(articleContentItemCard)
        setupTitleAndSubtitle(articleContentItemCard, articleActivity)
        setupContent(articleContentItemCard, articleActivity)
        initActionsItem(articleContentItemCard, articleActivity, articleFragmentV2)

        // Text selection on the content is tied to this article's post ID and this card's ID.
        CustomSelectionActionModeListener.listenToEvents(contentText, this.articleResource?.postID,
            articleContentItemCard?.cardId)
    }



    private fun initActionsItem(articleContentItemCard: ArticleContentItemCard?,
                                articleActivity: ArticleActivity?, articleFragmentV2: ArticleFragmentV2) {
        val context = itemView.context
        val itemDetails: ArticleContentItemCardDetails? = articleContentItemCard?.itemDetails

        if (articleActivity != null) {
            // Actions are only shown for published items
            if (itemDetails == null || "publish" == itemDetails.postStatus) {
                // A card with no details at all also gets the action bar, not only ones whose
                // postStatus is "publish".
                val actionLayout = View.inflate(context, R.layout.article_fragment_itemed_item_action_layout, null)

                // Clearing first matters because the holder is reused; without it, action layouts
                // from earlier binds would stack up.
                itemsActionBottomContainer.removeAllViews()
                itemsActionBottomContainer.addView(actionLayout)
                itemsActionBottomContainer.visibility = View.VISIBLE

                saveItemView = actionLayout.findViewById(R.id.save_item_view)
                saveItemText = actionLayout.findViewById(R.id.cta_save_text)

                // The layout was just inflated, so the button starts unselected and only the saved
                // case needs handling. The check runs against the item ID here and the card ID
                // below, and either one marks the button as saved.
                if (SaveItemButton.isItemSaved(articleContentItemCard?.itemDetails?.itemId)) {
                    toggleItemSelection(true)
                }

                saveItemView.setOnClickListener {
                    // Sends the experience location and item ID, typed as "experience" and "item",
                    // with the other slots null.
                    val itemToSave = ItemToSave(
                        null,
                        articleContentItemCard?.itemDetails?.experienceLocation,
                        null,
                        articleContentItemCard?.itemDetails?.itemId,
                        "experience",
                        "item"
                    )
                    saveItemButton?.startSaveItemToWishListFlow(itemToSave)
                }

                if (SaveItemButton.isItemSaved(articleContentItemCard?.cardId)) {
                    toggleItemSelection(true)
                }

                val locateView = actionLayout.findViewById<View>(R.id.locate_item_view)
                locateView.visibility = View.GONE

                val viewShare = actionLayout.findViewById<View>(R.id.share_item_view)
                val more = actionLayout.findViewById<View>(R.id.cta_more)
                val copy = actionLayout.findViewById<View>(R.id.copy_item_view)

                // Copies only when the item has a name; otherwise the tap does nothing and no
                // toast appears.
                copy.setOnClickListener {
                    val clipboard = articleActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    if (itemDetails?.name != null) {
                        val clip = ClipData.newPlainText(articleActivity.getString(R.string.item_title), itemDetails.name)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(articleActivity, R.string.name_copied_to_clipboard, Toast.LENGTH_SHORT).show()
                    }
                }

                more.visibility = View.GONE
                more.setOnClickListener {
                    // An empty-string fallback lets the single TextUtils.isEmpty check cover both
                    // a null and a blank ID.
                    val experienceId = itemDetails?.experienceId ?: ""
                    if (ConnectionUtil.isConnected(context)) {

                        val experienceLink = itemDetails?.viatorExperience?.appExternalUrl

                        // Choices are tried in order. First, a non-VIATOR provider with an
                        // external URL opens a web popup. Next, an experience ID opens
                        // ExperiencesActivity. Last, only bookableType NONE falls to affiliate
                        // links. For example, provider "VIATOR" with a URL and ID "123" skips the
                        // popup and opens the activity.
                        if ("VIATOR" != itemDetails?.provider && !TextUtils.isEmpty(experienceLink)) {
                            DialogUtils.showWebViewPopup(context, Uri.parse(experienceLink))
                        } else if (!TextUtils.isEmpty(experienceId)) {
                            context.startActivity(ExperiencesActivity.createIntent(context, testResourceRepository, experienceId
                            ))
                        } else if (articleContentItemCard?.bookableType == ArticleContentItemCardDetails.BookableType.NONE) {
                            val tctAffiliationType = itemDetails?.tctAffiliationType

                            if (!TextUtils.isEmpty(tctAffiliationType)) {
                                // The type "affiliate_link" uses tctAffiliateLink. Any other
                                // non-empty type treats tctAffiliateId as the URL to open.
                                val totalAffiliateLink: String? = if (tctAffiliationType == "affiliate_link")
                                    itemDetails?.tctAffiliateLink
                                else
                                    itemDetails?.tctAffiliateId

                                if (!TextUtils.isEmpty(totalAffiliateLink)) {
                                    val affiliateUri = Uri.parse(totalAffiliateLink)
                                    DialogUtils.showWebViewPopup(itemView.context, affiliateUri)
                                }
                            }
                        }
                    } else {
                        // When offline, nothing opens and a long toast is the only feedback.
                        Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
                    }
                }

                viewShare.setOnClickListener {
                    shareItem(articleActivity, articleContentItemCard, articleFragmentV2)
                }
            }
        }
    }

    private fun shareItem(articleActivity: ArticleActivity, articleContentItemCard: ArticleContentItemCard?, articleFragmentV2: ArticleFragmentV2) {
        // The share payload uses the article URL as location and the card ID as the view name.
        val location = articleResource?.url
        val viewName = articleContentItemCard?.cardId
        // Legacy items get the shared_text string prefixed directly to the name. A null name
        // becomes an empty string when the payload is built.
        val articleName = if (articleContentItemCard?.itemDetails?.isLegacy == true) {
            articleActivity.getString(R.string.shared_text) + articleContentItemCard?.itemDetails?.name
        } else {
            articleContentItemCard?.itemDetails?.name
        }
        val imageUrl = articleContentItemCard?.itemDetails?.imageUrl
        val article = ShareData.Article(location, viewName, imageUrl, "",articleName ?: "")
        // The share intent is sent only from inside this runnable, using its _link value as the
        // link.
        val shareRunnable: postLinkRunnable = object : postLinkRunnable() {
            override fun run() {
                ShareUtil.shareThroughIntent(
                    articleActivity,
                    article,
                    _link,
                    AbstractActivity.SHARE_ITEM_WITH_RESULT,
                    articleContentItemCard?.title
                )
            }
        }

        // Link generation receives the runnable, the payload, the fragment's article URL and the
        // activity's wait dialog.
        ShareUtil.generateBranchLink(articleActivity, shareRunnable, article, articleFragmentV2.articleUrl, articleActivity.getWaitDialog())
    }


    private fun setupTitleAndSubtitle(articleContentItemCard: ArticleContentItemCard?, context: Context) {
        if (articleContentItemCard == null){
            return
        }

        // A null title sets null text. A present title is upper-cased with the root locale.
        title.text = articleContentItemCard.title?.uppercase(Locale.ROOT)

        val viator = articleContentItemCard.itemDetails?.viatorExperience

        // The subtitle appears only for Viator-backed details and is hidden otherwise, so a reused
        // holder does not keep an old price.
        if (viator != null) {
            subtitle.visibility = View.VISIBLE
            // The cost string resource is filled with the price phrase and the duration from
            // nonNullDuration.
            subtitle.text = context.getString(
                R.string.experience_cost_text,
                getPriceString(viator),
                viator.nonNullDuration
            )
        } else {
            subtitle.visibility = View.GONE
        }
    }

    private fun setupImage(articleContentItemCard: ArticleContentItemCard?) {
        // The only image source is the Viator hi-res thumbnail; without one, the image view is
        // hidden.
        val url = articleContentItemCard?.itemDetails
            ?.let { it.viatorExperience?.thumbnailHiResURL }
        if (url == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            val imageUri = Uri.parse(url)
            ImageUtils.loadFrescoImageViewWithUri(imageView, imageUri, null)
            // The image is shown but made non-interactive.
            imageView.isClickable = false
            imageView.isEnabled = false
        }
    }

    private fun setupContent(articleContentItemCard: ArticleContentItemCard?, context: ArticleActivity) {
        val content = articleContentItemCard?.content
        // With null content, the text from a previous bind stays in contentText.
        if (content != null) {
            setTextViewHTML(contentText, content, context, true)
        }
    }

    private val onEntitySavedListener = object : OnEntitySavedListener {
        // Save-flow results update the button directly.
        override fun toggleButton(isSaved: Boolean) {
            toggleItemSelection(isSaved)
        }

        override fun onCancelAction() {
            // On cancel, the button state is rebuilt from whether the card ID is saved, so a
            // cancelled flow restores what was shown before.
            toggleItemSelection(SaveItemButton.isItemSaved(articleContentItemCard?.cardId))
        }
    }

    private fun toggleItemSelection(isMark: Boolean) {
        if (isMark) {
            saveItemView.isSelected = true
            saveItemText?.setText(R.string.cta_saved_place)
        } else {
            saveItemView.isSelected = false
            saveItemText?.setText(R.string.cta_save_place)
        }
    }

    private fun getPriceString(viator: ViatorExperience?): String {
        // Stays empty when there is no price map. Otherwise it is built as the "from" string, a
        // space, the price and the per-person string. If the currency is missing, getPrice returns
        // an empty string between the two spaces.
        var priceStr = ""

        if (viator?.prices != null) {
            priceStr = itemView.context.getString(R.string.experience_from) +
                " " + getPrice(viator) + " " +
                itemView.context.getString(R.string.experience_per_person)
        }

        return priceStr
    }

    private fun getPrice(viator: ViatorExperience?): String {
        var priceStr: String? = null

        if (viator?.prices != null) {
            // The map key is the lower-cased currency code, so "USD" looks up "usd".
            val currencyKey = bookableSettingsManager.preferredCurrency.code.lowercase(Locale.ROOT)
            val price = viator.prices[currencyKey]
            if (price != null) {
                // toInt truncates instead of rounding, so a price of 45.99 becomes 45.
                val roundedPrice: Int = price.toInt()
                // The symbol is joined to the number with no space, for example "$" and 45 give
                // "$45".
                priceStr = bookableSettingsManager.preferredCurrency.symbol + roundedPrice
            }
        }

        // A null result, from no map or no entry for the currency, becomes an empty string.
        return priceStr ?: ""
    }


}
