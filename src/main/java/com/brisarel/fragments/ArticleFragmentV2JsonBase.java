/*
 * Shows an article body as a RecyclerView list of typed content entries, with a header row, the
 * content rows, and then related-article rows. startRefreshing clears the adapter and asks the
 * view model for the JSON content. The observer set up in onCreate sends the result either to
 * loadArticleJsonContent or to the offline/failure path. processArticleContent rebuilds the map
 * markers, fills the adapter, prefetches images and marks the article loaded. Only after that can
 * the related list be appended. A scroll listener tracks the accumulated offset to report reading
 * progress and toggle the app bar, and the newsletter callbacks report taps and remove the
 * newsletter row.
 */
package com.brisarel.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.LegalActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporter;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;
import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ArticleContentItemCardItemHolder;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.NewsletterSignUpCallbacks;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentBase;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentImage;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents;
import com.brisarel.libs.data.ItemedArticleContent.ArticleRelatedHeader;
import com.brisarel.libs.data.ItemedArticleContent.ArticleRelatedItem;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.TooltipType;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;
import com.brisarel.utils.tracking.RecyclerViewItemTracking;
import com.brisarel.utils.wishlist.ImageUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Builds on ArticleFragmentV2's shared fields (mArticleResource, _scrollPosition,
 * relatedArticlesList, _articleLoaded) and receives newsletter-row events from the adapter through
 * NewsletterSignUpCallbacks.
 */
public class ArticleFragmentV2JsonBase extends ArticleFragmentV2
    implements NewsletterSignUpCallbacks {

  private static final String LOG_TAG = ArticleFragmentV2JsonBase.class.getSimpleName();
  private RecyclerView mRecyclerView;
  private ArticleFragmentV2JsonBaseRecyclerAdapter mArticleFragmentV2JsonBaseRecyclerAdapter;
  private LinearLayoutManager mLayoutManager;
  /**
   * Content count plus one for the header row, used as the denominator in getScrollPosition; it
   * stays 0 until addArticleContent runs.
   */
  private int mTotalContentSize;
  /**
   * Replaced with a new list on every setMarkerList call and returned as-is by getMapMarkerList;
   * it is null before the first content is processed.
   */
  private ArrayList<MarkerData> mMarkerList;


  /**
   * Intent extra key naming the item card that scrollToItem jumps to after the content loads.
   */
  public static final String ITEM_CARD_ID_TO_SCROLL = "ITEM_CARD_ID_TO_SCROLL";

  // Scroll listener that reports scrolling and toggles the app bar
  private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
    // The last two accepted scroll offsets, so each event can compare its delta with the previous
    // one.
    private int prevScrollY = 0;
    private int olderScrollY = 0;
    // Starts true so reportStartScroll fires only on the first qualifying scroll of this listener,
    // which lives as long as the fragment.
    private final AtomicBoolean report = new AtomicBoolean(true);
    // Time of the last app bar toggle, used to throttle toggles.
    private long lastChange = 0;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // update scroll position with y going down
      _scrollPosition = _scrollPosition + dy;

      // difference between last scroll and now
      int scrollDelta = _scrollPosition - prevScrollY;

      // if the position we're moving to isn't a top and there is some delta
      if (_scrollPosition > 0 && scrollDelta != 0 && isVisible()) {

        // difference between last 2 scrolls
        int prevScrollDelta = (prevScrollY - olderScrollY);

        // set the scroll positions back in time
        olderScrollY = prevScrollY;
        // Positions are only shifted when the offset is below-top and changed, so a zero delta
        // never overwrites the history.
        prevScrollY = _scrollPosition;

        // True when the current delta is smaller than the previous one. For example, a previous
        // delta of 40 and a current one of -35 give 40 > -35, which counts as a reversal toward
        // the top.
        boolean isBackScrollingDown = prevScrollDelta > scrollDelta;

        // reporting
        if (report.getAndSet(false)) {
          // getAndSet returns true only on the first call, so the start-of-scroll report is sent
          // once.
          reportStartScroll(mArticleResource);
        }

        // Passes the visible-item fraction from getScrollPosition on every qualifying scroll
        // event.
        completedReading(getScrollPosition());
        changeUIElements(scrollDelta, isBackScrollingDown);
      }
    }

    private void changeUIElements(int scrollDelta, boolean isBackScrollingDown) {
      // Toggles only on a reversal larger than 30 px and at least 300 ms after the last toggle.
      // For example, a delta of -35 arriving 400 ms later passes, while the same delta at 200 ms
      // is ignored.
      if (isBackScrollingDown && Math.abs(scrollDelta) > 30 && (System.currentTimeMillis() - lastChange) > 300) {
        lastChange = System.currentTimeMillis();

        // The signed delta is passed on, so the superclass can tell which direction triggered the
        // toggle.
        toggleAppBar(scrollDelta);
      }
    }
  };

  @Inject
  TestResourceRepository testResourceRepository;
  @Inject
  BaseRxSchedulerProvider schedulerProvider;
  /**
   * Only created when the tooltip conditions in initRecyclerView hold, so onResume and onPause
   * check it for null.
   */
  private RecyclerViewItemTracking rvItemTracking;
  @Inject
  BookableSettingsManager bookableSettingsManager;

  private ArticleFragmentV2JsonBaseViewModel viewModel;

  /**
   * The most recently processed content; scrollToCardId and prefetchLowResContentImages read it.
   */
  private ArticleContents mArticleContents;
  /**
   * The resource passed to the latest startRefreshing, kept apart from the inherited
   * mArticleResource; it stays null until a refresh starts.
   */
  private ArticleResource articleResource;

  /**
   * Matched in onActivityResult to recognise the newsletter sign-up result.
   */
  private static final int NEWSLETTER_SIGNUP_REQUEST_CODE = 1;

  @Inject
  NewsletterSignUpReporter newsletterSignUpReporter;
  @Inject
  NewsletterSettings newsletterSettings;
  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so viewModelFactory and the other injected fields are
    // set before they are used below.
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(
        ArticleFragmentV2JsonBaseViewModel.class);
    // The observer is bound to the fragment's lifecycle, and every status other than SUCCESS goes
    // to the failure path.
    viewModel.getJsonState().observe(this, it-> {
      if (it.status == Resource.Status.SUCCESS) {
        loadArticleJsonContent(it.data.getContents());
      } else {
        onLoadArticleJsonContentFailure(it.message);
      }
    });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Runs for any returning activity, not only the newsletter one.
    resetToolTips();
    if (requestCode == NEWSLETTER_SIGNUP_REQUEST_CODE) {
      onNewsletterResult(resultCode);
    }
  }

  private void resetToolTips() {
      //in case the tooltip was shown we remove it
    if (mArticleFragmentV2JsonBaseRecyclerAdapter != null){
      // The save-item tooltip is hidden only once it has been recorded as shown; before that it is
      // left alone.
      if (SettingsManager.hasToolTipShown(requireContext(), TooltipType.SAVE_ITEM)) {
        mArticleFragmentV2JsonBaseRecyclerAdapter.hideSaveToWishToolTip();
      }
    }
  }

  private void onNewsletterResult(int resultCode) {
    // Only a successful sign-up removes the newsletter row; a cancelled one leaves it in the list.
    if (resultCode == Activity.RESULT_OK) {
      if (mArticleFragmentV2JsonBaseRecyclerAdapter != null){
        mArticleFragmentV2JsonBaseRecyclerAdapter.removeNewsletter();
      }
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setArticleUrl(mArticleResource.getUrl());
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    super.onCreateView(inflater, container, savedInstanceState);
    // The view is built here and only filled when the view model delivers content.
    View view = inflater.inflate(R.layout.article_fragment_v2_json_base_layout, container, false);
    initRecyclerView(view);

    mPlayerContainerLayout = view.findViewById(R.id.player_container_layout);

    return view;
  }

  private void initRecyclerView( View parentView) {
    // The adapter and layout manager are created only while mRecyclerView is still null, so later
    // calls keep the first instances.
    if (mRecyclerView == null) {
      mLayoutManager = new LinearLayoutManager(getActivity());
      mArticleFragmentV2JsonBaseRecyclerAdapter =
          new ArticleFragmentV2JsonBaseRecyclerAdapter(
              (ArticleActivity) getActivity(), this, mArticleResource, bookableSettingsManager, testResourceRepository);

      mRecyclerView = parentView.findViewById(R.id.article_content_recycler_view);
      mRecyclerView.setLayoutManager(mLayoutManager);
      mRecyclerView.setAdapter(mArticleFragmentV2JsonBaseRecyclerAdapter);

      //set ChangeDuration to 0 so changed items are not animated
      if (mRecyclerView.getItemAnimator() != null)
        mRecyclerView.getItemAnimator().setChangeDuration(0);

      mRecyclerView.setNestedScrollingEnabled(false);

      // Keeps up to 100 off-screen item views cached instead of rebinding them.
      mRecyclerView.setItemViewCacheSize(100);

      // track item cards for the save item tooltip once the earlier tooltips have been shown
      // and the save item tooltip hasn't
      if (SettingsManager.hasToolTipShown(parentView.getContext(), TooltipType.OFFLINE_ARTICLE)
          && SettingsManager.hasToolTipShown(parentView.getContext(), TooltipType.TOOLBAR_SAVE_ARTICLE)
          && !SettingsManager.hasToolTipShown(parentView.getContext(), TooltipType.SAVE_ITEM)) {
        // The callback receives view holders and only acts on item-card holders. SAVE_ITEM is
        // re-checked because the tooltip may have been shown since tracking began, and -1 is
        // RecyclerView's no-position value for holders being removed.
        rvItemTracking = new RecyclerViewItemTracking(mRecyclerView, 70, 250L, schedulerProvider, holder -> {
          if (!(holder instanceof ArticleContentItemCardItemHolder)) return Unit.INSTANCE;

          if (!SettingsManager.hasToolTipShown(parentView.getContext(), TooltipType.SAVE_ITEM) && holder.getAdapterPosition() != -1) {
            mArticleFragmentV2JsonBaseRecyclerAdapter.showSaveToWishToolTipAtPosition(holder.getAdapterPosition());
          }
          return Unit.INSTANCE;
        });
      }
    }
  }

  private void addArticleContent() {
    mArticleFragmentV2JsonBaseRecyclerAdapter.addData(mArticleContents);
     // The +1 counts the header row left by clearDataAndSetHeader. For example, 10 contents give
     // 11, so a last visible position of 5 reports 5/11, about 0.45.
     mTotalContentSize = mArticleContents.size() + 1;
  }

  private void addArticleRelatedList() {
    // Related rows are appended only after the article content is in the adapter, so they always
    // follow it. A header row comes first, then one row per related resource.
    if (relatedArticlesList == null || !_articleLoaded){
      return;
    }
    ArticleContents articleContents = new ArticleContents();
    articleContents.add(new ArticleRelatedHeader());
    for (int i = 0; relatedArticlesList.size() > i; i++) {
      articleContents.add(new ArticleRelatedItem(relatedArticlesList.get(i)));
    }
    mArticleFragmentV2JsonBaseRecyclerAdapter.addData(articleContents);
  }

  @Override
  protected void startRefreshing(final ArticleResource articleResource, boolean hardRefresh) {
    ClientLog.i(LOG_TAG, "startRefreshing");
    // Clears the adapter back to the header and resets _articleLoaded so a related list arriving
    // mid-refresh is not appended.
    mArticleFragmentV2JsonBaseRecyclerAdapter.clearDataAndSetHeader();
    _articleLoaded = false;
    this.articleResource = articleResource;
    // The result arrives asynchronously through the observer registered in onCreate.
    viewModel.fetchJsonContent(articleResource);
  }

  private void loadArticleJsonContent(ArticleContents articleContents) {
    // Scrolling, related articles and reports run only when the content was added without an
    // exception.
    boolean success = processArticleContent(articleContents);
    if (success) {
      scrollToItem();
      loadRelatedArticles();
      reportArticleDisplayed(mArticleResource);
      reportContextualCommerce(mArticleResource);
    }
  }

  private void onLoadArticleJsonContentFailure(String message) {
    // If this article is stored offline, its saved contents are shown instead of the error toast.
    if (articleResource != null &&
            OfflineArticlesManager.instance.areArticlesDownloaded(mArticleResource.getId())) {
      showNewOfflineArticle(articleResource);
    } else {
      onFetchArticleFailed(message);
    }
  }

  private void loadRelatedArticles() {
    // The success path tags every related resource with a source built from this article's source
    // and post ID, prefetches their images, and appends them; failure only logs.
    viewModel.loadRelatedArticles(mArticleResource, new ServiceCaller<KGBaseResources>() {
      @Override
      public void success(KGBaseResources kgBaseResources) {
        ClientLog.i(LOG_TAG, "relatedCaller success");
        relatedArticlesList = kgBaseResources;

        ArticleSourceData articleSourceData = mArticleResource.getSource();
        ArticleSourceData articleSourceDataToAdd = new ArticleSourceData(
            articleSourceData, mArticleResource.getPostID());

        if (relatedArticlesList != null) {
          relatedArticlesList.addSourceToAll(articleSourceDataToAdd);
          prefetchLowResImages(kgBaseResources);
          addArticleRelatedList();
        }
      }

      @Override
      public void failure(Object data, String description) {
        ClientLog.i(LOG_TAG, "relatedCaller failure: " + description);
      }
    });
  }

  private void showNewOfflineArticle(final ArticleResource articleResource) {
    // The offline path adds content but skips the scroll, related-article and report steps of the
    // online success path.
    final ArticleContents articleContents = articleResource.getArticleContents();
    processArticleContent(articleContents);
  }

  private boolean processArticleContent(ArticleContents articleContents) {
    ClientLog.i(LOG_TAG, "startRefreshing success");
    // Markers are built before the try block, so an exception there is not caught by it.
    setMarkerList(articleContents);
    try {
      mArticleContents = articleContents;
      addArticleContent();
      prefetchLowResContentImages();
    } catch (Exception e) {
      ClientLog.e(LOG_TAG, e.getMessage(), e);
      onFetchArticleFailed(e.getMessage());
      return false;
    }
    // The article counts as loaded only after the adapter has its content, which is what
    // addArticleRelatedList checks.
    setArticleLoaded();
    return true;
  }

  /**
   * Creates the map marker list from the item cards of the article
   */
  private void setMarkerList(ArticleContents articleContents) {
    // Reset the list
    mMarkerList = new ArrayList<>();

    if (articleContents != null) {
      // Index starts at 1 and advances for every entry except legacy or permanently closed cards,
      // whose continue skips the increment. For example, [text, card A, closed card B, card C]
      // give A index 2 and C index 3. Cards without coordinates still advance it.
      int index = 1;
      for (ArticleContentBase articleContentBase : articleContents) {
        // The type string decides the cast, so an entry typed "item-card" must be an
        // ArticleContentItemCard.
        if ("item-card".equals(articleContentBase.getType())) {
          ArticleContentItemCard articleContentItemCard = (ArticleContentItemCard) articleContentBase;

          if (articleContentItemCard.getItemDetails().getIsLegacy() || articleContentItemCard.getItemDetails().isPermanentlyClosed()) continue;

          MarkerOptions mapMarker = new MarkerOptions();

          String mapMarkerTitle = articleContentItemCard.getMapMarkerTitle();

          Double lat = articleContentItemCard.getLat();
          Double lng = articleContentItemCard.getLng();

          if (lat != null && lng != null) {
            mapMarker.title(mapMarkerTitle);
            mapMarker.position(new LatLng(lat, lng));

            MarkerData markerData = new MarkerData();
            markerData.setMarkerOptions(mapMarker);
            markerData.setItemIndex(index);
            markerData.setCardId(articleContentItemCard.getCardId());
            markerData.setArticleContentItemCard(articleContentItemCard);
            mMarkerList.add(markerData);
          }
        }
        index++;
      }
    }
  }

  private void prefetchLowResContentImages() {
    // A set so an image URL used by several entries is prefetched once.
    HashSet<Uri> uris = new HashSet<>();

    for (ArticleContentBase c : mArticleContents) {
      // Entries without a type are skipped because a switch on a null String throws.
      if (c.getType() == null) {
        continue;
      }

      switch (c.getType()) {
        case "image":
          ArticleContentImage articleContentImage = (ArticleContentImage) c;
          if (!TextUtils.isEmpty(articleContentImage.getUrl())) {
            uris.add(Uri.parse(articleContentImage.getUrl()));
          }
          break;
        case "item-card":
          ArticleContentItemCard itemCard = ((ArticleContentItemCard) c);

          ArticleContentItemCardDetails itemDetails = itemCard.getItemDetails();
          if (itemDetails != null && !TextUtils.isEmpty(itemDetails.getImageUrl())) {
            uris.add(Uri.parse(itemDetails.getImageUrl()));
          }

          String addedMediaPhotoUrl = itemCard.getAddedMediaPhotoUrl();
          if (!TextUtils.isEmpty(addedMediaPhotoUrl)) {
            uris.add(Uri.parse(addedMediaPhotoUrl));
          }
          break;
      }
    }

    for (Uri uri : uris) {
      // The application context is used, so prefetching is not tied to this fragment's activity.
      ImageUtils.prefetchLowResImages(uri, App.getAppContext());
    }
  }

  private void onFetchArticleFailed(String message) {
    ClientLog.i(LOG_TAG, "startRefreshing failure");
    // Stops the pull-to-refresh spinner even when no toast can be shown.
    swipeRefreshLayout.setRefreshing(false);

    Context context = App.getAppContext();
    // Without an application context the method returns before showing the toast.
    if (context == null) {
      return;
    }

    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    Log.d("SOMETHING", "onFetchArticleFailed: " + message);
  }

  @Override
  public void scrollToSpecificTextImpl(MarkerData markerData) {
    // Markers without a card are ignored.
    if (markerData.getArticleContentItemCard() != null) {
      String cardId = markerData.getArticleContentItemCard().getCardId();
      scrollToCardId(cardId);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Rebinds all rows on start; the adapter is expected to exist from onCreateView.
    mArticleFragmentV2JsonBaseRecyclerAdapter.notifyDataSetChanged();

    if (mRecyclerView != null) {
      // Added here and removed in onStop, so the listener is attached only while the fragment is
      // started.
      mRecyclerView.addOnScrollListener(mOnScrollListener);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (rvItemTracking != null) {
      // Paired with unSubscribe in onPause, so item tracking runs only while resumed.
      rvItemTracking.subscribe();
    }

    // For a video article still scrolled to the top, the player is reset and the article reloaded
    // on every resume.
    if (mLayoutManager.findFirstVisibleItemPosition() == 0 && mArticleResource.isVideo()) {
      mArticleFragmentV2JsonBaseRecyclerAdapter.resetPlayer();
      startRefreshing(mArticleResource, false);
      mArticleFragmentV2JsonBaseRecyclerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onPause() {
    if (rvItemTracking != null) {
      rvItemTracking.unSubscribe();
    }
    super.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (mRecyclerView != null) {
      mRecyclerView.removeOnScrollListener(mOnScrollListener);
    }
  }

  @Override
  public double getScrollPosition() {
    // Integer position divided by the content size gives a reading fraction; see mTotalContentSize
    // for an example.
    return (double) mLayoutManager.findLastVisibleItemPosition() / mTotalContentSize;
  }

  @Override
  public ArrayList<MarkerData> getMapMarkerList() {
    return mMarkerList;
  }

  private void scrollToCardId(String cardId) {
    if (!TextUtils.isEmpty(cardId) && mArticleContents != null) {
      for (int cardIndex = 0; mArticleContents.size() > cardIndex; cardIndex++) {
        ArticleContentBase articleContentBase = mArticleContents.get(cardIndex);
        if (articleContentBase instanceof ArticleContentItemCard
            && ((ArticleContentItemCard) articleContentBase).getCardId().equals(cardId)) {
          // Adapter positions are one ahead of content indexes because of the header row. For
          // example, a card at index 3 is shown at position 4 and scrolled to the top with no
          // offset.
          mLayoutManager.scrollToPositionWithOffset(cardIndex + 1, 0);
          // Stops at the first card whose ID matches.
          break;
        }
      }
    }
  }

  private void scrollToItem() {
    if (getActivity() == null) {
      return;
    }

    Intent intent = getActivity().getIntent();
    Bundle bundle = intent.getExtras();
    if (bundle == null) {
      return;
    }
    // The extra is null when absent, and scrollToCardId ignores null or empty IDs.
    String cardId = (String) bundle.get(ITEM_CARD_ID_TO_SCROLL);
    scrollToCardId(cardId);
  }

  @Override
  public void onNewsletterShown() {
    // The event is reported only when the article has an ID.
    String articleId = getArticleResource().getId();
    if (articleId != null) {
      newsletterSignUpReporter.reportNewsletterShown(articleId);
    }
  }

  @Override
  public void onNewsletterPrivacyPolicyClicked(CharSequence privacyPolicyText) {
    String articleId = getArticleResource().getId();
    if (articleId != null) {
      newsletterSignUpReporter.reportPrivacyPolicyTapped(articleId);
    }
    // The privacy-policy text argument is not used; the legal screen opens on its privacy-policy
    // tab.
    startActivity(LegalActivity.newInstance(requireContext(), LegalActivity.TAB_TYPE.PRIVACY_POLICY));
  }

  @Override
  public void onNewsletterSignUpButtonClicked(
      CharSequence privacyPolicyText
  ) {
    String articleId = getArticleResource().getId();
    if (articleId != null) {
      newsletterSignUpReporter.reportSignUpButtonTapped(articleId);
    }
    // The outcome comes back through onActivityResult under NEWSLETTER_SIGNUP_REQUEST_CODE.
    startActivityForResult(NewsletterSignUpActivity.newInstance(requireContext(),
        getArticleResource().getId(), privacyPolicyText.toString()),
        NEWSLETTER_SIGNUP_REQUEST_CODE
    );
    // Must run after starting the activity so the fade applies to that transition.
    requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  @Override
  public void onHideNewsletterClicked() {
    String articleId = getArticleResource().getId();
    if (articleId != null) {
      newsletterSignUpReporter.reportDontShowButtonTapped(articleId);
    }
    // Hiding is stored through the subscribed flag, then the row is removed from the current list.
    newsletterSettings.setHasSubscribedToNewsletter(true);
    if (mArticleFragmentV2JsonBaseRecyclerAdapter != null) {
      mArticleFragmentV2JsonBaseRecyclerAdapter.removeNewsletter();
    }
  }
}
