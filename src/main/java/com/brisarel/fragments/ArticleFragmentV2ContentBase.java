/*
 * Shows one article as a vertical stack of views inside a scroll view: a header, the article body,
 * then a header for related articles and one view per related article. startRefreshing clears the
 * stack, adds the header and asks the view model for content, whose observer in onCreate either
 * appends the body and then fetches related articles or takes the failure path. A scroll listener,
 * added in onResume and removed in onPause, records the scroll offset, reports the first scroll
 * and reading progress, and toggles the app bar. getScrollPosition turns that offset into a
 * fraction of the body's web view height.
 */
package com.brisarel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.adapters.homepage.ArticleRelatedHeaderItemHolder;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleHeaderItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleRelatedItemHolder;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ClientLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

public class ArticleFragmentV2ContentBase extends ArticleFragmentV2 {

    /**
     * Kept so onPause can unregister _listener from the same observer it was added to.
     */
    private ViewTreeObserver _viewTreeObserver = null;
    private ViewTreeObserver.OnScrollChangedListener _listener;
    /**
     * Last article content string, passed to both the body holder and the related header holder.
     */
    private String mContent;
    private LinearLayout mContentView;
    private View scrollView;
    /**
     * Holder of the body view, read by getScrollPosition for the web view height.
     */
    private ArticleContentItemHolder mContentItemHolder;
    private ArticleFragmentV2ContentBaseViewModel viewModel;

    @Inject
    ViewModelFactory modelFactory;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, modelFactory)
                .get(ArticleFragmentV2ContentBaseViewModel.class);


        // Bound to the fragment's lifecycle: a SUCCESS resource appends the body, and any other
        // status goes to the failure path with the resource message.
        viewModel.getContentBaseState().observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                loadArticle(resource.data);
            } else {
                onGetArticleFailed(resource.message);
            }
        });
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.article_fragment_v2_content_base_layout, container, false);
        mPlayerContainerLayout = view.findViewById(R.id.player_container_layout);
        mContentView = view.findViewById(R.id.article_v2_list_layout);
        scrollView = view.findViewById(R.id.article_v2_scroll_view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Views are dropped with the view hierarchy; scrollToPosition and scrollToSpecificTextImpl
        // check these for null before scrolling.
        scrollView = null;
        mContentView = null;
    }

    private void loadArticle(String content) {
        ClientLog.i("ArticleFragmentV2", "startRefreshing success");
        // Order matters: the body is appended first, so related items fetched afterwards land
        // below it; any exception from these steps is shown as a fetch failure.
        try {
            processArticleContent(content);
            reportArticleDisplayed(mArticleResource);
            getRelatedArticles();
        } catch (Exception e) {
            onGetArticleFailed(e.getMessage());
        }
    }

    @Override
    public void startRefreshing(final ArticleResource articleResource, boolean hardRefresh) {
        ClientLog.i("ArticleFragmentV2", "startRefreshing");
        _articleLoaded = false;
        // The container is emptied and only the header is added here; the body and related items
        // are appended later, when the content observer fires.
        mContentView.removeAllViews();
        addArticleHeaderView(mContentView);
        viewModel.fetchArticleContent(mArticleResource.getPostID());
    }

    /**
     * get related articles and markers
     */
    private void getRelatedArticles() {
        viewModel.loadRelatedArticles(mArticleResource, new ServiceCaller<KGBaseResources>() {

            @Override
            public void success(KGBaseResources data) {
                ClientLog.i("ArticleFragmentV2", "relatedCaller success");
                // Stored in the inherited field so addArticleRelatedList can build views from it.
                relatedArticlesList = data;

                // add the article source to all related items
                ArticleSourceData source = mArticleResource.getSource();
                // Each related item gets the current article's source together with its post id.
                ArticleSourceData newSource = new ArticleSourceData(source, mArticleResource.getPostID());
                relatedArticlesList.addSourceToAll(newSource);

                prefetchLowResImages(data);

                // Appended only after the source is set on every item, so the item holders see it.
                addArticleRelatedList();
            }

            @Override
            public void failure(Object o, String s) {
                ClientLog.i("ArticleFragmentV2", "relatedCaller failure: " + s);
            }
        });
    }

    /**
     *
     * @param error -- the error that occured
     */
    private void onGetArticleFailed(String error) {
        // Offline articles fall back to the content stored on the resource; errors while building
        // that view are only logged, and the toast below still appears.
        if (mIsOfflineArticle) {
            try {
                if (mArticleResource != null) {
                    mContent = mArticleResource.getContent();
                    setArticleUrl(mArticleResource.getUrl());
                }
                addArticleContentView(mContentView);
            } catch (Exception e) {
                Timber.d("Error parsing json: %s", e.getMessage());
            }
        }
        onFetchArticleFailed(error);
    }

    private void onFetchArticleFailed(String error) {
        FragmentActivity activity = getActivity();
        // A null activity means the fragment is detached, so the spinner and toast are skipped.
        if (activity != null) {
            ClientLog.i("ArticleFragmentV2", "startRefreshing failure");
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     *
     * @param content --- the article content.
     *                process the main article part of article
     */
    private void processArticleContent(String content) {
        mContent = content;
        if (mArticleResource != null) {
            setArticleUrl(mArticleResource.getUrl());
        }
        addArticleContentView(mContentView);
    }

    /**
     * Adds the list of related articles to the end of the content layout
     */
    private void addArticleRelatedList() {
        // The holders cast the activity to ArticleActivity, so nothing is built without one.
        if (getActivity() == null) {
            return;
        }
        if (relatedArticlesList != null) {
            View relatedHeaderView = getLayoutInflater().inflate(R.layout.article_fragment_related_header, null);
            ArticleRelatedHeaderItemHolder relatedHeaderItemHolder = new ArticleRelatedHeaderItemHolder(relatedHeaderView);
            relatedHeaderItemHolder.init((ArticleActivity) getActivity(), this, mArticleResource, mContent, -1);
            mContentView.addView(relatedHeaderItemHolder.itemView);

            // One inflated item view per entry, added in list order below the related header.
            for (int i = 0; i < relatedArticlesList.getData().size(); i++) {
                KGBaseResource relatedArticleData = relatedArticlesList.get(i);
                View articleItemView = getLayoutInflater().inflate(R.layout.homepage_article_layout, null);
                ArticleRelatedItemHolder relatedItemHolder = new ArticleRelatedItemHolder(articleItemView);
                relatedItemHolder.init((ArticleActivity) getActivity(), this, mArticleResource, relatedArticleData, -1);
                mContentView.addView(relatedItemHolder.itemView);
            }
        }
    }

    /**
     *
     * @param containerLayout -- the layout the article header view is added to
     */
    private void addArticleHeaderView(LinearLayout containerLayout) {
        View headerView = getLayoutInflater().inflate(R.layout.article_fragment_article_header_item_layout, null);
        ArticleHeaderItemHolder headerItemHolder = new ArticleHeaderItemHolder(headerView);
        headerItemHolder.setOfflineArticle(mIsOfflineArticle);
        // The article resource is passed both as the current article and as the item data.
        headerItemHolder.init((ArticleActivity) getActivity(), this, mArticleResource, mArticleResource, -1);
        containerLayout.addView(headerItemHolder.itemView);
    }

    /**
     *
     * @param containerLayout -- the main container for the whole article
     */
    private void addArticleContentView(LinearLayout containerLayout) {
        View contentItemView = getLayoutInflater().inflate(R.layout.article_fragment_article_content_item_layout, null);
        mContentItemHolder = new ArticleContentItemHolder(contentItemView);
        mContentItemHolder.init((ArticleActivity) getActivity(), this, mArticleResource, mContent, -1);
        containerLayout.addView(mContentItemHolder.itemView);
    }

    private void initScrollListener(final ArticleResource articleResource) {
        // The observer is fetched again on each resume, and the listener is removed first so it is
        // never registered twice on the same observer.
        _viewTreeObserver = scrollView.getViewTreeObserver();
        _viewTreeObserver.removeOnScrollChangedListener(_listener);
        if (_listener==null) {
            // Created once and reused on later resumes, so its scroll history and the one-time
            // start-scroll report carry over.
            _listener = new ViewTreeObserver.OnScrollChangedListener() {
                private int prevScrollY = 0;
                private int olderScrollY = 0;
                // Starts true; getAndSet(false) lets reportStartScroll run only once for this
                // listener.
                private final AtomicBoolean report = new AtomicBoolean(true);
                private long lastChange = 0;

                @Override
                public synchronized void onScrollChanged() {
                    _scrollPosition = scrollView.getScrollY();
                    int scrollDelta = _scrollPosition - prevScrollY;

                    // Offsets of 0 and unchanged offsets are ignored without updating the history,
                    // so a return to the top never counts as a scroll step.
                    if (_scrollPosition > 0 && scrollDelta != 0) {
                        if (isVisible() == true) {
                            int prevScrollDelta = prevScrollY - olderScrollY;
                            olderScrollY = prevScrollY;
                            prevScrollY = _scrollPosition;
                            // True when the current step is smaller than the previous one: older
                            // 60, previous 100 and now 120 give a previous step of 40 and a
                            // current step of 20, so 40 > 20 marks the scroll as slowing.
                            boolean scrollStopped = prevScrollDelta > scrollDelta;
                            if (report.getAndSet(false)) {
                                reportStartScroll(articleResource);
                            }
                            completedReading(getScrollPosition());

                            changeUIElements(scrollDelta, scrollStopped);
                        }
                    }
                }

                private void changeUIElements(int scrollDelta, boolean scrollStopped) {
                    // The app bar toggles only on a slowing step larger than 10 pixels, and at
                    // most once every 300 ms.
                    if (scrollStopped && Math.abs(scrollDelta) > 10 && (System.currentTimeMillis() - lastChange) > 300) {
                        lastChange = System.currentTimeMillis();
                        toggleAppBar(scrollDelta);
                    }
                }
            };
        }
        _viewTreeObserver.addOnScrollChangedListener(_listener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This registers the listener; the block below removes and re-adds it so exactly one
        // registration remains.
        initScrollListener(getArticleResource());

        // Re-register listener function
        if (_listener != null) {
            if (_viewTreeObserver != null && _viewTreeObserver.isAlive()) {
                _viewTreeObserver.removeOnScrollChangedListener(_listener);
                _viewTreeObserver.addOnScrollChangedListener(_listener);
            }
        }

        if (getVideoPlayerManager() != null) {
            // Lets the video player resume along with the fragment; onPause undoes this.
            getVideoPlayerManager().onViewAttachedToWindow();
        }
    }

    private void stopScrollListener() {
        if (_listener != null) {
            if (_viewTreeObserver != null && _viewTreeObserver.isAlive()) {
                _viewTreeObserver.removeOnScrollChangedListener(_listener);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        stopScrollListener();

        if (getVideoPlayerManager() != null) {
            getVideoPlayerManager().onViewDetachedFromWindow();
        }
    }

    @Override
    public ArrayList<MarkerData> getMapMarkerList() {
        return null;
    }

    @Override
    public void scrollToSpecificTextImpl(MarkerData mapLink) {
        // Index 0 is skipped; otherwise the scroll view jumps to the top of that child in the
        // stack.
        if (mapLink.getItemIndex() > 0 && mContentView != null && scrollView != null && mContentView.getChildAt(mapLink.getItemIndex()) != null) {
            scrollView.scrollTo(0, mContentView.getChildAt(mapLink.getItemIndex()).getTop());
        }
        if (_mapLinksToPositions != null) {
            // When the link's URL has a stored position, this second absolute scroll overrides the
            // child-based one above.
            if (_mapLinksToPositions.containsKey(mapLink.getUrl())) {
                scrollToPosition(_mapLinksToPositions.get(mapLink.getUrl()));
            }
        }
    }

    private void scrollToPosition(int y) {
        if (scrollView == null) {
            return;
        }
        // Adds half of the header holder's height: y 800 with a header 120 high scrolls to 860.
        int targetY = y + (mHeaderItemHolder.root.getHeight() / 2);
        scrollView.scrollTo(0, targetY);
        ClientLog.i("ArticleFragmentV2", "scrollToPosition " + targetY);
    }

    @Override
    public double getScrollPosition() {
        // Without a body holder the divisor is Integer.MAX_VALUE, so the fraction stays near zero.
        final double totalScrollHeight = mContentItemHolder != null ? mContentItemHolder.getWebViewHeight() : Integer.MAX_VALUE;
        double scrollPos = ((double)_scrollPosition)/(totalScrollHeight > 0.0 ? totalScrollHeight : Integer.MAX_VALUE);

        // A fixed 0.005 is added to the fraction: offset 500 over height 2000 gives 0.25 + 0.005 =
        // 0.255.
        scrollPos += 0.005;
        return scrollPos;
    }

}
