/*
 * Shows one article and leaves refreshing, text-marker scrolling and scroll position to subclasses
 * picked by rendering engine version. newInstance() picks the subclass and packs the article,
 * offline flag and list index into the arguments. onCreate() caches the article,
 * onActivityCreated() wires pull-to-refresh and posts the first startRefreshing(), and onResume()
 * sets the status bar and toolbar. For video articles it keeps the screen on between resume and
 * pause, builds a VideoPlayerManager once a header holder arrives, and toggles full screen on
 * rotation. completedReading() calls reportArticleScroll() once per crossed threshold, but only
 * after setArticleLoaded().
 */
package com.brisarel.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleHeaderItemHolder;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.VideoPlayerManager;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentExt;
import com.brisarel.utils.wishlist.ImageUtils;
import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ArticleFragmentV2 extends Fragment implements WaitDialogFragment {
    //Log tag to use for logging
    static final String LOG_TAG = "ArticleFragmentV2";
    /**
     * Returned by getArticleUrl() until setArticleUrl() replaces it.
     */
    private String url = "www.articles.example";
    protected ArticleHeaderItemHolder mHeaderItemHolder;
    ArticleResource mArticleResource;
    FrameLayout mPlayerContainerLayout;
    int _scrollPosition;
    /**
     * While this is null, getRelatedArticleResourcePosition() returns -1.
     */
    KGBaseResources relatedArticlesList = null;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Cleared by the first reportArticleDisplayed() call and never set back to true in this class.
     */
    private boolean _reportDisplay = true;
    /**
     * Set once by setArticleLoaded(); completedReading() ignores scroll values until then.
     */
    boolean _articleLoaded = false;
    /**
     * Null until setMapLinksToPostions() is called; the getter returns it as is.
     */
    protected HashMap<String, Integer> _mapLinksToPositions = null;

    /**
     * Each flag starts true and is cleared atomically by getAndSet(false) in completedReading(),
     * so each percentage is reported at most once per fragment instance, even when scroll
     * callbacks overlap.
     */
    private final AtomicBoolean _reportCompleted25 = new AtomicBoolean(true);
    private final AtomicBoolean _reportCompleted50 = new AtomicBoolean(true);
    private final AtomicBoolean _reportCompleted75 = new AtomicBoolean(true);
    private final AtomicBoolean _reportCompleted100 = new AtomicBoolean(true);

    /**
     * newInstance() writes these keys; getArticleResource() reads ARTICLE_EXTRA back and
     * onResume() reads OFFLINE_EXTRA.
     */
    private static final String ARTICLE_EXTRA = "ARTICLE_EXTRA";
    private static final String OFFLINE_EXTRA = "OFFLINE_EXTRA";
    private static final String LIST_INDEX_EXTRA = "LIST_INDEX_EXTRA";

    /**
     * Null until setHeaderItemHolder() receives a holder for a video article, and every use in
     * this class checks for null first.
     */
    private VideoPlayerManager mVideoPlayerManager;

    /**
     * Re-read from the arguments on every onResume(), with false when the key is missing.
     */
    protected boolean mIsOfflineArticle = false;
    /**
     * Must be set through setWaitDialogActivity() before onActivityResult() runs, because
     * getWaitDialog() dereferences it.
     */
    protected WaitDialogActivity waitDialogActivity;

    /**
     * The rendering engine version picks the subclass: "2" gives the JSON-based fragment, while
     * null, "1" or any other value gives the content-based one. For example, "3" falls to the
     * default branch.
     */
    public static ArticleFragmentV2 newInstance(ArticleResource res, int listIndex, boolean isOfflineArticle) {

        // Create new fragment
        ArticleFragmentV2 fragment;
        // Null is tested first because a switch on a null String throws NullPointerException.
        if (res.getRenderingEngineVersion() == null){
            fragment = new ArticleFragmentV2ContentBase();
        } else {
            switch (res.getRenderingEngineVersion()) {
                case "1":
                    fragment = new ArticleFragmentV2ContentBase();
                    break;
                case "2":
                    fragment = new ArticleFragmentV2JsonBase();
                    break;
                default:
                    fragment = new ArticleFragmentV2ContentBase();
            }
        }

        // Create bundle and add it some data
        Bundle bundle = new Bundle();
        // The article must be Serializable to enter the bundle; the boolean and int are boxed, and
        // getBoolean() can still read the stored Boolean.
        bundle.putSerializable(ARTICLE_EXTRA, res);
        bundle.putSerializable(OFFLINE_EXTRA, isOfflineArticle);
        bundle.putSerializable(LIST_INDEX_EXTRA, listIndex);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Fills the mArticleResource cache early, because onActivityCreated() and
        // onConfigurationChanged() read the field directly.
        getArticleResource();
    }

    /**
     * Reads the article from the arguments on the first call and caches it, so the fragment must
     * have been given arguments, as newInstance() does.
     */
    public ArticleResource getArticleResource() {
        if (mArticleResource == null) {
            mArticleResource = (ArticleResource) getArguments().getSerializable(ARTICLE_EXTRA);
        }
        return mArticleResource;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);
        // Runs here rather than in onCreate() because it looks up the refresh layout inside the
        // fragment's view, which exists by this callback.
        initSwipeToRefresh(mArticleResource);
        ActivityExt.showWhiteStatusBar(getArticleActivity());
        initScreenOnForVideo(mArticleResource);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Landscape means entering full screen; any other orientation means leaving it.
        boolean fullScreenNeedToBeChanged =
                newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;

        // Non-video articles skip the configuration handling entirely
        if ((!ActivityExt.isTablet(requireActivity()) && !mArticleResource.isVideo()) ||
                ActivityExt.isTablet(requireActivity()) && !mArticleResource.isVideo()) {
            return;
        }

        // The manager exists only after setHeaderItemHolder(), so rotating a video article before
        // its header is bound changes nothing here.
        if (getVideoPlayerManager() != null && mArticleResource.isVideo()) {

            // For example, rotating to landscape puts the player in full screen with a black
            // status bar. Rotating back exits full screen, lets the activity handle orientation
            // and restores a white bar.
            if (fullScreenNeedToBeChanged) {
                getVideoPlayerManager().setPlayerFullScreen();

                setStatusBarState(R.color.black);
            }
            if (!fullScreenNeedToBeChanged) {
                getVideoPlayerManager().setPlayerExitFullScreen();
                getArticleActivity().handleOrientation();

                setStatusBarState(R.color.white);
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Each call with a non-null holder for a video article builds and initialises a new
     * VideoPlayerManager from the activity, the article, this fragment's player container and the
     * holder's container. mArticleResource must already be set, which onCreate() does.
     */
    public void setHeaderItemHolder(ArticleHeaderItemHolder holder) {
        mHeaderItemHolder = holder;
        if (mHeaderItemHolder != null && mArticleResource.isVideo()) {
            mVideoPlayerManager = new VideoPlayerManager((ArticleActivity) getActivity(), mArticleResource, mPlayerContainerLayout, mHeaderItemHolder.getPlayerContainer());
            mVideoPlayerManager.init();
        }

    }

    public VideoPlayerManager getVideoPlayerManager() {
        return mVideoPlayerManager;
    }

    private void initTitle(final ArticleActivity context, final ArticleResource articleResource) {
        // Only SCROLL_FLAG_SCROLL is set, which replaces any earlier scroll flags, so the toolbar
        // scrolls off with the content. The cast expects AppBarLayout layout params.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) context.initToolBar(this, articleResource).getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    }

    /**
     * A pull-down calls startRefreshing() with true. The posted runnable runs the first load after
     * the layout is attached and passes false. The spinner is shown for that first load only for
     * non-video articles, and setArticleLoaded() hides it.
     */
    private void initSwipeToRefresh(final ArticleResource articleResource) {
        swipeRefreshLayout = FragmentExt.findViewInFragmentRootView(this, R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> startRefreshing(articleResource, true));

        swipeRefreshLayout.post(() -> {
            if (!articleResource.isVideo()) {
                swipeRefreshLayout.setRefreshing(true);
            }

            startRefreshing(articleResource, false);
        });
    }

    /**
     * fromRefreshing is true only for a user pull and false for the initial load posted by
     * initSwipeToRefresh().
     */
    protected abstract void startRefreshing(final ArticleResource articleResource, boolean fromRefreshing);

    /**
     * Only the first call per instance changes state; later calls do nothing.
     */
    void reportArticleDisplayed(ArticleResource resource) {
        if (_reportDisplay) {
            _reportDisplay = false;
        }
    }

    void reportContextualCommerce(ArticleResource resource) {
        // Articles with an empty contextual commerce map return at once.
        if (resource.getContextualCommerceMap().isEmpty()) {
            return;
        }
    }

    void reportStartScroll(ArticleResource resource) {

    }

    @Override
    public void onResume() {
        super.onResume();

        mIsOfflineArticle = getArguments().getBoolean(OFFLINE_EXTRA, false);
        // Goes through getArticleResource() so the cache is filled before initTitle() reads
        // mArticleResource on the lines below.
        initScreenOnForVideo(getArticleResource());
        setStatusBarState(R.color.white);
        ActivityExt.showWhiteStatusBar(requireActivity());
        initTitle(getArticleActivity(), mArticleResource);
    }

    private void setStatusBarState(int colorRes) {
        // setSystemUiVisibility replaces the whole visibility value, leaving only the
        // light-status-bar flag for dark icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = getActivity().getWindow();

        // The translucent flag is cleared so the solid color set next is what shows.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(getResources().getColor(colorRes));
    }

    @Override
    public void onStop() {
        // The player is released only when one exists, before the superclass stop runs.
        if (mVideoPlayerManager != null && mVideoPlayerManager.hasPlayer()) {
            mVideoPlayerManager.onDestroy();
        }
        super.onStop();
    }


    /**
     * Keeps the display awake for video articles. onPause() clears the flag, and
     * onActivityCreated() and onResume() set it again.
     */
    private void initScreenOnForVideo(ArticleResource articleResource) {
        if (articleResource != null && articleResource.isVideo()) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        ArticleResource resource = getArticleResource();

        // Clearing only for video articles mirrors initScreenOnForVideo(), so non-video articles
        // never touch the window flag.
        if (resource != null && resource.isVideo()) {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (mVideoPlayerManager != null && mVideoPlayerManager.hasPlayer()) {
            // Pausing only stops playback; onStop() later releases the player through onDestroy().
            mVideoPlayerManager.stopPlayer();
        }
    }

    /**
     * Only the first call marks the article loaded and stops the spinner. The spinner step is
     * skipped when onActivityCreated() has not yet found the layout.
     */
    public void setArticleLoaded() {
        if (_articleLoaded) {
            return;
        }

        _articleLoaded = true;

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void scrollToSpecificText(MarkerData markerData) {
        scrollToSpecificTextImpl(markerData);
    }

    public abstract void scrollToSpecificTextImpl(MarkerData markerData);

    public abstract double getScrollPosition();

    public abstract ArrayList<MarkerData> getMapMarkerList();

    public HashMap<String, Integer> getMapLinksToPositions() {
        return _mapLinksToPositions;
    }

    public void setMapLinksToPostions(HashMap<String, Integer> mapLinksToPositions) {
        _mapLinksToPositions = mapLinksToPositions;
    }

    void setArticleUrl(String anUrl) {
        url = anUrl;
    }

    public String getArticleUrl() {
        return url;
    }

    /**
     * scrollY is read as a fraction of the article, and every threshold is strict, so exactly 0.25
     * reports nothing. A first call with 0.8 reports 25, 50 and 75 in that order, a later call
     * with 0.6 reports nothing, and 100 needs a value above 1. Calls before setArticleLoaded()
     * return without clearing any flag, so no threshold is lost.
     */
    void completedReading(double scrollY) {
        if (!_articleLoaded) {
            return;
        }

        if (scrollY > .25) {
            if (_reportCompleted25.getAndSet(false)) {
                reportArticleScroll(25);
            }
        }
        if (scrollY > .5) {
            if (_reportCompleted50.getAndSet(false)) {
                reportArticleScroll(50);
            }
        }
        if (scrollY > .75) {
            if (_reportCompleted75.getAndSet(false)) {
                reportArticleScroll(75);
            }
        }
        if (scrollY > 1) {
            if (_reportCompleted100.getAndSet(false)) {
                reportArticleScroll(100);
            }
        }
    }

    private void reportArticleScroll(int percentage) {

    }

    void toggleAppBar(int scrollyD) {
        AppBarLayout topBar = getArticleActivity().getTopBar();

        // Negative deltas expand the bar, positive deltas collapse it, and zero leaves it
        // unchanged.
        if (scrollyD < 0) {
            // expand the bar when we scroll up
            getAppBar().setExpanded(true, true);
            topBar.setExpanded(true, true);
        } else if (scrollyD > 0) {
            // Collapse
            topBar.setExpanded(false, true);
        }
    }

    private ArticleActivity getArticleActivity() {
        // The host must be an ArticleActivity for this cast, and requireActivity() throws while
        // the fragment is detached.
        return (ArticleActivity) requireActivity();
    }

    private AppBarLayout getAppBar() {
        return getArticleActivity().getTopBar();
    }

    /**
     * Linear search by post ID that returns the first matching index, or -1 when the list is null
     * or nothing matches. For example, with related IDs A, B, C, a resource with ID B gives 1.
     * Every list element is cast to ArticleResource.
     */
    public int getRelatedArticleResourcePosition(ArticleResource resource) {
        if (relatedArticlesList == null) {
            return -1;
        }

        int numOfRelatedArticles = relatedArticlesList.size();

        for (int i = 0; numOfRelatedArticles > i; i++) {
            if (((ArticleResource) relatedArticlesList.get(i)).getPostID().equals(resource.getPostID())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Prefetch Low res images from all related articles
     */
    void prefetchLowResImages(KGBaseResources relatedArticleList) {
        // Works on the getData() list, so an empty list prefetches nothing. Each main image URI
        // goes to ImageUtils with the application context.
        ArrayList<KGBaseResource> kgBaseResources = relatedArticleList.getData();
        int numOfArticles = kgBaseResources.size();

        for (int i = 0; numOfArticles > i; i++) {
            KGBaseResource kgBaseResource = kgBaseResources.get(i);
            ImageUtils.prefetchLowResImages(kgBaseResource.getMainImageUri(), App.getAppContext());
        }
    }

    /**
     * Handles back key pressed
     *
     * @return true If back key was handled here (activity should not be closed)
     * false If back key was not handled here (activity should close)
     */
    public boolean onBackPressed() {
        // Back first leaves full-screen video and keeps the activity open. Otherwise the fragment
        // finishes the activity itself and still returns false.
        if (mVideoPlayerManager != null && mVideoPlayerManager.isFullScreen()) {
            mVideoPlayerManager.setPlayerExitFullScreen();
            getArticleActivity().handleOrientation();
            return true;
        } else {
            requireActivity().finish();
        }
        return false;
    }

    public static void sendArticleCannotBeRenderedEvent(String reason, String postId) {

        if (TextUtils.isEmpty(postId)){

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Hides the wait dialog after any result, whatever the request or result code.
        getWaitDialog().hideWaitDialog();
    }

    @Override
    public void setWaitDialogActivity(WaitDialogActivity waitDialogActivity) {
        this.waitDialogActivity = waitDialogActivity;
    }

    private WaitDialog getWaitDialog() {
        return waitDialogActivity.getWaitDialog();
    }

}
