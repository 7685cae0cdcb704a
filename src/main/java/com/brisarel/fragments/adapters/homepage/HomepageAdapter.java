/*
 * Drives a vertical RecyclerView of mixed homepage rows: articles, headers, banners, nested
 * horizontal lists, genre filter chips, experience collections, date-selection tiles and a
 * trailing load-more row. Each row's type comes from its HomepageAdapterItem. doOnCreateViewHolder
 * inflates the layout for that type and wraps it in one of the nested holder classes, and
 * doOnBindViewHolder hands the item's data to that holder's init. Several holders record their
 * bound position in the shared _itemsToDisregard set. While _nextLink is non-null, an extra
 * load-more row sits after the data, and binding it calls fetchNewData, which appends the next
 * page and moves the row down. Nested horizontal lists reuse this adapter with a null next link,
 * so they never page.
 */
package com.brisarel.fragments.adapters.homepage;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.base.AbstractRecyclerViewAdapter;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.OnFragmentChangeActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.UpdatedFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.experiencestab.data.ExperienceTileData;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.LikesFragment;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.ExperienceTileAdapter;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.SeeAllViewHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperienceRedirectBannerModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.ExperienceTileModel;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.BannerResource;
import com.brisarel.libs.data.v2.ExploreResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.network.APIManager;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.TopCitiesAdapter;
import com.brisarel.utils.interfaces.PrefetchLowResImagesAdapter;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jay.widget.StickyHeaders;

import feature.explorecollections.ExperienceSearchResults;
import feature.explorecollections.ExperiencesHeaderModel;
import feature.pts.activities.PtsSummaryActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Besides binding rows, the adapter prefetches low-res thumbnails for its items and marks the
 * genre-chip list row as a sticky header whose elevation it raises while stuck.
 */
public class HomepageAdapter extends AbstractRecyclerViewAdapter<ItemHolder> implements
        PrefetchLowResImagesAdapter,
        StickyHeaders, StickyHeaders.ViewSetup {

    private static final String LOG_TAG = "HomepageAdapter";

    /**
     * Set when a page request starts so that repeated binds of the load-more row don't send
     * overlapping requests; both the success and failure callbacks clear it again.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Rows currently shown, in display order. setlist swaps it out as a whole, and fetchNewData
     * appends to it.
     */
    private HomepageAdapterItems _dataset;
    private final FragmentActivity _context;
    private final Fragment _fragment;
    /**
     * Positions that holders mark as they bind: dividers, section, world and local headers, and
     * experience redirect banners. Being a TreeSet, it keeps them sorted without duplicates.
     * Nothing here removes entries, and getItemsToDisregard exposes the live set.
     */
    private final TreeSet<Integer> _itemsToDisregard = new TreeSet<>();
    /**
     * A non-null value means another page can be fetched; getItemCount and getItemViewType add the
     * load-more row because of it.
     */
    private Uri _nextLink;
    /**
     * Passed to every article holder created from here on.
     */
    private boolean mShouldShowOfflineArticles = false;
    private TopCitiesUtil topCitiesUtil;
    private HomePageState homePageState;
    private AnalyticsReporter reporter;
    private TestResourceRepository testResourceRepository;

    /**
     * Prefetches thumbnails for the initial rows at once, before the list is attached.
     */
    public HomepageAdapter(FragmentActivity context, Fragment fragment, HomepageAdapterItems dataset, Uri nextLink, TopCitiesUtil topCitiesUtil, HomePageState homePageState, TestResourceRepository testResourceRepository) {
        _context = context;
        _dataset = dataset;
        _fragment = fragment;
        _nextLink = nextLink;
        this.topCitiesUtil = topCitiesUtil;
        this.homePageState = homePageState;
        this.testResourceRepository = testResourceRepository;
        prefetchLowResImages();
    }


    /**
     * Delegates to the main constructor and then sets the offline flag; no holder exists yet, so
     * every article holder still sees the flag.
     */
    public HomepageAdapter(FragmentActivity context, Fragment fragment, HomepageAdapterItems dataset, Uri nextLink, boolean shouldShowOfflineArticles, TopCitiesUtil topCitiesUtil, HomePageState homePageState, TestResourceRepository testResourceRepository) {
        this(context, fragment, dataset, nextLink, topCitiesUtil, homePageState, testResourceRepository);
        mShouldShowOfflineArticles = shouldShowOfflineArticles;
    }

    public FragmentActivity getContext() {
        return _context;
    }

    /**
     * Returns the adapter's own set rather than a copy, so callers see later additions.
     */
    public TreeSet<Integer> getItemsToDisregard() {
        return _itemsToDisregard;
    }

    /**
     * The position one past the last data row only exists while a next link is set. For example,
     * with 10 rows and a link, getItemCount is 11 and position 10 gets the load-more type.
     */
    @Override
    public int getItemViewType(int position) {
        // -1 marks the trailing "load more" row
        if (shouldLoadMore() && position == _dataset.size())
            return HomepageAdapterItem.TYPE_LOAD_MORE;
        // Every other position takes the type stored on its row.
        return _dataset.get(position).type;
    }

    @Override
    public ItemHolder doOnCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type the switch does not list.
        ItemHolder holder = null;
        View view;

        switch (viewType) {
            case HomepageAdapterItem.TYPE_LOAD_MORE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_load_more_layout, parent, false);
                holder = new LoadMoreHolder(view);
                break;
            case HomepageAdapterItem.TYPE_AUTHOR_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.author_profile_item_layout, parent, false);
                holder = new AuthorItemHolder(view, reporter);
                break;
            case HomepageAdapterItem.TYPE_ARTICLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_article_layout, parent, false);
                // Vertical article rows are told whether the host fragment is a LikesFragment,
                // whereas horizontal article tiles below always pass false.
                holder = new ArticleItemHolder(view, mShouldShowOfflineArticles, HomepageAdapterItem.TYPE_ARTICLE, _fragment instanceof LikesFragment);
                break;
            case HomepageAdapterItem.TYPE_SECTION_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_section_header_layout, parent, false);
                holder = new SectionTitleHolder(view);
                break;
            case HomepageAdapterItem.TYPE_ARTICLE_DIVIDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_article_divider, parent, false);
                holder = new ArticleDividerHolder(view);
                break;
            case HomepageAdapterItem.TYPE_MULTI_HORIZONTAL_ARTICLE:
                // Shares its layout with the experiences collection row; both holders look up
                // collection_recycler_view in it.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                holder = new MultiHorizontalArticlesHolder(view, topCitiesUtil, homePageState, reporter);
                break;
            case HomepageAdapterItem.TYPE_HORIZONTAL_SEE_ALL_ARTICLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_horizonal_see_all_layout, parent, false);
                holder = new HorizontalShowAllHolder(view, homePageState, reporter);
                break;
            case HomepageAdapterItem.TYPE_HORIZONTAL_ARTICLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_horizonal_article_layout, parent, false);
                holder = new ArticleItemHolder(view, mShouldShowOfflineArticles, HomepageAdapterItem.TYPE_HORIZONTAL_ARTICLE, false);
                break;
            case HomepageAdapterItem.TYPE_LOCAL_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_local_header_layout, parent, false);
                holder = new LocalHeaderHolder(view);
                break;
            case HomepageAdapterItem.TYPE_WORLD_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_world_header_layout, parent, false);
                holder = new WorldHeaderHolder(view);
                break;
            case HomepageAdapterItem.TYPE_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_horizontal_banner_layout, parent, false);
                holder = new HorizontalBannerHolder(view);
                break;
            case HomepageAdapterItem.TYPE_TOP_CITIES_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_one_liner_layout, parent, false);
                holder = new TopCitiesHeaderHolder(view);
                break;
            case HomepageAdapterItem.TYPE_MULTI_HORIZONTAL_TOP_CITIES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_top_cities_horizontal_list_layout, parent, false);
                holder = new MultiHorizontalTopCitiesHolder(view, topCitiesUtil);
                break;
            case HomepageAdapterItem.TYPE_FILTER_CHIPS_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_genre_chips_header_layout, parent, false);
                holder = new GenreChipsHeaderHolder(view);
                break;
            case HomepageAdapterItem.TYPE_FILTER_CHIPS_HORIZONTAL_LIST:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_horizontal_genre_chips_list_layout, parent, false);
                holder = new HorizontalGenreChipsHolder(view, _context);
                break;
            case HomepageAdapterItem.TYPE_NO_RESULTS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_no_result_layout, parent, false);
                holder = new NoResultsHolder(view);
                break;
            case HomepageAdapterItem.TYPE_EXPERIENCES_REDIRECT_BANNER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_experiences_redirect_banner, parent, false);
                holder = new ExperiencesRedirectBannerHolder(view, reporter);
                break;
            case HomepageAdapterItem.TYPE_HEADER_TWO_LINER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_two_liner_layout, parent, false);
                holder = new HeaderTwoLinerHolder(view);
                break;
            case HomepageAdapterItem.TYPE_EXPERIENCES_COLLECTION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_horizonal_collections_layout, parent, false);
                holder = new ExperiencesCollectionHolder(view, reporter, _context, testResourceRepository);
                break;
            case HomepageAdapterItem.TYPE_PTS_SELECT_DATES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pts_select_dates_item_layout, parent, false);
                // Both date-selection variants read the location name and id from homePageState
                // once, when the holder is created. A recycled holder keeps those values on later
                // binds.
                holder = new PtsSelectDatesHolder(view, reporter, homePageState.getSearchLocationKGIdName(), homePageState.getSearchKGId());
                break;
            case HomepageAdapterItem.TYPE_PTS_SELECT_DATES_WITH_INFO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pts_select_dates_with_info_layout, parent, false);
                holder = new PtsSelectDatesHolder(view, reporter, homePageState.getSearchLocationKGIdName(), homePageState.getSearchKGId());
                break;
        }
        // Returns null when the view type matched no case.
        return holder;
    }

    @Override
    public void doOnBindViewHolder(ItemHolder holder, int position) {
        // Logs each bind with the holder class, which helps trace which row types are recycled
        // where.
        ClientLog.i(LOG_TAG, "doOnBindViewHolder position " + position + " item " + holder.getClass().getSimpleName());
        // The load-more row has no backing item, since its position equals the dataset size.
        boolean loadMorePlaceholder = holder instanceof LoadMoreHolder;
        // Thanks to the short-circuit, _dataset.get is never called for the load-more row, which
        // gets null data and a false offline flag.
        holder.init(this, loadMorePlaceholder ? null : _dataset.get(position).data, position, !loadMorePlaceholder && _dataset.get(position).isOfflineArticle());
    }

    @Override
    public int getItemCount() {
        // Data rows plus one for the load-more row while paging is possible.
        return _dataset.size() + (shouldLoadMore() ? 1 : 0);
    }

    private boolean shouldLoadMore() {
        return _nextLink != null;
    }

    // Loading more data specifically for homepage
    private void fetchNewData() {

        // Lists hosted in a WishlistsArticlesFragment never page, even if a next link is set.
        if(_fragment instanceof WishlistsArticlesFragment)
            return;

        // Sets the flag and tests its old value in one step. The flag is cleared once the page
        // arrives or fails.
        if (loading.getAndSet(true))
            return;

        // Checked after the flag is set, so a list without a next link returns here without
        // requesting anything.
        if (_nextLink == null)
            return;

        // Rebuilds a separate Uri instance from the link's string form for the request.
        Uri uri = Uri.parse(_nextLink.toString()).buildUpon().build();

        // Sends the post ids of every article already in the list along with the next-page
        // request.
        APIManager.fetchMoreArticles(new ServiceCaller<KGBaseResources>() {
            @Override
            public void success(KGBaseResources newData) {
                // A null or empty page ends paging.
                if (newData == null || newData.size() == 0) {
                    // no more data available: paging ends and the load-more row is removed
                    loading.set(false);
                    _nextLink = null;
                    // The load-more row sat at index _dataset.size(); with _nextLink now null,
                    // getItemCount has dropped by one to match this removal.
                    notifyItemRemoved(_dataset.size());
                    // With fewer than two rows, a HomepageFragment host switches to its no-results
                    // state; any other host, or a longer list, gets a short "no more articles"
                    // toast.
                    if (_dataset.size() < 2) {
                        if (_fragment instanceof HomepageFragment) {
                            ((HomepageFragment) _fragment).showNoResults();
                        } else {
                            MyToast.makeTextAndReportError(_context, R.string.no_more_articles, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        MyToast.makeTextAndReportError(_context, R.string.no_more_articles, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The next link of the new page replaces the old one; if it is null, no
                    // load-more row follows the new items.
                    _nextLink = newData.getNextLink();
                    int itemCount = _dataset.size();
                    // When the list held fewer than two rows, a section header with a null title
                    // goes in before the new page, and SectionTitleHolder leaves its text
                    // untouched for a null title.
                    if(itemCount < 2) {
                        _dataset.add(HomepageAdapterItem.getSectionHeaderItem(null));
                    }
                    ArticleSourceData source;
                    // Search pages are tagged as search results. Other pages are tagged with the
                    // page's section title and are also reported to the server as seen articles.
                    if (homePageState.isSearch()) {
                        source = ArticleSourceData.getSearchResultSource(homePageState);
                    } else {
                        source = ArticleSourceData.getHomepageGlobalSource(newData.getSectionTitle());
                        new APIManager().updateServerArticlesSeen(newData);
                    }
                    // Every resource in the page gets the source before it is wrapped, so the new
                    // rows carry it from the start.
                    newData.addSourceToAll(source);
                    HomepageAdapterItems newItems = new HomepageAdapterItems(newData);
                    _dataset.addAll(newItems);
                    // prefetch the thumbnails of the new data
                    prefetchLowResImages();

                    // The load-more row's place now holds the first new row, and the rest
                    // follow it. For example, 10 existing items, 5 new and a further next link
                    // give a change at 10 and 5 rows inserted from 11 (the last the new load-more
                    // row); without a next link 4 rows are inserted. A header added just above
                    // counts as a new row.
                    notifyItemChanged(itemCount);
                    notifyItemRangeInserted(itemCount + 1, getItemCount() - itemCount - 1);
                    // Cleared only after the insert notifications, so the new load-more row can
                    // start the following page once it binds.
                    loading.set(false);
                }
            }

            @Override
            public void failure(Object errorObj, String message) {
                // Shows the failure message through the toast helper, which also receives the
                // error object.
                MyToast.makeTextAndReportError(_context, message, Toast.LENGTH_SHORT, errorObj).show();
                ClientLog.e(LOG_TAG, "fetchNewData failed: " + message);

                loading.set(false);
                _nextLink = null;//if we dont set it to null we will constantly call for more articles
                // A full refresh is used because the count shrank by the removed load-more row.
                notifyDataSetChanged();
            }

        }, uri, getArticleIdsDisplaying());
    }

    /**
     * Walks the whole dataset each time, so after a page arrives, thumbnails of earlier rows are
     * requested again along with the new ones.
     */
    @Override
    public void prefetchLowResImages() {
        for (final HomepageAdapterItem item : _dataset) {
            // Only rows whose data is a KGBaseResource have a main image to prefetch; headers,
            // strings and other models are skipped.
            if (item.data instanceof KGBaseResource) {
                ImageUtils.prefetchLowResImages(((KGBaseResource) item.data).getMainImageUri(), _context);
            }
        }
    }

    /**
     * Collects post ids from single article rows and from articles nested inside grouped rows, so
     * horizontal collections count too. The HashSet drops ids that appear twice.
     */
    private HashSet<String> getArticleIdsDisplaying() {
        HashSet<String> ids = new HashSet<>();

        for (final HomepageAdapterItem item : _dataset) {
            if (item.data instanceof ArticleResource) {
                ids.add(((ArticleResource) item.data).getPostID());
            } else if (item.data instanceof KGBaseResources) {
                for (final KGBaseResource resource : ((KGBaseResources) item.data).getData()) {
                    if (resource instanceof ArticleResource) {
                        ids.add(((ArticleResource) resource).getPostID());
                    }
                }
            }
        }

        return ids;
    }

    /**
     * Replaces the rows and the next link without notifying the RecyclerView, so the caller has to
     * trigger the refresh; thumbnails for the new rows are prefetched at once.
     */
    public void setlist(HomepageAdapterItems items, Uri nextLink) {
        _dataset = items;
        _nextLink = nextLink;
        prefetchLowResImages();
    }

    /**
     * Divider rows show only their layout; binding just records the position.
     */
    public static class ArticleDividerHolder extends ItemHolder {

        private ArticleDividerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {

            adapter._itemsToDisregard.add(position);
        }
    }

    /**
     * Positions at or beyond the data, such as the load-more row, are never sticky; only the
     * horizontal genre-chip list row is.
     */
    @Override
    public boolean isStickyHeader(int position) {
        if(_dataset.size() <= position)
            return false;
        return _dataset.get(position).type == HomepageAdapterItem.TYPE_FILTER_CHIPS_HORIZONTAL_LIST;
    }

    @Override
    public void setupStickyHeaderView(View stickyHeader) {
        // Lifts the stuck chip bar above the scrolling rows; teardown resets the elevation to 0
        // when the view leaves the sticky slot.
        ViewCompat.setElevation(stickyHeader, 30);
    }

    @Override
    public void teardownStickyHeaderView(View stickyHeader) {
        ViewCompat.setElevation(stickyHeader, 0);
    }

    public Uri getNextLink() {
        return _nextLink;
    }

    public HomepageAdapterItems getDataset() {
        return _dataset;
    }

    /**
     * True only when the first row is the chips header and the second is the chip list, the order
     * in which those two rows are expected.
     */
    public boolean hasGenreChipsAlready() {
        return getDataset() != null && getDataset().size() >= 2 &&
                getDataset().get(0).type == HomepageAdapterItem.TYPE_FILTER_CHIPS_HEADER &&
                getDataset().get(1).type == HomepageAdapterItem.TYPE_FILTER_CHIPS_HORIZONTAL_LIST;
    }

    /**
     * Changes paging without notifying, so getItemCount changes by one with no event; callers must
     * refresh the list themselves.
     */
    public void setNextLink(Uri nextLink) {
        _nextLink = nextLink;
    }

    /**
     * Section header row. Its data is an optional title string.
     */
    public static class SectionTitleHolder extends ItemHolder {

        private final TextView textview;

        private SectionTitleHolder(View itemView) {
            super(itemView);

            textview = itemView.findViewById(R.id.homepage_section_header_text);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            String title = (String) data;
            // With a null title the TextView keeps whatever text it already had.
            if (title != null)
                adapter.setText(textview, title);

            // Recorded on every bind, so a header that moves to a new position leaves its old
            // position in the set as well.
            adapter._itemsToDisregard.add(position);
        }
    }

    /**
     * Header row for world content; its data is the title string, and binding records its
     * position.
     */
    public static class WorldHeaderHolder extends ItemHolder {

        private final TextView textview;

        private WorldHeaderHolder(View itemView) {
            super(itemView);

            textview = itemView.findViewById(R.id.homepage_world_header_text);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            String title = (String) data;
            adapter.setText(textview, title);

            adapter._itemsToDisregard.add(position);
        }
    }

    /**
     * Header row for local content, bound exactly like the world header but into its own layout.
     */
    public static class LocalHeaderHolder extends ItemHolder {

        private final TextView textview;

        private LocalHeaderHolder(View itemView) {
            super(itemView);

            textview = itemView.findViewById(R.id.homepage_local_header_text);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            String title = (String) data;
            adapter.setText(textview, title);
            adapter._itemsToDisregard.add(position);
        }
    }

    /**
     * Hosts a horizontal strip built from one grouped KGBaseResources item: banners first, then at
     * most MAX_ARTICLES articles, then a see-all tile when the group has its own next link. For
     * example, 2 banners and 9 articles with a link give 2 + 6 + 1 = 9 tiles.
     */
    public static class MultiHorizontalArticlesHolder extends ItemHolder {
        private final RecyclerView list;
        private TopCitiesUtil topCitiesUtil;
        private HomePageState homePageState;
        private AnalyticsReporter reporter;
        private static final int MAX_ARTICLES = 6;

        private MultiHorizontalArticlesHolder(View itemView, TopCitiesUtil topCitiesUtil, HomePageState homePageState, AnalyticsReporter reporter) {
            super(itemView);
            list = itemView.findViewById(R.id.collection_recycler_view);
            this.topCitiesUtil = topCitiesUtil;
            this.homePageState = homePageState;
            this.reporter = reporter;
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            FragmentActivity context = adapter._context;

            // A new layout manager and nested adapter are created on every bind, so a recycled
            // holder never shows the previous group's tiles.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            list.setLayoutManager(layoutManager);

            HomepageAdapterItems adapterItems = new HomepageAdapterItems();
            KGBaseResources homepageData = (KGBaseResources)data;
            if(homepageData.getBannerResources() != null) {
                for(int i=0, cnt = homepageData.getBannerResources().size(); i<cnt; i++) {
                    adapterItems.add(HomepageAdapterItem.getBannerResources(homepageData.getBannerResources().getData().get(i)));
                }
            }
            // Articles past the first six are left out; they are only reachable through the
            // see-all tile.
            for (int i=0, size = Math.min(homepageData.size(), MAX_ARTICLES); i<size; i++) {
                adapterItems.add(HomepageAdapterItem.getHomepageHorizontalAdapterItem(homepageData.get(i)));
            }
            if (homepageData.getNextLink() != null) {
                adapterItems.add(HomepageAdapterItem.getHomepageHorizontalSeeAllAdapterItem(homepageData));
            }

            // The nested adapter gets a null next link, so it never shows a load-more row. It
            // keeps its own _itemsToDisregard set but reuses the outer fragment, state and
            // repository.
            HomepageAdapter nestedAdapter = new HomepageAdapter(context, adapter._fragment, adapterItems, null, topCitiesUtil, homePageState, adapter.testResourceRepository);
            list.setAdapter(nestedAdapter);
            // Turning off nested scrolling stops the inner horizontal list from taking part in the
            // outer list's vertical scrolling.
            list.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Shows the top-cities strip. The isInit flag makes each holder build its list only once, so
     * later binds keep the shuffled order it first showed.
     */
    public static class MultiHorizontalTopCitiesHolder extends ItemHolder {

        private boolean isInit;
        private RecyclerView list;
        private TopCitiesUtil topCitiesUtil;

        private MultiHorizontalTopCitiesHolder(View v, TopCitiesUtil topCitiesUtil) {
            super(v);
            list = v.findViewById(R.id.homepage_horizontal_top_cities_view);
            this.topCitiesUtil = topCitiesUtil;
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {

            if (isInit) {
                return;
            }
            isInit = true;

            FragmentActivity context = adapter._context;

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            list.setLayoutManager(layoutManager);
            TopCitiesAdapter topCitiesAdapter = new TopCitiesAdapter(context);
            // A freshly shuffled list is taken only on that first bind of this holder.
            topCitiesAdapter.setData(topCitiesUtil.getShuffledTopCitiesModelList(context));
            list.setAdapter(topCitiesAdapter);
        }
    }

    /**
     * Full-width banner tile used inside horizontal strips. Tapping it opens the banner's own URI
     * in a web-view popup.
     */
    public static class HorizontalBannerHolder extends ItemHolder {


        private SimpleDraweeView bannerImage;

        private HorizontalBannerHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.banner_image);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {

            BannerResource bannerResource = (BannerResource) data;
            ImageUtils.loadFrescoImageView(bannerImage, bannerResource.getmImageResource());
            bannerImage.setOnClickListener(view -> {
                Uri url = bannerResource.getSelfUri();
                DialogUtils.showWebViewPopup(adapter._context, url);
            });
            // Matches the banner's height to the shared horizontal article height once that value
            // is positive; until then the layout's own height stays.
            if(ArticleItemHolder.HORIZONTAL_ARTICLE_HEIGHT > 0) {
                itemView.getLayoutParams().height = ArticleItemHolder.HORIZONTAL_ARTICLE_HEIGHT;
            }
        }
    }

    /**
     * Tile that ends a horizontal strip. On click it stores the group in homePageState as the
     * local see-all target and then calls onFragmentVisible on the home page fragment of a
     * MainActivity or CategoryActivity host. Any other host only gets the state change.
     */
    public static class HorizontalShowAllHolder extends ItemHolder {

        private final View seeAll;
        private final HomePageState homePageState;
        private final AnalyticsReporter reporter;

        private HorizontalShowAllHolder(View itemView, HomePageState homePageState, AnalyticsReporter reporter) {
            super(itemView);
            seeAll = itemView.findViewById(R.id.homepage_horizontal_see_all);
            this.homePageState = homePageState;
            this.reporter = reporter;
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {

            Activity context = adapter._context;
            KGBaseResources seeAllResources = (KGBaseResources) data;

            seeAll.setOnClickListener(view -> {
                homePageState.setForLocalSeeAll(seeAllResources);
                if(context instanceof MainActivity) {
                    Fragment fragment = ((MainActivity)context).getHomePageCurrentFragment();
                    if(fragment instanceof UpdatedFragment) {
                        ((UpdatedFragment)fragment).onFragmentVisible();
                    }

                } else if(context instanceof CategoryActivity) {
                    Fragment fragment = ((CategoryActivity)context).getHomePageCurrentFragment();
                    if(fragment instanceof UpdatedFragment) {
                        ((UpdatedFragment)fragment).onFragmentVisible();
                    }
                }
            });
        }
    }

    /**
     * Binding this row is what triggers paging, so the next page is requested as soon as the row
     * is laid out, typically when it scrolls into view. Repeat binds during a request return early
     * because of the loading flag.
     */
    public static class LoadMoreHolder extends ItemHolder {
        private LoadMoreHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            adapter.fetchNewData();
        }
    }

    /**
     * Empty-results row. Its data is the search string, which is formatted into the empty-results
     * message.
     */
    public static class NoResultsHolder extends ItemHolder {
        TextView searchText;

        private NoResultsHolder(View v) {
            super(v);
            searchText = v.findViewById(R.id.homepage_list_empty_results);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            String searchString = (String) data;
            searchText.setText(adapter.getContext().getString(R.string.empty_results_message, searchString));
        }
    }

    /**
     * Banner that leads to a location's experiences. It records its position like a header, shows
     * the model's image and location name, and on tap starts LocationExperiencesActivity with the
     * model's id and name.
     */
    public static class ExperiencesRedirectBannerHolder extends ItemHolder {
        private final TextView bannerMessage;
        private final SimpleDraweeView bannerImage;

        private final AnalyticsReporter reporter;

        private ExperiencesRedirectBannerHolder(View itemView, AnalyticsReporter reporter) {
            super(itemView);
            bannerMessage = itemView.findViewById(R.id.banner_message);
            bannerImage = itemView.findViewById(R.id.banner_image);
            this.reporter = reporter;
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            adapter._itemsToDisregard.add(position);
            ExperienceRedirectBannerModel order = (ExperienceRedirectBannerModel) data;
            bannerImage.setImageURI(order.getImageURL());
            bannerMessage.setText(adapter.getContext().getString(R.string.experiences_redirect_banner_message, order.getLocationName()));

            bannerImage.setOnClickListener(view -> {
                adapter._context.startActivity(LocationExperiencesActivity.Companion.getStartingIntent(adapter._context, order.getKgID(), order.getLocationName()));
            });
        }
    }

    /**
     * Static header above the chip list; nothing is bound.
     */
    public static class GenreChipsHeaderHolder extends ItemHolder {

        private GenreChipsHeaderHolder(View v) {
            super(v);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
        }
    }

    /**
     * Each time the chip row is attached to the window, the filters use case redraws the chips
     * into that holder's scroll view and container, in addition to what init does on bind.
     */
    @Override
    public void onViewAttachedToWindow(ItemHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof HorizontalGenreChipsHolder) {
            HorizontalGenreChipsHolder _holder = (HorizontalGenreChipsHolder) holder;
            homePageState.getFiltersUseCase().notifyDataSetChanged(_holder.getHorizontalScrollView(), _holder.getContainer());

        }
    }

    /**
     * Row holding the horizontal genre filter chips. It only does anything when the activity
     * implements both HomepageStateActivity and OnFragmentChangeActivity, and it reads that
     * activity's HomePageState rather than the adapter's.
     */
    public static class HorizontalGenreChipsHolder extends ItemHolder {

        private final LinearLayout container;
        private final HorizontalScrollView horizontalScrollView;
        private final Activity context;

        public HorizontalGenreChipsHolder(View v, Activity _context) {
            super(v);
            container = v.findViewById(R.id.container);
            horizontalScrollView = v.findViewById(R.id.horizontal_scroll_view);
            this.context = _context;
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {

            if (context instanceof HomepageStateActivity && context instanceof OnFragmentChangeActivity) {
                HomePageState homePageState = ((HomepageStateActivity) context).getHomePageState();


                homePageState.getFiltersUseCase().updateFilters(horizontalScrollView, container);

                // A chip click replaces the whole selection: selecting a chip leaves just that
                // node, and deselecting leaves an empty set. The activity is then told to change
                // fragment.
                homePageState.getFiltersUseCase().setFilterClickListener((filterNode, itemPosition, isSelected) -> {

                    LinkedHashSet<ExploreResource> selectedItems = new LinkedHashSet<>();

                    if (isSelected) {
                        selectedItems.add(filterNode);
                    }

                    homePageState.setAfterExploreKeysChange(selectedItems);

                    ((OnFragmentChangeActivity) context).onFragmentChange();

                });
            }
        }

        public LinearLayout getContainer() {
            return container;
        }

        public HorizontalScrollView getHorizontalScrollView() {
            return horizontalScrollView;
        }
    }

    /**
     * Static one-line header above the top-cities strip; nothing is bound.
     */
    public static class TopCitiesHeaderHolder extends ItemHolder {

        private TopCitiesHeaderHolder(View v) {
            super(v);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
        }
    }

    /**
     * Two-line header above an experiences section, with a see-all link. The host activity must
     * implement SeeAllViewHolder.SeeAllListener, since the click casts it without a check.
     */
    public static class HeaderTwoLinerHolder extends ItemHolder {

        private TextView title;
        private TextView subtitle;
        private final TextView seeAllText;
        public static final String EXPERIENCE = "experience";

        public HeaderTwoLinerHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.header_two_liner_title);
            subtitle = itemView.findViewById(R.id.header_two_liner_subtitle);
            seeAllText = itemView.findViewById(R.id.header_two_liner_see_all_text);
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            ExperiencesHeaderModel headerModel = (ExperiencesHeaderModel) data;
            title.setText(headerModel.getTitle());
            String subtitleValue = headerModel.getSubtitle();
            // Hidden first and shown again only for a non-empty subtitle, so a recycled header
            // never keeps a previous subtitle.
            subtitle.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(subtitleValue)) {
                subtitle.setText(subtitleValue);
                subtitle.setVisibility(View.VISIBLE);
            }
            seeAllText.setVisibility(View.VISIBLE);
            seeAllText.setOnClickListener((view) -> {
                ((SeeAllViewHolder.SeeAllListener) adapter._context).onExperienceSearchSeeAllClicked(headerModel);
            });
        }
    }

    /**
     * Shows one experience search result as a horizontal strip of tiles. The layout manager and
     * adapter are rebuilt on every bind from the result's experience list.
     */
    static class ExperiencesCollectionHolder extends ItemHolder {
        private RecyclerView recycler;
        private AnalyticsReporter reporter;
        private Activity context;

        private TestResourceRepository testResourceRepository;

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recycler.setLayoutManager(layoutManager);

            ExperienceSearchResults searchResults = (ExperienceSearchResults) data;
            ArrayList<ExperienceTileData> experiencesList = searchResults.getExperiences().getData();
            List<ExperienceTileModel> experiences = new ArrayList<>();

            for (ExperienceTileData experienceTile : experiencesList) {
                // Each tile model gets the collection's title, with fixed values for the other
                // arguments.
                ExperienceTileModel experienceTileModel = new ExperienceTileModel(experienceTile, 0, searchResults.getExperiences().getTitle(), "", "");
                experiences.add(experienceTileModel);
            }

            ExperienceTileAdapter experienceTileAdapter = new ExperienceTileAdapter(experiences, context, testResourceRepository);
            recycler.setAdapter(experienceTileAdapter);
            // Clearing before adding keeps rebinds from stacking scroll listeners on the same
            // list.
            recycler.clearOnScrollListeners();
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Once the last tile is visible, every scroll listener on this list is
                    // removed.
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        recycler.clearOnScrollListeners();
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            recycler.setNestedScrollingEnabled(false);
        }

        public ExperiencesCollectionHolder(View itemView, AnalyticsReporter reporter, Activity context,
                                           TestResourceRepository testResourceRepository) {
            super(itemView);
            recycler = itemView.findViewById(R.id.collection_recycler_view);
            this.reporter = reporter;
            this.context = context;
            this.testResourceRepository = testResourceRepository;
        }
    }

    /**
     * Tile that opens the date-selection flow. On click it starts PtsSummaryActivity with the
     * location name and id captured when the holder was created.
     */
    public static class PtsSelectDatesHolder extends ItemHolder {

        private FrameLayout selectDatesLayout;
        private String locationID;
        private String locationName;
        private final AnalyticsReporter reporter;

        private PtsSelectDatesHolder(View itemView, AnalyticsReporter reporter, String locationName, String locationID) {
            super(itemView);

            selectDatesLayout = itemView.findViewById(R.id.pts_select_dates_item_layout);
            this.reporter = reporter;
            this.locationName = locationName;
            this.locationID = locationID;
        }

        @Override
        public void init(HomepageAdapter adapter, Object data, int position, boolean isOfflineArticle) {

            selectDatesLayout.setOnClickListener(view -> {
                adapter._context.startActivity(PtsSummaryActivity.newInstance(adapter._context, locationName, locationID));
            });
        }
    }

}
