/*
 * Feeds a RecyclerView of search results from a flat SearchAdapterItems list. Each item's int type
 * picks one of the nested Holder subclasses, and that holder's init binds the item's data and
 * click handling. While a next-page link is set, one extra load-more row is counted past the end
 * of the list. Binding that row calls fetchNewData, which requests the next autocomplete page,
 * appends its items and moves the link forward, and an AtomicBoolean keeps only one request in
 * flight at a time. Holders read the adapter's activity, list and fragment directly. Their clicks
 * lead to pattern searches, in-place section expansion, fragment callbacks, article loading or
 * booking screens.
 */
package com.brisarel.fragments.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.base.AbstractRecyclerViewAdapter;
import com.brisarel.base.WaitDialog;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.itemcard_redesign.PtsRatingView;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AutoCompleteResource;
import com.brisarel.libs.data.v2.AutoCompleteResources;
import com.brisarel.libs.data.v2.ExploreResource;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentActivityExt;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.search.SearchManager;
import com.brisarel.utils.wishlist.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Row count is the dataset size plus one while a next link is pending. doOnCreateViewHolder builds
 * a holder for each view type, and doOnBindViewHolder passes the adapter, the item and the
 * position to that holder's init.
 */
public class SearchAdapter extends AbstractRecyclerViewAdapter<SearchAdapter.Holder> {

    private static final String LOG_TAG = "HomepageAdapter";

    /**
     * True while a next-page request is pending. getAndSet in fetchNewData turns repeated binds of
     * the load-more row into a single request.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final FragmentActivity _context;
    private final SearchFragment _searchFragment;
    /**
     * Backing rows. setlist replaces the whole list, and paging and the see-all expansion change
     * it in place.
     */
    private SearchAdapterItems _dataset;
    /**
     * Next-page URI. Null means there are no more pages, which removes the load-more row from the
     * count. Each successful page response replaces it.
     */
    private Uri _nextLink;
    private HomePageState homePageState;
    private WaitDialog waitDialog;
    private AnalyticsReporter reporter;
    private TestResourceRepository testResourceRepository;
    private YantraNavCoordinator yantraNavCoordinator;
    private NearMeReporter nearMeReporter;

    /**
     * Keeps collaborators only to pass them on to the holder types that need them when those
     * holders are created.
     */
    public SearchAdapter(final FragmentActivity context, final SearchFragment searchFragment, final SearchAdapterItems itemsDataset, final Uri nextLink, HomePageState homePageState, WaitDialog waitDialog, AnalyticsReporter reporter, TestResourceRepository testResourceRepository, YantraNavCoordinator yantraNavCoordinator, NearMeReporter nearMeReporter) {
        _context = context;
        _dataset = itemsDataset;
        _nextLink = nextLink;
        _searchFragment = searchFragment;
        this.homePageState = homePageState;
        this.waitDialog = waitDialog;
        this.reporter = reporter;
        this.testResourceRepository = testResourceRepository;
        this.yantraNavCoordinator = yantraNavCoordinator;
        this.nearMeReporter = nearMeReporter;
    }

    @Override
    public int getItemViewType(final int position) {
        // The load-more row sits at index size(), one past the last data item. For example, with 5
        // items and a next link, position 5 maps to TYPE_LOAD_MORE and positions 0 to 4 use their
        // stored types.
        if (shouldLoadMore() && position == this._dataset.size()) {
            return SearchAdapterItem.TYPE_LOAD_MORE;
        }
        return this._dataset.get(position).type;
    }

    @Override
    public Holder doOnCreateViewHolder(final ViewGroup parent, final int type) {
        Holder holder;
        switch(type) {
            case SearchAdapterItem.TYPE_LOAD_MORE:
                holder = new LoadMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_load_more_layout, parent, false));
                break;
            case SearchAdapterItem.TYPE_SEARCH_SECTION_HEADER:
                holder = new SearchHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_header_layout, parent, false));
                break;
            case SearchAdapterItem.TYPE_SEARCH_SECTION_FOOTER:
                holder = new SearchFooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_footer_layout, parent, false));
                break;
            case SearchAdapterItem.TYPE_SEARCH_LOCATION:
                holder = new SearchLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_location_layout, parent, false));
                break;
            case SearchAdapterItem.TYPE_SEARCH_ARTICLE:
                holder = new SearchArticleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_article_layout, parent, false), waitDialog);
                break;
            case SearchAdapterItem.TYPE_SEARCH_EXPERIENCE:
                holder = new SearchExperienceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_experience_layout, parent, false), reporter, testResourceRepository);
                break;
            case SearchAdapterItem.TYPE_SEARCH_HOTELS:
                holder = new SearchHotelsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_hotel_layout, parent, false), reporter);
                break;
            case SearchAdapterItem.TYPE_SEARCH_PATTERN:
                holder = new SearchPatternHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_pattern_layout, parent, false), homePageState);
                break;
            case SearchAdapterItem.TYPE_SEE_ALL:
                // Reuses the location row layout. SearchSeeAllHolder hides the icon and shows a
                // show-more label in the text view.
                holder = new SearchSeeAllHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_location_layout, parent, false), reporter);
                break;
            case SearchAdapterItem.TYPE_NEAR_YOU:
                holder = new PlacesNearYouHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_near_you_layout, parent, false), yantraNavCoordinator, nearMeReporter);
                break;
            default:
                holder = null;
        }

        return holder;
    }

    @Override
    public void doOnBindViewHolder(final Holder holder, final int position) {
        // The load-more row has no entry in the dataset, so it gets a null item; calling
        // get(size()) for it would throw.
        holder.init(this, holder instanceof LoadMoreHolder ? null : this._dataset.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the load-more row while a next link exists.
        return this._dataset.size() + (shouldLoadMore() ? 1 : 0);
    }

    /**
     * Paging depends only on whether a next link is present, not on the list size.
     */
    private boolean shouldLoadMore() {
        return (this._nextLink != null);
    }

    private void fetchNewData() {
        // getAndSet returns the previous value, so only the first caller since the flag was last
        // cleared goes on. Binds that happen during a pending request return here.
        if (this.loading.getAndSet(true)) {
            return;
        }

        // Rebuilds a Uri from the stored link's string and sends it as a full URL to the search
        // endpoint's getMoreAutocomplete.
        Uri uri = Uri.parse(this._nextLink.toString()).buildUpon().build();
        final Call <AutoCompleteResources> call = ApiUtils.getSearchEndpoint().getMoreAutocomplete(uri.toString());
        call.enqueue(new RetrofitErrorHandlingCallback<AutoCompleteResources>() {
                             @Override
                             protected void onSuccess(final Response<AutoCompleteResources> response, final AutoCompleteResources autoCompleteResources) {
                                 // A null or empty page shows a no-more-articles toast and returns
                                 // early, leaving _nextLink and the dataset as they were.
                                 if (autoCompleteResources == null || autoCompleteResources.size() == 0) {
                                     Toast.makeText(_context, _context.getString(R.string.no_more_articles), Toast.LENGTH_SHORT).show();
                                     return;
                                 }
                                 // Moves the cursor to the new page's next link. If that link is
                                 // null, shouldLoadMore becomes false and the load-more row drops
                                 // out of getItemCount.
                                 SearchAdapter.this._nextLink = autoCompleteResources.getNextLink();
                                 // New rows go after the existing data, starting at the index the
                                 // load-more row held.
                                 final int startIndex = _dataset.size();

                                 // Wraps each resource as an article row or a location row,
                                 // depending on its node type.
                                 final SearchAdapterItems items = new SearchAdapterItems(autoCompleteResources);
                                 _dataset.addAll(items);
                                 SearchAdapter.this.notifyItemRangeInserted(startIndex, items.size() - 1);

                                 // Clears the flag so the next bind of a load-more row can fetch
                                 // again.
                                 SearchAdapter.this.loading.set(false);
                             }

                             @Override
                             protected void onFailure(final String errorDescription, final Throwable t) {
                                 // On error the description is shown and logged, and the flag is
                                 // cleared so a later bind of the load-more row can retry.
                                 Toast.makeText(_context, errorDescription, Toast.LENGTH_SHORT).show();
                                 ClientLog.e(LOG_TAG, "fetchNewData failed: " + errorDescription);
                                 SearchAdapter.this.loading.set(false);
                             }
                         }
        );
    }


    /**
     * Replaces the list and next link without calling any notify method and without touching the
     * loading flag.
     */
    public void setlist(SearchAdapterItems list, Uri uri) {
        _dataset = list;
        _nextLink = uri;
    }

    /**
     * Turns free text into a search entry. It builds an AutoCompleteResource named after the
     * pattern, whose only link is a self link to the search URL for that pattern. It passes that
     * resource to SearchManager.addSearch and to homePageState.setForPatternSearch, then hides the
     * keyboard and pops the current fragment.
     */
    public static void searchPattern(final FragmentActivity context, final String pattern, HomePageState homePageState) {
        AutoCompleteResource resource = new AutoCompleteResource();
        resource.setName(pattern);
        // The ArrayList copy gives a mutable list, since singletonList cannot be changed.
        List<Link> links = new ArrayList<>(Collections.singletonList(new Link(Urls.getSearchUrl(pattern).toString(), "self")));
        resource.setLinks(links);

        SearchManager.getInstance().addSearch(resource);

        homePageState.setForPatternSearch(resource);
        ViewUtil.hideKeyboard(context, context.getWindow().getDecorView());
        FragmentActivityExt.popFragmentAndCallVisible(context);
    }

    /**
     * Paging trigger. RecyclerView binds this row when it lays out the end of the list, and init
     * starts the next fetch; the item passed in is null and is ignored.
     */
    protected static class LoadMoreHolder extends Holder {
        private LoadMoreHolder(final View view) {
            super(view);
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            adapter.fetchNewData();
        }
    }
    /**
     * Row whose click hides the keyboard and asks the navigation coordinator to open the near-me
     * explore destination. The item data is never read.
     */
    protected static class PlacesNearYouHolder extends Holder {

        private View container;
        private YantraNavCoordinator yantraNavCoordinator;
        private NearMeReporter nearMeReporter;

        private PlacesNearYouHolder(final View view, YantraNavCoordinator yantraNavCoordinator, NearMeReporter nearMeReporter) {
            super(view);
            container = view.findViewById(R.id.child_container);
            this.yantraNavCoordinator = yantraNavCoordinator;
            this.nearMeReporter = nearMeReporter;
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {

            // Sets a new listener on each bind, so a reused holder always acts for the current
            // adapter's activity.
            container.setOnClickListener(v -> {
                ViewUtil.hideKeyboard(adapter._context);

                yantraNavCoordinator.invoke(adapter._context, "yantra-explore",
                        "ct://near-me");
            });
        }
    }

    /**
     * Expands a collapsed section in place. The item's data holds the hidden rows as a
     * SearchAdapterItems list.
     */
    protected static class SearchSeeAllHolder extends Holder {
        private final View root;
        private final ImageView icon;
        private final TextView text;
        private final AnalyticsReporter reporter;

        private SearchSeeAllHolder(final View view, AnalyticsReporter reporter) {
            super(view);
            this.root = view;
            this.icon = view.findViewById(R.id.search_item_location_icon);
            this.text = view.findViewById(R.id.search_item_location_text);
            this.reporter = reporter;
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            // The icon is hidden on each bind because this holder shares the location layout,
            // which has an icon.
            icon.setVisibility(View.GONE);
            text.setText(R.string.show_more);
            this.root.setOnClickListener(v -> {
                // Removes this see-all row, then inserts its hidden rows at the same index. For
                // example, a see-all at position 4 carrying 3 rows becomes rows 4 to 6, and the
                // rows after it move down by 2.
                adapter._dataset.remove(position);

                final SearchAdapterItems items = (SearchAdapterItems)item.getData();

                // Each list change is followed by its matching notify call, so RecyclerView's
                // counts stay in step with the dataset: first the removal of one row, then the
                // insertion of items.size() rows.
                adapter.notifyItemRangeRemoved(position, 1);

                adapter._dataset.addAll(position, items);
                adapter.notifyItemRangeInserted(position, items.size());

                ViewUtil.hideKeyboard(adapter._context, root);
            });
        }
    }

    /**
     * Shows the typed pattern text as a row. A click runs searchPattern with that text and this
     * holder's homePageState.
     */
    protected static class SearchPatternHolder extends Holder {
        private final View root;
        private final TextView text;
        private HomePageState homePageState;

        private SearchPatternHolder(final View view, HomePageState homePageState) {
            super(view);
            this.root = view;
            this.text = view.findViewById(R.id.search_item_pattern_text);
            this.homePageState = homePageState;
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            // This item type carries a String as its data.
            final String pattern = (String)item.getData();

            text.setText(pattern);

            this.root.setOnClickListener(v -> {
                searchPattern(adapter._context, pattern, homePageState);
            });
        }
    }

    /**
     * Shows a history, explore or place suggestion with a matching icon and background. A click
     * hands the row to the search fragment.
     */
    protected static class SearchLocationHolder extends Holder {
        private final View root;
        private final ImageView icon;
        private final TextView text;

        private SearchLocationHolder(final View view) {
            super(view);
            this.root = view;
            this.icon = view.findViewById(R.id.search_item_location_icon);
            this.text = view.findViewById(R.id.search_item_location_text);
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            // Defaults to the location icon and background; the branches below swap them for
            // history or explore results.
            int resId = R.drawable.autocomplete_location;
            int backgroundResId = R.drawable.autocomplete_icon_location_bg;
            final AutoCompleteResource data = (AutoCompleteResource)item.getData();
            final String rawLocationName = data.getName();
            // The name may contain HTML markup, which is rendered to plain text before display.
            String locationName = Html.fromHtml(rawLocationName).toString();
            final Uri selfUri = data.getSelfUri();
            final String searchSection = data.getSource().getSection();
            final String nodeType = data.getNodeType();

            // The branches are checked in order: search-history node first, then results from the
            // explore section, then any other node that has a type. Only the first match applies.
            if (NODES_TYPE.SEARCH_HISTORY.equals(nodeType)) {
                backgroundResId = R.drawable.autocomplete_icon_history_bg;
                resId = R.drawable.autocomplete_recent;
            } else if ("AUTOCOMPLETE_EXPLORE".equals(searchSection)) {
                String exploreKeyString;
                // The explore icon comes from the exploreKeys query parameter of the self URI.
                // Without that parameter the default location icon stays, but the explore
                // background is still set.
                if (selfUri.getQueryParameterNames().contains("exploreKeys")) {
                    if ((exploreKeyString = selfUri.getQueryParameter("exploreKeys")) != null) {
                        resId = ExploreResource.getImageResource(exploreKeyString);
                    }
                }
                backgroundResId = R.drawable.autocomplete_icon_location_genere_bg;
            } else if (nodeType != null) {
                String adminArea;

                // A node without a parent gets a null admin area, so nothing is appended.
                if (null != data.getParent()) {
                    adminArea = data.getParent().getName();
                } else {
                    adminArea = null;
                }
                boolean isContinent = NODES_TYPE.CONTINENT.equals(nodeType);

                // Appends the parent's name unless it is empty or the node is a continent. For
                // example, a node named Lyon with parent France shows "Lyon, France", while a
                // continent keeps only its own name.
                if (!TextUtils.isEmpty(adminArea) && !isContinent) {
                    locationName = locationName + ", " + adminArea;
                }
            }

            this.icon.setImageResource(resId);
            this.icon.setBackgroundResource(backgroundResId);

            // Passes through fromHtml again, this time with any appended admin area included.
            String textDescription = Html.fromHtml(locationName).toString();
            this.text.setText(textDescription);
            // The click sends the displayed text, the resource and its section to the search
            // fragment.
            this.root.setOnClickListener(v -> adapter._searchFragment.onLocationItemClicked(textDescription, data, searchSection));
        }
    }

    /**
     * Article suggestion row. It shows an image and a name, and a click loads the full article
     * before opening it.
     */
    protected static class SearchArticleHolder extends Holder {
        private final View root;
        private final SimpleDraweeView icon;
        private final TextView text;
        private final WaitDialog waitDialog;

        private SearchArticleHolder(final View view, WaitDialog waitDialog) {
            super(view);
            this.root = view;
            this.icon = view.findViewById(R.id.search_item_location_icon);
            this.text = view.findViewById(R.id.search_item_location_text);
            this.waitDialog = waitDialog;
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            final Activity context = adapter._context;
            final AutoCompleteResource autoCompleteResource = (AutoCompleteResource) item.getData();
            ImageUtils.loadFrescoImageView(this.icon, autoCompleteResource.getImage());
            this.text.setText(autoCompleteResource.getName());
            this.root.setOnClickListener(v -> {
                ViewUtil.hideKeyboard(context, v);
                // The article fetch needs the self URI. Without it, an error toast is shown and
                // reported.
                if (autoCompleteResource.getSelfUri() != null) {
                    showArticle(context, position, autoCompleteResource, waitDialog);
                } else {
                    MyToast.makeTextAndReportError(context, R.string.Oops, Toast.LENGTH_LONG, "no interrupt handler for: null selfUri");
                }
            });
        }

        /**
         * Shows a wait dialog, fetches the full ArticleResource from the self URI, and copies the
         * autocomplete source onto it. It then opens the article activity with the row's position
         * and icon view.
         */
        private void showArticle(final Activity context, final int position, final AutoCompleteResource autoCompleteResource, WaitDialog waitDialog) {
            waitDialog.showWaitDialog(context, context.getString(R.string.loading));

            final Call<ArticleResource> articleCall = ApiUtils.getArticlesEndpoint().getArticleResource(autoCompleteResource.getSelfUri().toString());
            articleCall.enqueue(new RetrofitErrorHandlingCallback<ArticleResource>() {
                @Override
                protected void onSuccess(final Response<ArticleResource> response, final ArticleResource article) {
                    article.setSource(autoCompleteResource.getSource());
                    // Only a MainActivity host hides the dialog and opens the article.
                    if (context instanceof MainActivity) {
                        waitDialog.hideWaitDialog();
                        ActivityExt.showArticleActivity(context, article, position, SearchArticleHolder.this.icon,null,false);
                    }
                }

                @Override
                protected void onFailure(final String errorDescription, final Throwable t) {
                    // On failure the dialog is hidden and an error toast is shown and reported,
                    // including the Throwable.
                    waitDialog.hideWaitDialog();
                    MyToast.makeTextAndReportError(context, R.string.Oops, Toast.LENGTH_LONG, t);
                }
            });
        }
    }

    /**
     * Experience suggestion row with image, name, price and a type/location line.
     */
    protected static class SearchExperienceHolder extends Holder {
        private final View root;
        private final SimpleDraweeView icon;
        private final TextView text;
        private final TextView price;
        private final TextView typeLocationText;
        private final AnalyticsReporter reporter;
        private final TestResourceRepository testResourceRepository;

        private SearchExperienceHolder(final View view, AnalyticsReporter reporter, TestResourceRepository testResourceRepository) {
            super(view);
            this.root = view;
            this.icon = view.findViewById(R.id.search_item_location_icon);
            this.text = view.findViewById(R.id.search_item_location_text);
            this.price = view.findViewById(R.id.experiences_cost_text);
            this.typeLocationText = view.findViewById(R.id.experiences_category_title);

            this.reporter = reporter;
            this.testResourceRepository = testResourceRepository;
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            final Activity context = adapter._context;
            final AutoCompleteResource data = (AutoCompleteResource)item.getData();

            ImageUtils.loadFrescoImageView(icon, data.getImage());
            this.text.setText(data.getName());
            this.price.setText(data.getPrice());
            this.typeLocationText.setText(data.getTypeLocationString());
            // The listener captures this bind's data and position, so a reused holder opens the
            // item that is currently bound.
            this.root.setOnClickListener(v -> showExperience(data, context, position));
        }

        private void showExperience(AutoCompleteResource data, Context context, int position) {
            // When offline, a click only shows a no-connection toast. When online, the provider
            // checked below opens ExperiencesActivity by affiliate id. Other providers open their
            // app external URL in a web-view popup, or show an error toast if that URL is empty.
            if (ConnectionUtil.isConnected(context)) {
                if("VIATOR".equals(data.getProvider())) {
                    context.startActivity(ExperiencesActivity.createIntent(context, testResourceRepository, data.getAffiliateId()));
                } else {
                    String externalUrl = data.getAppExternalUrl();
                    if (!TextUtils.isEmpty(externalUrl)) {
                        DialogUtils.showWebViewPopup(context, Uri.parse(externalUrl));
                    } else {
                        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                    }
                }

            } else {
                Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Hotel suggestion row. It shows a trimmed name, an image, a category title and an optional
     * user rating, and a click opens the stay page by slug.
     */
    protected static class SearchHotelsHolder extends Holder {
        private final View root;
        private final SimpleDraweeView icon;
        private final TextView text;
        private final TextView title;
        private final PtsRatingView starRating;
        private final AnalyticsReporter reporter;

        private SearchHotelsHolder(final View view, AnalyticsReporter reporter) {
            super(view);
            this.root = view;
            this.icon = view.findViewById(R.id.search_item_hotel_icon);
            this.text = view.findViewById(R.id.search_item_hotel_text);
            this.title = view.findViewById(R.id.search_item_hotel_title);
            this.starRating = view.findViewById(R.id.search_item_hotel_rating);
            this.reporter = reporter;
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            final AutoCompleteResource data = (AutoCompleteResource)item.getData();
            final FragmentActivity context = adapter._context;

            this.text.setText(data.getTrimmedName());
            ImageUtils.loadFrescoImageView(icon, data.getImage());
            this.title.setText(data.getCategoryTitle());

            this.root.setOnClickListener(v -> {
                openHotel(data, context);
            });

            // The rating view is shown only when a user rating exists, using its overall score and
            // count. Otherwise it is hidden, because holders are reused across rows and may still
            // show a previous rating.
            if(data.getUserRating() != null) {
                starRating.setupRatingView(data.getUserRating().overall, data.getUserRating().count);
                starRating.setVisibility(View.VISIBLE);
            } else {
                starRating.setVisibility(View.GONE);
            }
        }

        private void openHotel(final AutoCompleteResource autoCompleteResource, FragmentActivity context) {
            // Rows with an empty or null slug do nothing when clicked.
            if (!TextUtils.isEmpty(autoCompleteResource.getSlug())) {
                Intent intent = PlacesToStayActivity.createIntent(context.getBaseContext(), autoCompleteResource.getSlug());
                context.startActivity(intent);
            }
        }
    }

    /**
     * Section title row. Its text is the item's String data, set in the semi-bold font on each
     * bind.
     */
    protected static class SearchHeaderHolder extends Holder {
        private final TextView title;

        private SearchHeaderHolder(final View view) {
            super(view);
            this.title = view.findViewById(R.id.search_item_header_text);
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
            final String title = (String)item.getData();
            FontUtils.setFont(adapter._context, this.title, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
            this.title.setText(title);
        }
    }

    /**
     * Nothing is bound; the row shows only its inflated layout.
     */
    protected static class SearchFooterHolder extends Holder {

        private SearchFooterHolder(final View view) {
            super(view);
        }

        @Override
        protected void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position) {
        }
    }

    /**
     * Base for all row views. Subclasses find their views in the constructor and set content and
     * listeners in init. init receives the adapter, the item (null for the load-more row) and the
     * adapter position at bind time.
     */
    public static abstract class Holder extends RecyclerView.ViewHolder {
        Holder(final View view) {
            super(view);
        }

        protected abstract void init(final SearchAdapter adapter, final SearchAdapterItem item, final int position);
    }
}
