/*
 * Turns an ordered list of explore-page models into a mixed-row RecyclerView, where each model's
 * view type picks the row layout and holder class. Rows are created in onCreateViewHolder, which
 * passes in shared dependencies such as the page listener, activity, settings and HomePageState,
 * and then filled by each holder's bind. Rows of the horizontal genre-chip type stay pinned as
 * sticky headers. The chip row's filter views are refreshed whenever it is attached to the window,
 * and chip clicks write the chosen filter into HomePageState. The adapter also reports which rows
 * are collections, and it appends or removes a trailing load-more row for paging.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.base.OnFragmentChangeActivity;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesAdapter;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.feature.yantra.view.YantraViewListener;
import com.brisarel.feature.yantra.view.YantraWebView;
import com.brisarel.fragments.ExplorePageListener;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.adapters.CollectionModel;
import com.brisarel.fragments.adapters.CollectionReportAdapter;
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder;
import com.brisarel.fragments.adapters.homepage.MultiItemHorizontalHolder;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.MaxiLinksAdapter;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.MediumArticleAdapter;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.SeeAllViewHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperienceRedirectModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperiencesTagsModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.GenreChipsHeaderModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderNearMeBanner;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HorizontalGenreChipsModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.LoadMoreModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiMaxiLinksHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiMediumArticleHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.NearMeBannerModelModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.NearMeHorizontalLayoutHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.NearMeLocationBannerModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.PTSSelectDatesModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.TopCitiesHeaderModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.TopCitiesMultiHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.YantraWebViewModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.MaxiLinkModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.MediumArticleModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.SeeAllModel;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.MultiFilteredItemV2HorizontalHolder;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.listeners.OnItemClickListener;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.TopCitiesAdapter;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jay.widget.StickyHeaders;

import feature.explorecollections.ExperienceTag;
import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionArticle;
import feature.explorecollections.ExploreCollectionLink;
import feature.pts.activities.PtsSummaryActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ExploreResultAdapter extends RecyclerView.Adapter<ExploreItemHolder> implements StickyHeaders,
        StickyHeaders.ViewSetup, CollectionReportAdapter {

    public static final String PTS_SUB_PAGE = "pts_sub_page";
    /**
     * Backing rows, held by reference, so the caller's list is the one mutated by addLoading,
     * removeLoading and addAll; it must therefore be a modifiable list.
     */
    private List<ExplorePageBaseModel> dataList;
    /**
     * Swapped in by onResume and set to null by onPause. Holders that receive it in their
     * constructor keep the reference they were given, while NearMeBannerLayoutHolder reads this
     * field at click time.
     */
    private ExplorePageListener explorePageListener;
    private SettingsRepository settingsRepository;
    /**
     * Used by the non-static inner holders to resolve strings and start activities, in addition to
     * being passed to several holder constructors.
     */
    private FragmentActivity context;
    private final TestResourceRepository testResourceRepository;
    /**
     * Supplies the search location for PTS rows and the filters use case shared by the sticky chip
     * row.
     */
    private HomePageState homePageState;
    private YantraViewListener yantraViewListener;
    private OnItemClickListener onItemClickListener;
    private YantraNavCoordinator yantraNavCoordinator;
    private BookableSettingsManager bookableSettingsManager;

    /**
     * Stores every dependency as given, with no copying or null checks, so later holder creation
     * sees exactly these objects.
     */
    public ExploreResultAdapter(List<ExplorePageBaseModel> dataList,
                                ExplorePageListener explorePageListener,
                                @NonNull FragmentActivity context,
                                TestResourceRepository testResourceRepository,
                                HomePageState homePageState,
                                YantraViewListener yantraViewListener,
                                SettingsRepository settingsRepository,
                                OnItemClickListener onItemClickListener,
                                YantraNavCoordinator yantraNavCoordinator,
                                BookableSettingsManager bookableSettingsManager)
    {
        this.dataList = dataList;
        this.explorePageListener = explorePageListener;
        this.settingsRepository = settingsRepository;
        this.context = context;
        this.testResourceRepository = testResourceRepository;
        this.homePageState = homePageState;
        this.yantraViewListener = yantraViewListener;
        this.onItemClickListener = onItemClickListener;
        this.yantraNavCoordinator = yantraNavCoordinator;
        this.bookableSettingsManager = bookableSettingsManager;
    }

    /**
     * Re-attaches the page listener after it was cleared by onPause; only holders created or
     * clicked after this point see the new listener.
     */
    public void onResume(ExplorePageListener explorePageListener){
        this.explorePageListener = explorePageListener;
    }

    /**
     * Clears the listener so banner clicks handled through the adapter field are ignored while
     * paused; holders that already copied the listener are not affected.
     */
    public void onPause(){
        this.explorePageListener = null;
    }

    @Override
    public ExploreItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater viewInflater = LayoutInflater.from(parent.getContext());
        View view;
        ExploreItemViewType exploreViewType = ExploreItemViewType.values()[viewType];
        ExploreItemHolder exploreItemViewHolder = null;

        // Several types share homepage_horizonal_collections_layout (medium articles, maxi links,
        // experiences, items, filtered v2) and differ only in the holder class that fills it.
        switch (exploreViewType) {
            case TYPE_NEAR_ME_TILES_HORIZONTAL:
                Log.d("TYPE_NEAR_ME_TILES_HORIZONTAL", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_horizonal_near_me_layout, parent, false);
                // The holder receives the listener current at creation; if onPause has already
                // run, it receives null.
                exploreItemViewHolder = new NearMeHorizontalLayoutHolder(view, explorePageListener);
                break;
            case TYPE_NEAR_ME_LOCATION_BANNER:
                Log.d("TYPE_NEAR_ME_LOCATION_BANNER", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_near_me_banner_layout, parent, false);
                exploreItemViewHolder = new NearMeBannerLayoutHolder(view);
                break;
            case TYPE_HORIZONTAL_GENRE_CHIP: {
                Log.d("TYPE_HORIZONTAL_GENRE_CHIP", "onCreateViewHolder: Vlezeno tuka");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_horizontal_genre_chips_list_layout, parent, false);
                // Inner holder, so it can reach homePageState for the filters use case during
                // bind.
                exploreItemViewHolder = new HorizontalGenreChipsHolder(view, context);
                break;
            }
            case TYPE_FILTER_CHIPS_HEADER: {
                Log.d("TYPE_FILTER_CHIPS_HEADER", "onCreateViewHolder: Vlezeno tuka");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_genre_chips_header_layout, parent, false);
                exploreItemViewHolder = new GenreChipsHeaderHolder(view);
                break;
            }
            case TYPE_NEAR_ME_LOCATION_BANNER_HEADER:
                Log.d("TYPE_NEAR_ME_LOCATION_BANNER_HEADER", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.near_me_location_banner_title_layout, parent, false);
                exploreItemViewHolder = new NearMeHeaderBannerLayoutHolder(view);
                break;
            case TYPE_EXPERIENCES_TAGS:
                Log.d("TYPE_EXPERIENCES_TAGS", "onCreateViewHolder: Vlezeno tuka");

                view = viewInflater.inflate(R.layout.homepage_experience_tags_layout, parent, false);
                // Like the near-me tiles, this holder copies the listener as it is now and never
                // re-reads the adapter field.
                exploreItemViewHolder = new ExperienceTagsLayoutHolder(view, explorePageListener);

                break;
            case TYPE_TOP_CITIES_HEADER:
                Log.d("TYPE_TOP_CITIES_HEADER", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.header_one_liner_layout, parent, false);
                exploreItemViewHolder = new TopCitiesHeaderHolder(view);

                break;
            case TYPE_MULTI_HORIZONTAL_TOP_CITIES:
                Log.d("TYPE_MULTI_HORIZONTAL_TOP_CITIES", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_top_cities_horizontal_list_layout, parent, false);
                exploreItemViewHolder = new MultiHorizontalTopCitiesHolder(view, context);

                break;
            case TYPE_MULTI_MEDIUM_ARTICLE_HORIZONTAL:
                Log.d("TYPE_MULTI_MEDIUM_ARTICLE_HORIZONTAL", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                exploreItemViewHolder = new MultiMediumArticlesHorizontalHolder(view);

                break;
            case TYPE_HEADER_TWO_LINER:
                Log.d("TYPE_HEADER_TWO_LINER", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.header_two_liner_layout, parent, false);
                exploreItemViewHolder = new HeaderTwoLinerHolder(view);

                break;
            case TYPE_MULTI_MAXI_TILES_HORIZONTAL:
                Log.d("TYPE_MULTI_MAXI_TILES_HORIZONTAL", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                exploreItemViewHolder = new MultiMaxiLinksHorizontalHolder(view, settingsRepository);

                break;
            case TYPE_EXPERIENCES:
                Log.d("TYPE_EXPERIENCES", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                exploreItemViewHolder = new ExperiencesAdapter.CollectionHolder(view, context, testResourceRepository);

                break;
            case TYPE_LOAD_MORE:
                Log.d("TYPE_LOAD_MORE", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_load_more_layout, parent, false);
                exploreItemViewHolder = new LoadMoreHolder(view);

                break;
            case TYPE_NEAR_YOU_BANNER:
                Log.d("TYPE_NEAR_YOU_BANNER", "onCreateViewHolder: Vlezeno tuka");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_places_near_you_layout, parent, false);
                // The coordinator is wired into the click listener once, in the holder's
                // constructor.
                exploreItemViewHolder = new NearMeBannerHolder(view, yantraNavCoordinator);

                break;
            case TYPE_EXPERIENCES_REDIRECT_BANNER:
                Log.d("TYPE_EXPERIENCES_REDIRECT_BANNER", "onCreateViewHolder: Vlezeno tuka");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_experiences_redirect_banner, parent, false);
                exploreItemViewHolder = new ExperienceRedirectBannerHolder(view);

                break;
            case TYPE_YANTRA_WEBVIEW:
                Log.d("TYPE_YANTRA_WEBVIEW", "onCreateViewHolder: Vlezeno tuka");
                // The web view is built in code instead of inflated and becomes the row's itemView
                // itself; it is configured with the listener once, and each bind only loads a URL.
                YantraWebView yantraWebView = new YantraWebView(parent.getContext());
                yantraWebView.configure(yantraViewListener);
                exploreItemViewHolder = new YantraWebViewHolder(yantraWebView);

                break;
            case TYPE_ITEMS:
                Log.d("TYPE_ITEMS", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                exploreItemViewHolder = new MultiItemHorizontalHolder(view, context, onItemClickListener);

                break;
            case TYPE_PTS_SELECT_DATES:
                Log.d("TYPE_PTS_SELECT_DATES", "onCreateViewHolder: Vlezeno tuka");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pts_select_dates_item_layout, parent, false);
                // Location name and ID are read from HomePageState now, at creation, so a recycled
                // holder keeps the values that were current when it was created.
                exploreItemViewHolder = new PTSSelectDatesHolder(view, homePageState.getSearchLocationKGIdName(), homePageState.getSearchKGId());

                break;
            case TYPE_PTS_SELECT_DATES_WITH_INFO:
                Log.d("TYPE_PTS_SELECT_DATES_WITH_INFO", "onCreateViewHolder: Vlezeno tuka");
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pts_select_dates_with_info_layout, parent, false);
                // Same holder class as the plain select-dates row, only with the layout that has
                // extra info; the location is again captured at creation.
                exploreItemViewHolder = new PTSSelectDatesHolder(view, homePageState.getSearchLocationKGIdName(), homePageState.getSearchKGId());

                break;
            case TYPE_FILTERED_ITEM_V2: {
                Log.d("TYPE_FILTERED_ITEM_V2", "onCreateViewHolder: Vlezeno tuka");
                view = viewInflater.inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                // The price-drop feature flag is evaluated once per holder creation and passed in
                // as a fixed boolean.
                exploreItemViewHolder = new MultiFilteredItemV2HorizontalHolder(
                        view,
                        context,
                        settingsRepository,
                        bookableSettingsManager,
                        testResourceRepository.isFeatureFlagActive("pts_price_drop_campaign")
                );
                
                break;
            }
        }
        // Every branch assigns a holder; a view type that matches no case leaves this null.
        return exploreItemViewHolder;
    }

    @Override
    public void onBindViewHolder(ExploreItemHolder holder, int position) {
        // Each holder's generic bind receives the row's model; the holder type was chosen from the
        // same model's view type, so the model class matches what bind expects.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only genre-chip rows stick; for example, a model whose getViewType equals
        // TYPE_HORIZONTAL_GENRE_CHIP.ordinal() stays pinned at the top while rows below it scroll.
        return dataList.get(position).getViewType() == ExploreItemViewType.TYPE_HORIZONTAL_GENRE_CHIP.ordinal();
    }

    @Override
    public void setupStickyHeaderView(View stickyHeader) {
        // Raises the pinned header so it draws a shadow over the rows scrolling beneath it;
        // teardown puts elevation back to 0 once the header is no longer stuck.
        ViewCompat.setElevation(stickyHeader, 30f);
    }

    @Override
    public void teardownStickyHeaderView(View stickyHeader) {
        ViewCompat.setElevation(stickyHeader, 0f);
    }

    @Override
    public boolean isPositionACollection(int dataListIndex) {
        if (dataListIndex >= 0 && dataListIndex < dataList.size()) {
            return dataList.get(dataListIndex) instanceof CollectionModel;
        } else
            return false;
    }

    @Override
    public int getCollectionIndexForAdapterPosition(int dataListIndex) {
        if (dataListIndex >= 0 && dataListIndex < dataList.size())
            return dataList.get(dataListIndex) instanceof CollectionModel ? ((CollectionModel) dataList.get(dataListIndex)).getCollectionIndex() : -1;
        else
            return -1;
    }

    @Override
    public ExploreCollection getCollectionForAdapterPosition(int dataListIndex) {
        if (dataListIndex >= 0 && dataListIndex < dataList.size())
            return dataList.get(dataListIndex) instanceof CollectionModel ? ((CollectionModel) dataList.get(dataListIndex)).getCollection() : null;
        else
            return null;
    }

    /**
     * Appends a LoadMoreModel, which reports the TYPE_LOAD_MORE row, and notifies only that last
     * position so the existing rows are not rebound.
     */
    public void addLoading() {
        dataList.add(new LoadMoreModel());
        notifyItemInserted(dataList.size() - 1);

    }

    /**
     * Removes whatever row is last, whether or not it is the load-more row, so it should only
     * follow addLoading; on an empty list, get(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoading() {
        int position = dataList.size() - 1;
        ExplorePageBaseModel item = dataList.get(position);

        // The check only skips a null entry; any non-null last row is removed.
        if (item != null) {
            dataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Counts medium-article and maxi-link carousels and returns count minus one, the zero-based
     * index of the last one; for example, three such rows give 2, and none gives -1.
     */
    public int getNumExploreCollectionsDisplayed() {
        int numDisplayed = -1; // init to -1 so that first increment turns to 0
        for (ExplorePageBaseModel model : dataList) {
            if (model instanceof MultiMediumArticleHorizontalModel || model instanceof MultiMaxiLinksHorizontalModel) {
                numDisplayed++;
            }
        }
        return numDisplayed;
    }

    /**
     * Appends the new rows and rebinds everything through notifyDataSetChanged, not just the
     * inserted range.
     */
    public void addAll(List<ExplorePageBaseModel> items){
        dataList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(ExploreItemHolder holder) {
        super.onViewAttachedToWindow(holder);

        // The chip row's views are handed back to the filters use case each time it reattaches, so
        // the chips reflect the current filter state after being scrolled off or unpinned.
        if(holder instanceof HorizontalGenreChipsHolder){
            HorizontalGenreChipsHolder hChipsHolder = (HorizontalGenreChipsHolder) holder;
            homePageState.getFiltersUseCase().notifyDataSetChanged(hChipsHolder.getHorizontalScrollView(),
                    hChipsHolder.getContainer());
        }
    }

    /**
     * Shows the top-cities carousel; each bind creates a new LinearLayoutManager and
     * TopCitiesAdapter, so a recycled row never keeps the previous model's data.
     */
    public static class MultiHorizontalTopCitiesHolder extends ExploreItemHolder<TopCitiesMultiHorizontalModel> {

        private RecyclerView list;
        private final FragmentActivity activity;

        public MultiHorizontalTopCitiesHolder(@NonNull View itemView,
                                              FragmentActivity activity) {
            super(itemView);
            list = itemView.findViewById(R.id.homepage_horizontal_top_cities_view);
            this.activity = activity;
        }

        @Override
        public void bind(TopCitiesMultiHorizontalModel modelItem) {
            Context context = itemView.getContext();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            list.setLayoutManager(layoutManager);

            TopCitiesAdapter horizontalRecyclerAdapter = new TopCitiesAdapter(activity);
            horizontalRecyclerAdapter.setData(modelItem.getData());
            list.setAdapter(horizontalRecyclerAdapter);
        }
    }

    /**
     * Static layout only; bind has nothing to set.
     */
    public static class TopCitiesHeaderHolder extends ExploreItemHolder<TopCitiesHeaderModel> {

        public TopCitiesHeaderHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(TopCitiesHeaderModel modelItem) {

        }
    }

    /**
     * Horizontal carousel of medium article cards for one article collection, with an optional
     * trailing see-all card.
     */
    public static class MultiMediumArticlesHorizontalHolder extends ExploreItemHolder<MultiMediumArticleHorizontalModel> {

        private final RecyclerView list;

        public MultiMediumArticlesHorizontalHolder(@NonNull View itemView) {
            super(itemView);
            list = itemView.findViewById(R.id.collection_recycler_view);
        }

        @Override
        public void bind(MultiMediumArticleHorizontalModel modelItem) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            list.setLayoutManager(layoutManager);
            // One MediumArticleModel per ArticleResource, in the collection's order; for example,
            // four resources with isShowAll true give five cards, the last being SeeAllModel.
            List<ExplorePageBaseModel> arrayOfData = new ArrayList<>();
            for (ArticleResource resource : modelItem.getExploreCollectionArticle().getData())
                arrayOfData.add(new MediumArticleModel(resource));
            if (modelItem.getExploreCollectionArticle().isShowAll()) {
                arrayOfData.add(new SeeAllModel(modelItem.getExploreCollectionArticle(), modelItem.getKGID()));
            }

            MediumArticleAdapter horizontalRecyclerAdapter = new MediumArticleAdapter(arrayOfData);
            list.setAdapter(horizontalRecyclerAdapter);
            // Drops listeners left by an earlier bind of this recycled holder before adding a new
            // one, so listeners do not pile up.
            list.clearOnScrollListeners();
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Once the last card is visible, all scroll listeners on this list are
                    // removed, so after the end has been reached this callback does nothing more.
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        list.clearOnScrollListeners();
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

            // Keeps horizontal swipes in this inner list from taking part in the outer list's
            // nested scrolling.
            list.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Section header with title, optional subtitle, optional price-drop badge and an optional
     * see-all link that routes to either the experience or the article see-all flow.
     */
    public static class HeaderTwoLinerHolder extends ExploreItemHolder<HeaderTwoLinerModel> {

        private TextView title;
        private TextView subtitle;
        public static final String EXPERIENCE = "experience";
        private final TextView seeAllText;
        private TextView priceDrop;

        public HeaderTwoLinerHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.header_two_liner_title);
            subtitle = itemView.findViewById(R.id.header_two_liner_subtitle);
            seeAllText = itemView.findViewById(R.id.header_two_liner_see_all_text);
            priceDrop = itemView.findViewById(R.id.price_drop_text);
        }

        @Override
        public void bind(HeaderTwoLinerModel modelItem) {
            // Visibility is set on both branches because the holder is recycled; otherwise a badge
            // from an earlier row could persist.
            if(modelItem.priceDrop) {
                priceDrop.setVisibility(View.VISIBLE);
                FontUtils.setFont(itemView.getContext(),
                        priceDrop, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
            } else {
                priceDrop.setVisibility(View.GONE);
            }
            title.setText(modelItem.getTitle());

            String subtitleText = modelItem.getSubtitle();
            // Hidden first and shown only for non-empty text, which also resets a recycled row
            // whose previous subtitle was visible.
            subtitle.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(subtitleText)) {
                subtitle.setText(subtitleText);
                subtitle.setVisibility(View.VISIBLE);
            }

            ExploreCollection collection = modelItem.getCollection();
            // A collection counts as an experience when its data type equals "experience";
            // getCollection() is dereferenced here, so the model must carry a collection.
            boolean isExperience = HeaderTwoLinerHolder.EXPERIENCE.equals(modelItem.getCollection().getCollectionDataType());
            // True only for experience collections that have a location with a non-empty ID; this
            // is what routes the click to the experience see-all flow.
            boolean hasShortSlug = collection.getLocation() != null && isExperience && !TextUtils.isEmpty(collection.getLocation().getId());

            // Because && binds tighter than ||, the link hides when isNotDisplayShowAll is set, or
            // when (showAll is off or it is an experience) and there is no location. For example,
            // an article collection with showAll on is shown; an experience without a location ID
            // is hidden; an experience with one is shown unless isNotDisplayShowAll.
            if (collection.isNotDisplayShowAll() || (!modelItem.isShowAll() || isExperience) && !hasShortSlug) {
                seeAllText.setVisibility(View.GONE);
            } else {
                seeAllText.setVisibility(View.VISIBLE);

                seeAllText.setOnClickListener(view -> {
                    if (modelItem.getCollection() != null) {
                        Context context = itemView.getContext();
                        // The click is delivered only when the view's context implements
                        // SeeAllListener; otherwise it does nothing.
                        if (context instanceof SeeAllViewHolder.SeeAllListener) {
                            if (hasShortSlug) {

                                // The slug passed on is the experience tag's slug, or an empty
                                // string when the experiences info or the tag is absent.
                                ExperienceTag experienceTag = collection.getExperiencesInfo() != null ? collection.getExperiencesInfo().getExperienceTag() : null;

                                ((SeeAllViewHolder.SeeAllListener) context).onExperienceSeeAllClicked(collection,
                                        experienceTag != null ? experienceTag.getSlug() : "",
                                        collection.getLocation().getName(), modelItem);
                            } else if (collection instanceof ExploreCollectionArticle) {
                                ((SeeAllViewHolder.SeeAllListener) context).onSeeAllClicked((ExploreCollectionArticle) collection, modelItem.getLocationKGID());
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Horizontal carousel of maxi link tiles, with an optional see-all tile at the end; the bind
     * flow matches the medium-article carousel.
     */
    public static class MultiMaxiLinksHorizontalHolder extends ExploreItemHolder<MultiMaxiLinksHorizontalModel> {

        private final RecyclerView list;
        private SettingsRepository settingsRepository;

        public MultiMaxiLinksHorizontalHolder(@NonNull View itemView, SettingsRepository settingsRepository) {
            super(itemView);
            list = itemView.findViewById(R.id.collection_recycler_view);
            this.settingsRepository = settingsRepository;
        }

        @Override
        public void bind(MultiMaxiLinksHorizontalModel modelItem) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            list.setLayoutManager(layoutManager);
            List<ExplorePageBaseModel> arrayOfData = new ArrayList<>();
            for (ExploreCollectionLink.ExploreCollectionLinkData resource : modelItem.getExploreCollectionLink().getData())
                arrayOfData.add(new MaxiLinkModel(resource, modelItem.getSectionIndex(), modelItem.getExploreCollectionLink().getCollectionTitle()));
            if (modelItem.getExploreCollectionLink().isShowAll()) {
                arrayOfData.add(new SeeAllModel());
            }
            // The view's context is cast to FragmentActivity, so this row can only be bound inside
            // one; any other context throws ClassCastException.
            MaxiLinksAdapter horizontalRecyclerAdapter = new MaxiLinksAdapter(arrayOfData, modelItem.getSource(), (FragmentActivity) itemView.getContext(), itemView.getContext(), settingsRepository);
            list.setAdapter(horizontalRecyclerAdapter);
            // Removes scroll listeners from a previous bind before adding this one; the new
            // listener clears them all once the last tile is in view.
            list.clearOnScrollListeners();
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        list.clearOnScrollListeners();
                    }

                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            list.setNestedScrollingEnabled(false);
        }
    }

    /**
     * The constructor is private, so only this adapter, through onCreateViewHolder, creates the
     * trailing load-more row.
     */
    public static class LoadMoreHolder extends ExploreItemHolder<LoadMoreModel> {

        private LoadMoreHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(LoadMoreModel modelItem) {

        }
    }

    /**
     * Non-static inner class with a static layout; bind sets nothing.
     */
    public class  GenreChipsHeaderHolder extends ExploreItemHolder<GenreChipsHeaderModel> {
        public GenreChipsHeaderHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GenreChipsHeaderModel modelItem) {

        }
    }

    /**
     * Sticky filter-chip row; the chips themselves are built and refreshed by HomePageState's
     * filters use case using this row's scroll view and container.
     */
    public class  HorizontalGenreChipsHolder extends ExploreItemHolder<HorizontalGenreChipsModel>{

        private final LinearLayout container;
        private final HorizontalScrollView horizontalScrollView;
        private Activity activity;

        public HorizontalGenreChipsHolder(@NonNull View itemView, Activity activity) {
            super(itemView);
            this.activity = activity;
            container = itemView.findViewById(R.id.container);
            horizontalScrollView = itemView.findViewById(R.id.horizontal_scroll_view);
        }

        @Override
        public void bind(HorizontalGenreChipsModel genreChipsModel) {

            // Lets the use case rebuild the chip views inside this row's container on each bind.
            homePageState.getFiltersUseCase().updateFilters(
                    horizontalScrollView, container);

            // The click listener is set on the shared use case, so the most recently bound chip
            // row is the one whose activity is notified.
            homePageState.getFiltersUseCase().setFilterClickListener((resource, itemPosition, selected) -> {
               // Holds at most one key: the clicked resource when it became selected, or nothing
               // when it was deselected, so a tap replaces any earlier choice instead of adding to
               // it.
               LinkedHashSet resources = new LinkedHashSet<>();
               if(selected) {
                   resources.add(resource);
               }

               homePageState.setAfterExploreKeysChange(resources);

               // The host activity is told to react to the changed keys only if it implements
               // OnFragmentChangeActivity; the state is updated either way.
               if(activity instanceof OnFragmentChangeActivity){
                   ((OnFragmentChangeActivity) activity).onFragmentChange();
               }
            });
        }

        /**
         * Exposed so onViewAttachedToWindow can pass the container and scroll view back to the
         * filters use case.
         */
        public LinearLayout getContainer() {
            return container;
        }

        public HorizontalScrollView getHorizontalScrollView() {
            return horizontalScrollView;
        }
    }

    /**
     * Static title row above the location banner; bind sets nothing.
     */
    public static class NearMeHeaderBannerLayoutHolder extends ExploreItemHolder<HeaderNearMeBanner> {

        public NearMeHeaderBannerLayoutHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(HeaderNearMeBanner headerNearMeBanner) {

        }
    }

    /**
     * Inner class so the click reads the adapter's current listener, not one copied at creation.
     */
    public class NearMeBannerLayoutHolder extends ExploreItemHolder<NearMeLocationBannerModel> {

        View myLocationView;

        public NearMeBannerLayoutHolder(@NonNull View itemView) {
            super(itemView);
            myLocationView = itemView.findViewById(R.id.my_location_layout);
        }

        @Override
        public void bind(NearMeLocationBannerModel modelItem) {
            // Clicks made after onPause see a null listener and are ignored; the call always
            // passes null as its argument.
            myLocationView.setOnClickListener(view -> {
                if (explorePageListener != null) {
                    explorePageListener.onMyLocationClicked(null);
                }
            });

        }
    }

    /**
     * Banner that opens the location's experiences screen, using the adapter's activity for both
     * the string and the launch.
     */
    public class ExperienceRedirectBannerHolder extends ExploreItemHolder<ExperienceRedirectModel> {

        private TextView bannerMessage;
        private SimpleDraweeView bannerImage;

        ExperienceRedirectBannerHolder(@NonNull View itemView) {
            super(itemView);
            bannerMessage = itemView.findViewById(R.id.banner_message);
            bannerImage = itemView.findViewById(R.id.banner_image);
        }

        @Override
        public void bind(ExperienceRedirectModel bannerModel) {
            bannerImage.setImageURI(bannerModel.getImageURL());
            // The location name is formatted into the banner message string resource.
            bannerMessage.setText(context.getString(R.string.experiences_redirect_banner_message, bannerModel.getLocationName()));
            // The listener captures this bind's model, so rebinding a recycled holder replaces it
            // with the new location's kg ID and name.
            bannerImage.setOnClickListener(view -> context.
                    startActivity(LocationExperiencesActivity.Companion.getStartingIntent(
                            context,
                            bannerModel.getKgID(),
                            bannerModel.getLocationName())));
        }
    }

    /**
     * The click does not depend on the model, so it is wired once in the constructor and bind has
     * nothing to update.
     */
    public class NearMeBannerHolder extends ExploreItemHolder<NearMeBannerModelModel>{

        private View bannerContainer;

        NearMeBannerHolder(@NonNull View itemView, YantraNavCoordinator yantraNavCoordinator) {
            super(itemView);
            bannerContainer = itemView.findViewById(R.id.discover_places_container);
            bannerContainer.setOnClickListener(view -> {
                // Hands navigation to the coordinator with the adapter's activity and fixed route
                // arguments.
                yantraNavCoordinator.invoke(context, "yantra-explore",
                        "ct://near-me");
            });
        }

        @Override
        public void bind(NearMeBannerModelModel modelItem) {

        }
    }

    /**
     * Grid of exactly four tag cards; card views are looked up once in the constructor and
     * refilled on each bind.
     */
    public static class ExperienceTagsLayoutHolder extends ExploreItemHolder<ExperiencesTagsModel> {

        private final ArrayList<View> cards = new ArrayList<>();
        private final View titleArea;
        /**
         * Set once from the constructor and called without null checks in bind and in the click
         * handlers.
         */
        ExplorePageListener explorePageListener;

        public ExperienceTagsLayoutHolder(@NonNull View itemView, ExplorePageListener explorePageListener) {
            super(itemView);
            cards.add(itemView.findViewById(R.id.tag_card_1));
            cards.add(itemView.findViewById(R.id.tag_card_2));
            cards.add(itemView.findViewById(R.id.tag_card_3));
            cards.add(itemView.findViewById(R.id.tag_card_4));
            titleArea = itemView.findViewById(R.id.title_area);
            this.explorePageListener = explorePageListener;
        }

        @Override
        public void bind(ExperiencesTagsModel modelItem) {

            // The title click reports the search location name and kg ID from the bound model.
            titleArea.setOnClickListener(view -> {
                explorePageListener.onCategoryModuleTitleClicked(modelItem.getSearchLocationKGName(), modelItem.getLocationKGId());
            });
            // Reads tags 0 to 3 by index, so the model must hold at least four tags (fewer throw
            // IndexOutOfBoundsException) and any beyond the fourth are not shown.
            for (int i = 0; i < 4; ++i) {
                View cardView = cards.get(i);
                // Values are copied into locals so each card's lambda captures the tag from its
                // own iteration.
                int tagID = modelItem.getTags().get(i).getID();
                String tagName = modelItem.getTags().get(i).getName();
                String slug = modelItem.getTags().get(i).getSlug();
                cardView.setOnClickListener(view -> explorePageListener.onCategoryModuleCardClicked(modelItem.getSearchLocationKGName(), modelItem.getLocationKGId(), tagID, tagName, slug));
                ((TextView) cards.get(i).findViewById(R.id.tag_card_name)).setText(modelItem.getTags().get(i).getName());
                Uri uri = Uri.parse(modelItem.getTags().get(i).getImageSrc());
                ImageUtils.loadFrescoImageViewWithUri(cards.get(i).findViewById(R.id.tag_card_image), uri, null);
            }
            // Fires on every bind, including each time a recycled holder shows this row again, not
            // just the first time.
            explorePageListener.onCategoryModuleInView(modelItem.getSearchLocationKGName());


        }
    }

    /**
     * The row's view is the web view built and configured in onCreateViewHolder.
     */
    public static class YantraWebViewHolder extends ExploreItemHolder<YantraWebViewModel> {
        private YantraWebView yantraWebView;

        public YantraWebViewHolder(YantraWebView itemView) {
            super(itemView);
            yantraWebView = itemView;
        }

        @Override
        public void bind(YantraWebViewModel modelItem) {
            // Loads the model's URL on every bind, so rebinding the same row reloads the page.
            yantraWebView.load(modelItem.getUrl());
        }
    }

    /**
     * Select-dates row, used for both PTS layouts, that opens the PTS summary for the location
     * captured when the holder was created.
     */
    public class PTSSelectDatesHolder extends ExploreItemHolder<PTSSelectDatesModel> {
        String locationName;
        String locationID;

        private FrameLayout selectDatesLayout;

        PTSSelectDatesHolder(@NonNull View itemView, String locationName, String locationID) {
            super(itemView);
            selectDatesLayout = itemView.findViewById(R.id.pts_select_dates_item_layout);
            this.locationName = locationName;
            this.locationID = locationID;
        }

        @Override
        public void bind(PTSSelectDatesModel modelItem) {
            // newInstance builds the Intent that the adapter's activity starts, using the
            // creation-time location name and ID, not anything from the bound model.
            selectDatesLayout.setOnClickListener(view -> {
                context.startActivity(PtsSummaryActivity.newInstance(context,locationName,locationID));
            });
        }
    }
}
