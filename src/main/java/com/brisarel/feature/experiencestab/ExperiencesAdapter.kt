/*
 * Feeds a RecyclerView with a mixed list of experience-page models, turning each model's viewType
 * into a layout and holder, then binding the model at that position. The adapter owns one mutable
 * list. setDataList replaces it, addAll appends a page, and addLoading and removeLoading push and
 * pop a trailing load-more row, each followed by a change notification. Several holders host their
 * own horizontal RecyclerView and build a new inner adapter on every bind. The collection lookup
 * methods let CollectionReportAdapter callers map an adapter position to a collection and its
 * index, and tile taps route through ItemHolder.showExperience.
 */
package com.brisarel.feature.experiencestab

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.data.ExperienceTileData
import com.brisarel.feature.experiencestab.models.CancellationPolicyIndicatorModel
import com.brisarel.feature.experiencestab.models.ExperiencesCuratedForYouBannerModel
import com.brisarel.feature.experiencestab.models.ExperiencesItemsModel
import com.brisarel.feature.experiencestab.models.ExperiencesLoadMoreModel
import com.brisarel.feature.experiencestab.models.ExperiencesMultiFilteredItemV2HorizontalModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabCollectionModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabHeaderModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabItemModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabSubHeaderModel
import com.brisarel.feature.experiencestab.models.VerticalSpacerModel
import com.brisarel.feature.ptshub.recyclerModels.PTSHubCovidBannerModel
import com.brisarel.feature.ptshub.recyclerModels.PTSHubWhyBookModel
import com.brisarel.fragments.adapters.CollectionModel
import com.brisarel.fragments.adapters.CollectionReportAdapter
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder
import com.brisarel.fragments.adapters.homepage.exploreAdapter.ExploreResultAdapter
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.ExperienceTileAdapter
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.FilteredItemV2Adapter
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.ItemsAdapter
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.ExperienceTileModel
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.listeners.OnItemClickListener
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.ItemToSave
import com.brisarel.utils.settings.SettingsRepository
import com.brisarel.utils.wishlist.ImageUtils
import com.brisarel.views.SaveItemButton
import com.facebook.drawee.view.SimpleDraweeView
import com.jay.widget.StickyHeaders

import feature.explorecollections.ExploreCollection

/**
 * Constructor dependencies are handed down to holders at creation time: the activity goes to inner
 * adapters and holders, the settings objects go to the link and filtered-item rows, and
 * testResourceRepository goes to tiles and to the price-drop feature-flag check.
 */
class ExperiencesAdapter(
    private val activity: Activity,
    private val testResourceRepository: TestResourceRepository,
    private val onItemClickListener: OnItemClickListener,
    private val settingsRepository: SettingsRepository,
    private val bookableSettingsManager: BookableSettingsManager
): RecyclerView.Adapter<ExploreItemHolder<*>>(), StickyHeaders, StickyHeaders.ViewSetup, CollectionReportAdapter {

    /**
     * Backing list for every position. Each entry's viewType must be an ordinal of
     * ExperienceItemViewType, because onCreateViewHolder indexes values() with it. The list starts
     * empty, so getItemCount is 0 until data arrives.
     */
    private var dataList: MutableList<ExplorePageBaseModel> = mutableListOf()

    /**
     * Keeps a reference to the caller's list itself, so later addAll, addLoading and removeLoading
     * calls change that same list. notifyDataSetChanged then rebinds every visible row.
     */
    fun setDataList(dataList: MutableList<ExplorePageBaseModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Decodes viewType by enum ordinal, so a value outside values() throws
     * ArrayIndexOutOfBoundsException. The collection, article, link, items and filtered-V2 types
     * all inflate the same horizontal-collections layout and differ only in the holder that wraps
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreItemHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        return when(ExperienceItemViewType.values()[viewType]){
            ExperienceItemViewType.TYPE_EXPERIENCES_TAB_HEADER -> {
                val view = inflater.inflate(R.layout.experiences_tab_header_layout, parent, false)
                HeaderHolder(view)
            }
            ExperienceItemViewType.TYPE_EXPERIENCES_TAB_COLLECTION -> {
                val view = inflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false)
                CollectionHolder(view, activity, testResourceRepository)
            }

            ExperienceItemViewType.TYPE_ARTICLE_COLLECTION -> {
                val view =
                    inflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false)
                ExploreResultAdapter.MultiMediumArticlesHorizontalHolder(view)
            }

            ExperienceItemViewType.TYPE_LINK_COLLECTION -> {
                val view = inflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false)
                ExploreResultAdapter.MultiMaxiLinksHorizontalHolder(view, settingsRepository)
            }

            ExperienceItemViewType.TYPE_HEADER_TWO_LINER -> {
                val view = inflater.inflate(R.layout.header_two_liner_layout, parent, false)
                ExploreResultAdapter.HeaderTwoLinerHolder(view)
            }

            ExperienceItemViewType.TYPE_EXPERIENCES_TAB_ITEM-> {
                val view = inflater.inflate(R.layout.experiences_big_tile_layout, parent, false)
                ItemHolder(view, testResourceRepository)
            }

            ExperienceItemViewType.TYPE_EXPERIENCES_TAB_TILES_SUBHEADER -> {
                val view = inflater.inflate(R.layout.experiences_tab_subheader_layout, parent, false)
                SubHeaderHolder(view)
            }

            ExperienceItemViewType.TYPE_EXPERIENCES_VERTICAL_SPACER -> {
                val view = inflater.inflate(R.layout.experiences_tab_vertical_spacer_layout, parent, false)
                VerticalSpacerHolder(view)
            }

            ExperienceItemViewType.TYPE_LOAD_MORE -> {
                val view =
                    inflater.inflate(R.layout.homepage_load_more_layout, parent, false)
                LoadMoreHolder(view)
            }
            ExperienceItemViewType.TYPE_CANCELLATION_POLICY_INDICATOR -> {
                val view =
                    inflater.inflate(R.layout.cancellation_policy_indicator_layout, parent, false)
                CancellationPolicyHolder(view)
            }
            ExperienceItemViewType.TYPE_EXPERIENCES_CURATED_FOR_YOU -> {
                val view = inflater.inflate(R.layout.experiences_curated_for_you_layout, parent, false)
                ExperiencesCuratedForYouBannerHolder(view)
            }

            ExperienceItemViewType.TYPE_ITEMS -> {
                val view =
                    inflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false)
                ItemsHolder(view, activity, onItemClickListener)
            }

            ExperienceItemViewType.TYPE_FILTERED_ITEM_V2 -> {
                val view =
                    inflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false)
                // The price-drop flag is read once, when the holder is created, so a recycled
                // holder keeps the flag value it was built with until a new holder is inflated.
                ExperiencesMultiFilteredItemV2HorizontalHolder(view, activity, settingsRepository,
                    testResourceRepository.isFeatureFlagActive("pts_price_drop_campaign"), bookableSettingsManager)
            }

            ExperienceItemViewType.TYPE_PTS_HUB_WHY_BOOK_MODULE -> {
                val view = inflater.inflate(R.layout.pts_hub_why_book_module, parent, false)
                PTSHubWhyBookHolder(view)
            }

            ExperienceItemViewType.TYPE_PTS_HUB_COVID_BANNER -> {
                val view = inflater.inflate(R.layout.pts_hub_covid_banner, parent, false)
                PTSHubCovidBannerHolder(view)
            }
        }
    }

    /**
     * Returns the model's own viewType, which onCreateViewHolder decodes. The model and holder
     * stay matched only if each model reports the constant whose holder binds that model class.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    /**
     * Unchecked cast: the holder was created for this position's viewType, so bind receives the
     * model class it declares. If a model reported the wrong viewType, bind would fail with
     * ClassCastException at runtime.
     */
    override fun onBindViewHolder(holder: ExploreItemHolder<*>, position: Int) {
        (holder as ExploreItemHolder<ExplorePageBaseModel>).bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Appends the next page and redraws everything. If the load-more row from addLoading is still
     * last, the new items are placed after it, so removeLoading is expected to run first.
     */
    fun addAll(nextArticlesCollectionItems: ArrayList<ExplorePageBaseModel>) {
        dataList.addAll(nextArticlesCollectionItems)
        notifyDataSetChanged()
    }

    /**
     * Returns false for every position, so no row is reported as a sticky header.
     */
    override fun isStickyHeader(position: Int): Boolean = false

    /**
     * Gives a pinned header an elevation of 30 so it draws above the scrolled rows.
     * teardownStickyHeaderView puts the elevation back to 0 when the view stops being the sticky
     * header.
     */
    override fun setupStickyHeaderView(stickyHeaderView: View) {
        ViewCompat.setElevation(stickyHeaderView, 30f)
    }

    override fun teardownStickyHeaderView(stickyHeaderView: View) {
        ViewCompat.setElevation(stickyHeaderView, 0f)
    }

    /**
     * Appends a load-more model and notifies only that insertion. For example, a list of 10
     * becomes 11, and index 10 is reported as inserted.
     */
    fun addLoading() {
        dataList.add(ExperiencesLoadMoreModel())
        notifyItemInserted(dataList.size-1)
    }

    /**
     * Removes whatever model is last and expects it to be the row added by addLoading. For
     * example, with 11 rows it removes and reports index 10.
     */
    fun removeLoading() {
        val index = dataList.size-1
        if (dataList[index] != null) {
            dataList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Row of filtered items shown horizontally. The price-drop flag and bookable settings pass
     * straight through to FilteredItemV2Adapter, along with the collection's data, id, section
     * index and source.
     */
    class ExperiencesMultiFilteredItemV2HorizontalHolder(
        itemView: View,
        val activity: Activity,
        val settingsRepository: SettingsRepository,
        val priceDrop: Boolean,
        val bookableSettingsManager: BookableSettingsManager
    ) : ExploreItemHolder<ExperiencesMultiFilteredItemV2HorizontalModel>(itemView) {
        private val list = itemView.findViewById<RecyclerView>(R.id.collection_recycler_view)

        override fun bind(data: ExperiencesMultiFilteredItemV2HorizontalModel) {
            // Each bind installs a new layout manager and adapter, so the inner row starts again
            // from its first item instead of keeping an earlier scroll offset.
            val llm = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            list.layoutManager = llm
            val adapter = FilteredItemV2Adapter(
                dataList = data.collection.data,
                collectionId = data.collection.id,
                collectionIndex = data.sectionIndex,
                activity = activity,
                source = data.source,
                bookableSettingsManager = bookableSettingsManager,
                priceDrop = priceDrop
            )
            list.adapter = adapter
        }
    }

    /**
     * Horizontal row built from an ExperiencesItemsModel. The bookable flag, click listener and
     * source are forwarded to ItemsAdapter.
     */
    class ItemsHolder(
            itemView: View,
            val activity: Activity,
            private val onItemClickListener: OnItemClickListener) : ExploreItemHolder<ExperiencesItemsModel>(itemView) {

        private val list = itemView.findViewById<RecyclerView>(R.id.collection_recycler_view)

        override fun bind(data: ExperiencesItemsModel) {
            // As in the filtered row, a new layout manager and adapter are created on every bind,
            // replacing whatever a recycled holder showed before.
            val llm = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            list.layoutManager = llm
            val adapter = ItemsAdapter(
                data.collection.data,
                data.collection.id,
                data.sectionIndex,
                activity,
                data.isBookableCollection,
                onItemClickListener,
                data.source)
            list.adapter = adapter
        }
    }

    /**
     * Banner row whose bind sets nothing, so only the inflated layout's own content is shown.
     */
    class ExperiencesCuratedForYouBannerHolder(itemView: View): ExploreItemHolder<ExperiencesCuratedForYouBannerModel>(itemView) {

        override fun bind(data: ExperiencesCuratedForYouBannerModel) {

        }

    }

    /**
     * Top header: fills the title and subtitle and loads the model's image resource through
     * ImageUtils into the background view.
     */
    protected class HeaderHolder(itemView: View): ExploreItemHolder<ExperiencesTabHeaderModel>(itemView) {
        private val backgroundImage: SimpleDraweeView = itemView.findViewById(R.id.experiences_tab_header_image)
        private val title: TextView = itemView.findViewById(R.id.experiences_tab_header_title)
        private val subtitle: TextView = itemView.findViewById(R.id.experiences_tab_header_subtitle)

        override fun bind(data: ExperiencesTabHeaderModel) {
            title.text = data.title
            subtitle.text = data.subtitle
            ImageUtils.loadFrescoImageView(backgroundImage, data.imageResource)
        }
    }

    /**
     * Large experience tile. It binds the text, image, star rating and save button, and routes a
     * tap on the whole tile to showExperience.
     */
    private class ItemHolder(itemView: View, private val testResourceRepository: TestResourceRepository): ExploreItemHolder<ExperiencesTabItemModel>(itemView) {

        val image: SimpleDraweeView = itemView.findViewById(R.id.experiences_image)
        val title: TextView = itemView.findViewById(R.id.experiences_title)
        val categoryText: TextView = itemView.findViewById(R.id.experiences_category_title)
        val costText: TextView = itemView.findViewById(R.id.experiences_cost_text)
        val durationText: TextView = itemView.findViewById(R.id.duration_text)
        val saveButton: ImageView = itemView.findViewById(R.id.save_button_image)
        val starRatingView: StarRatingView = itemView.findViewById(R.id.experience_star_rating_view)

        override fun bind(data: ExperiencesTabItemModel) {

            val tileData = data.experienceTileData
            val context = itemView.context

            // The listener captures this bind's tileData and context. Rebinding the holder
            // replaces it with one for the new model, so a tap always acts on the model currently
            // shown.
            val clickListener: View.OnClickListener = View.OnClickListener {
                val provider: String? = tileData.provider
                val experienceID: String? = tileData.experienceId
                showExperience(provider, experienceID, context, data.experienceTileData)

            }
            itemView.setOnClickListener(clickListener)

            // The remote image loads only when a source exists and the tile is not flagged as
            // using a default image. In that case the image view's own clickable and enabled
            // states are also switched off.
            if(tileData.imageSrc != null && !tileData.defaultImage) {
                val uri = Uri.parse(tileData.imageSrc)
                ImageUtils.loadFrescoImageViewWithUri(image, uri,null)
                image.isClickable = false
                image.isEnabled = false
            } else {
                // Otherwise a fixed string is set as the URI, so a recycled holder stops pointing
                // at the previous tile's image.
                image.setImageURI("no image")
            }

            // Item type and location are formatted into one string resource through the nonNull
            // accessors, which also supply the title, price and duration below.
            val categoryTextString = context.getString(R.string.experience_category_text, tileData.nonNullItemType, tileData.nonNullLocationName)
            categoryText.text = categoryTextString
            title.text =  tileData.nonNullTitle
            costText.text =  tileData.nonNullPrice
            durationText.text =  tileData.nonNullDuration
            // The save button is set up before the rating view. That setup may hide the button and
            // leave it hidden for tiles with no id.
            initSaveItemButton(data);
            starRatingView.setupRatingView(data.experienceTileData.rating, data.experienceTileData.reviewCount)
        }

        /**
         * Opens ExperiencesActivity only when the provider equals the constant compared below and
         * the id is not empty, and only while ConnectionUtil reports a connection. When offline it
         * shows a no-connection toast instead. Any other tile falls back to its external app link
         * in a web-view popup, or to a generic error toast when it has none. For example, a
         * matching provider with an empty id takes the fallback branch.
         */
        private fun showExperience(provider: String?, experienceID: String?, context: Context, tileData: ExperienceTileData) {
            if ("VIATOR" == provider && !TextUtils.isEmpty(experienceID)) {

                if(ConnectionUtil.isConnected(context)) {
                    // experienceID!! is reached only after TextUtils.isEmpty returned false, and
                    // that call treats null as empty, so the id here is non-null.
                    context.apply {
                        startActivity(
                           ExperiencesActivity.createIntent(
                               context,
                               testResourceRepository,
                               experienceID!!
                           )
                        )
                    }
                } else {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show()
                }
            } else {
                if (tileData.hasAppExternalLink()) {
                    DialogUtils.showWebViewPopup(context,  Uri.parse(tileData.appExternalUrl))
                } else {
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                }
            }
        }

        /**
         * A tile with an empty or null id hides the button and returns before any listener is
         * attached. Otherwise the icon starts from SaveItemButton.isItemSaved, and a click starts
         * the wishlist flow.
         */
        private fun initSaveItemButton(data: ExperiencesTabItemModel) {
            val itemId = data.experienceTileData.experienceId
            if (TextUtils.isEmpty(itemId)) {
                saveButton.visibility = View.GONE
                return
            }

            toggleSaveButton(SaveItemButton.isItemSaved(itemId))

            // Unwrap the button's context until the hosting Activity is found
            var context: Context? = saveButton.context
            // Walks ContextWrapper.baseContext until it reaches an Activity or the chain ends. For
            // example, a ContextThemeWrapper around the Activity takes one step. If no Activity is
            // found, context becomes null and requireNotNull throws IllegalArgumentException.
            while (context !is Activity) {
                context = if (context is ContextWrapper) context.baseContext else null
                if (context == null) break
            }
            val activity = requireNotNull(context as Activity?)

            // The listener keeps the icon in sync with the save flow. toggleButton applies the
            // state the flow reports, and onCancelAction reads the stored state for this id again
            // so a cancelled action leaves the icon unchanged.
            val saveItemButton = SaveItemButton(
                    activity,
                    object : OnEntitySavedListener {
                        override fun toggleButton(isSaved: Boolean) {
                            toggleSaveButton(isSaved)
                        }

                        override fun onCancelAction() {
                            toggleSaveButton(SaveItemButton.isItemSaved(itemId))
                        }
                    })

            // ItemToSave receives the location name, id and domain plus the literal "item", with
            // null in the remaining positional fields.
            saveButton.setOnClickListener {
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
            }
        }

        /**
         * Shows ic_saved_full_white when the item is marked and ic_save_not_transparent otherwise.
         * It is the only place that changes the button's image.
         */
        private fun toggleSaveButton(isMarked: Boolean) {
            val drawable = if (isMarked) R.drawable.ic_saved_full_white else R.drawable.ic_save_not_transparent
            saveButton.setImageResource(drawable)
        }
    }

    /**
     * Subheader row that copies the model's title and subtitle into its two text views.
     */
    private class SubHeaderHolder(itemView: View) : ExploreItemHolder<ExperiencesTabSubHeaderModel>(itemView) {

        private val title: TextView = itemView.findViewById(R.id.experience_subheader_title)
        private val subTitle: TextView = itemView.findViewById(R.id.experience_subheader_subtitle)

        override fun bind(data: ExperiencesTabSubHeaderModel) {
            title.text = data.title
            subTitle.text = data.subTitle
        }

    }

    /**
     * The spacer height is taken as raw pixels from verticalPixels, so a value of 24 gives a 24px
     * gap whatever the screen density.
     */
    private class VerticalSpacerHolder(itemView: View) : ExploreItemHolder<VerticalSpacerModel>(itemView) {

        private val spacer: View = itemView.findViewById(R.id.vertical_spacer)

        override fun bind(data: VerticalSpacerModel) {
            spacer.layoutParams.height = data.verticalPixels
        }
    }

    /**
     * Cancellation-policy row whose bind sets nothing, so only the inflated layout's own content
     * is shown.
     */
    class CancellationPolicyHolder(itemView: View) : ExploreItemHolder<CancellationPolicyIndicatorModel>(itemView) {

        override fun bind(data: CancellationPolicyIndicatorModel) {
        }
    }

    /**
     * True only for an in-range position whose model implements CollectionModel. An out-of-range
     * position returns false instead of throwing.
     */
    override fun isPositionACollection(position: Int): Boolean {
        if (position >= 0 && position < dataList.size) {
            return dataList[position] is CollectionModel
        }
        return false
    }

    /**
     * Returns the model's own collection index. An out-of-range position or a non-collection row
     * gives -1, which callers must treat as "no collection".
     */
    override fun getCollectionIndexForAdapterPosition(position: Int): Int {
        if (position >= 0 && position < dataList.size) {
            val explorePageBaseModel = dataList[position]
            if (explorePageBaseModel is CollectionModel) {
                return explorePageBaseModel.getCollectionIndex()
            }
        }

        return -1
    }

    /**
     * Same bounds and type check as above, but returns the model's collection, or null when either
     * check fails.
     */
    override fun getCollectionForAdapterPosition(position: Int): ExploreCollection<*>? {
        if (position < 0 || position >= dataList.size) return null
        return if (dataList[position] is CollectionModel) {
            (dataList[position] as CollectionModel).collection
        } else {
            null
        }
    }

    /**
     * Wraps each experience in the collection as an ExperienceTileModel carrying the section
     * index, title, source and collection id, then shows the tiles in a horizontal
     * ExperienceTileAdapter.
     */
    class CollectionHolder(itemView: View,
                           private val context: Activity,
                           private val testResourceRepository: TestResourceRepository): ExploreItemHolder<ExperiencesTabCollectionModel>(itemView) {
        val recycler: RecyclerView = itemView.findViewById(R.id.collection_recycler_view)


        override fun bind(data: ExperiencesTabCollectionModel) {
            val boxesLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            recycler.layoutManager = boxesLayoutManager

            val items =
                ArrayList<ExperienceTileModel>()

            // onEach is used only to loop here; the list it returns is discarded and the tiles go
            // into items.
            data.experienceCollection.data.onEach { item ->
                items.add(
                    ExperienceTileModel(
                        experienceTileData = item,
                        sectionIndex = data.getCollectionIndex(),
                        collectionTitle = data.collectionTitle,
                        source = data.source,
                        collectionId = data.experienceCollection.id
                    )
                )
            }

            val adapter = ExperienceTileAdapter(
                dataList = items,
                context = context,
                testResourceRepository = testResourceRepository)
            recycler.adapter = adapter
            // Clearing first removes any listener left from an earlier bind of this recycled
            // holder. The listener added next clears every listener once the last tile becomes
            // visible, so with 8 tiles it fires when position 7 comes into view.
            recycler.clearOnScrollListeners()
            recycler.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // If the user has scrolled to the last item in this recycler
                    if (boxesLayoutManager.findLastVisibleItemPosition() == boxesLayoutManager.itemCount - 1) {
                        // Clear this listener
                        recycler.clearOnScrollListeners()
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
            // Nested scrolling is turned off for this inner list, so its scrolls are not reported
            // to a nested-scrolling parent.
            recycler.isNestedScrollingEnabled = false
        }
    }

    /**
     * Row for the model appended by addLoading; bind sets nothing, so the layout's own content is
     * shown.
     */
    class LoadMoreHolder(itemView: View) : ExploreItemHolder<ExperiencesLoadMoreModel>(itemView) {

        override fun bind(data: ExperiencesLoadMoreModel) {
        }
    }

    /**
     * Why-book module row whose bind sets nothing, so only the inflated layout's content is shown.
     */
    class PTSHubWhyBookHolder(itemView: View) : ExploreItemHolder<PTSHubWhyBookModel>(itemView) {

        override fun bind(data: PTSHubWhyBookModel) {
        }
    }

    /**
     * Banner whose text is built as HTML from two string resources around a fixed anchor, then
     * parsed by HtmlCompat in compact mode. The link span in the final text comes from that
     * anchor, and LinkMovementMethod is what makes such spans respond to taps.
     */
    class PTSHubCovidBannerHolder(itemView: View) : ExploreItemHolder<PTSHubCovidBannerModel>(itemView) {
        private val linkText: TextView = itemView.findViewById(R.id.covid_banner_link_text)

        override fun bind(data: PTSHubCovidBannerModel){
            LinkifyCompat.addLinks(linkText, Linkify.ALL)
            linkText.movementMethod = LinkMovementMethod.getInstance()

            linkText.text = HtmlCompat.fromHtml(
                StringBuilder()
                    .append(linkText.context.getString(R.string.feel_good_booking_body))
                    .append(" <a href=\"https://www.travelguide.example/articles/our-feel-good-booking-guarantee/\">")
                    .append(linkText.context.getString(R.string.feel_good_booking_link))
                    .append("</a>").toString(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }
}
