/*
 * Binds one item card of an itemed article into a list row. init ignores any child that is not an
 * ArticleContentItemCard and stores the card and the article resource. A non-legacy card is then
 * filled by a chain of setup methods for added media, image carousel, title, rating, content,
 * amenities, more-info, booking and highlights. A legacy card's HTML is instead rendered in a
 * WebView. Both kinds then get an action strip (save, locate, share, copy) from initActionsItem,
 * whose save state is kept in step through mSaveItemView and mSaveItemText by toggleItemSelection
 * and onEntitySavedListener. Rows are reused, so most setup methods set visibility and listeners
 * on every branch rather than trusting an earlier bind.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.MapActivity;
import com.brisarel.base.AbstractActivity;
import com.brisarel.common.view.ImageCarousel;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.itemcard_redesign.HighlightsView;
import com.brisarel.feature.itemcard_redesign.PtsRatingView;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.ShareData;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.ExperienceTileAdapter;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.ExperienceTileModel;
import com.brisarel.fragments.postLinkRunnable;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentImage;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentUtil;
import com.brisarel.libs.data.ItemedArticleContent.ItemDetailsImage;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.libs.data.v2.PlacesToStayContent;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.tooltip.model.ToolTip;
import com.brisarel.tooltip.ui.ToolTipRelativeLayout;
import com.brisarel.tooltip.ui.ToolTipView;
import com.brisarel.utils.Constants;
import com.brisarel.utils.CustomSelectionActionModeListener;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.ItemToSave;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.ShareUtil;
import com.brisarel.utils.TooltipType;
import com.brisarel.utils.wishlist.ImageUtils;
import com.brisarel.views.SaveItemButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

/**
 * The lint warning about JavaScript is suppressed because the legacy, embed and video WebViews
 * each call setJavaScriptEnabled(true) before loading their HTML.
 */
@SuppressLint("SetJavaScriptEnabled")
public class ArticleContentItemCardItemHolder extends ArticleChildItemHolder {

    /**
     * A remote image is loaded into this only for adapter positions 1, 2 and 3, but it gets its
     * click handler at every position.
     */
    private ImageView banner;
    /**
     * Starts false and becomes true on the first scroll-state change of the contextual commerce
     * list. Nothing in this class sets it back to false.
     */
    private boolean hasScrolledContextualCommerceList = false;
    /**
     * Request code used when MapActivity is started for a result from lunchMapActivity.
     */
    private static final int REQUEST_ARTICLE = 20001;
    /**
     * Affiliation type meaning the affiliate link field holds the URL to open. Any other non-empty
     * type makes initActionsItem use the affiliate id field instead.
     */
    public static final String AFFILIATE_LINK = "affiliate_link";

    /**
     * Assigned only in initActionsItem, from the inflated action layout. toggleItemSelection and
     * showSaveTooltip dereference or check it, so they rely on that method having run first.
     */
    private View mSaveItemView;
    private TextView mSaveItemText;
    private SaveItemButton saveItemButton;
    /**
     * Non-null only while a save tooltip is shown. It is cleared on a save click, on the tooltip's
     * CTA click and in removeSaveTooltip, so showSaveTooltip never stacks a second one.
     */
    ToolTipView saveToolTipView;
    private ViewGroup mItemsActionBottomContainer;
    /**
     * Holds the action strip or the permanently-closed layout for legacy cards. initActionsItem
     * empties it on each bind.
     */
    private ViewGroup mLegacyitemCtaContainer;
    private PtsRatingView ratingAndReviews;
    /**
     * Emptied on every bind that reaches the action setup, and hidden for legacy cards.
     */
    private ViewGroup alternativeCtaItemsContainer;
    /**
     * Hidden at the start of every init so a reused row does not keep an earlier card's booking
     * button on screen.
     */
    private Button bookingRedesignButton;
    private LinearLayout bookHotelLayout;
    private Button bookingButton;
    private LinearLayout affiliateCaptionLayout;
    private LinearLayout amenitiesLayout;
    private LinearLayout amenitiesContainerLayout;
    private ImageView amenitiesShevron;
    /**
     * Its text, click listener and visibility are set first by setupMoreInfo. The affiliate branch
     * of initActionsItem, which runs later, can replace them.
     */
    private TextView moreInfoBookableCTA;
    private SimpleDraweeView addedPhoto;
    private LinearLayout photoImageLayout;
    private TextView photoCaptionText;
    /**
     * Shows the card's added video HTML. It is hidden when that HTML is empty.
     */
    private WebView videoWebView;
    /**
     * Shows the card's added embed HTML. An embed that loads the Instagram script gets a different
     * base URL and no scrollbars.
     */
    private WebView embedWebView;
    /**
     * Receives the card's main image followed by any extra places-to-stay hotel images.
     */
    private ImageCarousel imageCarousel;
    private TextView captionText;
    private LinearLayout mItemCardImageContainer;
    private TextView contentText;
    private LinearLayout titleLayout;
    private TextView subtitle;
    private ViewGroup mLegacyItemContainer;
    private ViewGroup mNonLegacyItemContainer;
    private TextView title;
    private WebView mLegacyItemWebView;
    /**
     * The card bound in the last init. Several helpers read this field even when a card is passed
     * to them as an argument, so it must be set before they run.
     */
    private ArticleContentItemCard mArticleContentItemCard;
    /**
     * Supplies the post id, share URL and main image used by the actions.
     */
    private ArticleResource mArticleResource;
    /**
     * Horizontal list of contextual commerce tiles. Its container is hidden on every bind.
     */
    private RecyclerView contextualCommerceRV;
    private LinearLayout contextualCommerceContainer;
    private HighlightsView highlightsView;
    private ToolTipRelativeLayout tooltipContainer;

    /**
     * Reuses ExperienceTileAdapter's data binding and view holder but inflates the smaller
     * contextual commerce tile layout.
     */
    private static class ContextualCommerceTileAdapter extends ExperienceTileAdapter {
        public ContextualCommerceTileAdapter(List<ExperienceTileModel> dataList, Activity activity, TestResourceRepository testResourceRepository) {
            super(dataList, activity, testResourceRepository);
        }

        @Override
        public ExperienceTileAdapter.ExperienceTileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the application context and attachToRoot false. The RecyclerView
            // attaches the view itself.
            View view = LayoutInflater.from(App.getAppContext()).inflate(R.layout.contextual_commerce_small_tile_layout, parent, false);
            return new ExperienceTileViewHolder(view);
        }
    }

    /**
     * Callbacks from SaveItemButton's wishlist flow. A toggle mirrors the new heart state onto the
     * save view. A cancel restores the state SaveItemButton reports as stored for this card.
     */
    private final OnEntitySavedListener onEntitySavedListener = new OnEntitySavedListener() {
        @Override
        public void toggleButton(boolean isHeartSelected) {
            toggleItemSelection(isHeartSelected);
        }

        @Override
        public void onCancelAction() {
            // This listener exists from construction, before init has set a card, so a cancel with
            // no card bound does nothing.
            if (mArticleContentItemCard != null) {
                toggleItemSelection(SaveItemButton.isItemSaved(mArticleContentItemCard.getCardId()));
            }
        }
    };

    /**
     * Handed to ContextualCommerceTileAdapter when the contextual commerce list is built.
     */
    private TestResourceRepository testResourceRepository;

    /**
     * Looks up every child view once per holder. The title, caption, content text and photo
     * caption are found inside their own parent layouts, so those ids must live in those parents.
     */
    public ArticleContentItemCardItemHolder(View view, TestResourceRepository testResourceRepository) {
        super(view);
        mLegacyItemContainer = view.findViewById(R.id.legacy_item_container);
        mNonLegacyItemContainer = view.findViewById(R.id.non_legacy_item_container);
        mLegacyitemCtaContainer = view.findViewById(R.id.legacy_item_cta_container);
        mLegacyItemWebView = view.findViewById(R.id.legacy_item_web_view);
        titleLayout = view.findViewById(R.id.article_fragment_itemed_item_card_title);
        this.testResourceRepository = testResourceRepository;
        title = titleLayout.findViewById(R.id.article_fragment_itemed_header_text);
        subtitle = view.findViewById(R.id.article_fragment_itemed_item_card_subtitle);
        ratingAndReviews = view.findViewById(R.id.pts_rating_view);
        mItemCardImageContainer = view.findViewById(R.id.article_fragment_itemed_item_card_image);
        addedPhoto = view.findViewById(R.id.added_photo);
        imageCarousel = view.findViewById(R.id.image_carousel);
        captionText = mItemCardImageContainer.findViewById(R.id.image_carousel_caption);
        LinearLayout mItemCardContentContainer = view.findViewById(R.id.article_fragment_itemed_item_card_content);
        contentText = mItemCardContentContainer.findViewById(R.id.article_fragment_itemed_paragraph_text);
        mItemsActionBottomContainer = view.findViewById(R.id.items_action_bottom_container);
        alternativeCtaItemsContainer = view.findViewById(R.id.redesign_items_cta_alternative_container);
        embedWebView = view.findViewById(R.id.article_fragment_itemed_added_media_embed_url);
        videoWebView = view.findViewById(R.id.article_fragment_itemed_added_media_video_url);
        photoImageLayout = view.findViewById(R.id.article_fragment_itemed_added_media_photo_url);
        photoCaptionText = photoImageLayout.findViewById(R.id.article_fragment_itemed_image_caption);
        amenitiesLayout = view.findViewById(R.id.article_fragment_itemed_item_card_more_info_amenities_layout);
        amenitiesContainerLayout = view.findViewById(R.id.article_fragment_itemed_amenities_container);
        amenitiesShevron = view.findViewById(R.id.article_fragment_itemed_item_card_more_info_amenities_shevron);
        moreInfoBookableCTA = view.findViewById(R.id.article_fragment_itemed_item_card_more_info_bookable);
        bookHotelLayout = view.findViewById(R.id.article_fragment_itemed_item_card_more_info_book_with_partner_linear_layout);
        bookingButton = view.findViewById(R.id.article_fragment_itemed_item_card_more_info_book_with_partner_button);
        bookingRedesignButton = view.findViewById(R.id.article_fragment_item_card_check_prices_redesign_button);
        tooltipContainer = view.findViewById(R.id.toolbar_tooltipRelativeLayout);
        affiliateCaptionLayout = view.findViewById(R.id.article_fragment_itemed_item_card_affiliate_caption_layout);
        contextualCommerceRV = view.findViewById(R.id.contextual_commerce_rv);
        contextualCommerceContainer = view.findViewById(R.id.contextual_commerce_container);
        highlightsView = view.findViewById(R.id.highlights_view);
        banner = view.findViewById(R.id.article_fragment_banner);
    }

    @Override
    public void init(ArticleActivity featuredArticleActivity, ArticleFragmentV2 articleFragmentV2, ArticleResource articleResource, Object children, int position) {
        // Other child types return before anything is touched, leaving the row as it was last
        // bound.
        if (!(children instanceof ArticleContentItemCard)) {
            return;
        }

        bookingRedesignButton.setVisibility(View.GONE);
        // A new SaveItemButton is made per bind, tied to the current activity and to
        // onEntitySavedListener.
        saveItemButton = new SaveItemButton(featuredArticleActivity, onEntitySavedListener);
        mArticleContentItemCard = (ArticleContentItemCard) children;
        mArticleResource = articleResource;

        // Only one of the two containers is visible after this branch. The legacy path skips all
        // the non-legacy setup methods.
        if (!mArticleContentItemCard.getItemDetails().getIsLegacy()) {
            mLegacyItemContainer.setVisibility(View.GONE);
            mNonLegacyItemContainer.setVisibility(View.VISIBLE);
            setupAddedMedia(mArticleContentItemCard);
            setupImage(mArticleContentItemCard);
            setupTitleAndSubtitle(mArticleContentItemCard, featuredArticleActivity);
            setupRatingAndReviews(mArticleContentItemCard);
            setupContent(mArticleContentItemCard, featuredArticleActivity);
            setupAmenities(mArticleContentItemCard, featuredArticleActivity);
            setupMoreInfo(mArticleContentItemCard, featuredArticleActivity);
            setupHotel(mArticleContentItemCard, featuredArticleActivity);
            setupHighlights(mArticleContentItemCard);
        } else {
            mNonLegacyItemContainer.setVisibility(View.GONE);
            mLegacyItemContainer.setVisibility(View.VISIBLE);
            setLegacyItemWebView();
        }

        // Runs for both kinds of card. It chooses which CTA container gets the actions based on
        // the same legacy flag.
        initActionsItem(mArticleContentItemCard, featuredArticleActivity, articleFragmentV2);
        // Hooks text selection on the content view, tagged with the article's post id and this
        // card's id.
        CustomSelectionActionModeListener.listenToEvents(contentText, mArticleResource.getPostID(),
                mArticleContentItemCard.getCardId());

        contextualCommerceContainer.setVisibility(View.GONE);
        // Sent as the analytics content type, for example position 2 gives "epic2".
        String ID = "epic" + position;

        // Only positions 1 to 3 load an image here. Other positions load nothing into the banner.
        if (position == 1) {
            Picasso.get().load("https://img.travelsite.example/768x/wp-content/uploads/2022/06/site-banners_108.png").into(banner);
        } else if (position == 2) {
            Picasso.get().load("https://img.travelsite.example/768x/wp-content/uploads/2022/06/site-banners_wip-74-1.jpg").into(banner);
        } else if (position == 3) {
            Picasso.get().load("https://img.travelsite.example/768x/wp-content/uploads/2022/06/site-banners_wip-75.jpg").into(banner);
        }

       // The analytics instance is fetched once per bind and captured by the click lambda.
       FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());
        // A click logs "mobile_banner_clicked" with the position as item id and "Banner" plus the
        // position as item name. It then finishes the hosting activity, so the row's context must
        // be an Activity.
        banner.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Integer.toString(position));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Banner" + position);
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, ID);
            mFirebaseAnalytics.logEvent("mobile_banner_clicked", bundle);

            ((Activity) itemView.getContext()).finish();
            // Set after finish() is requested, so code that later reads this flag can tell the
            // article was closed from a banner.
            Constants.INSTANCE.setFromBanner(true);
        });
    }

    /**
     * Fetches the tiles for this card's item id from the article's contextual commerce map. The
     * lookup uses the field, not the same-named parameter.
     */
    private void initContextualCommerce(ArticleResource articleResource, ArticleContentItemCard mArticleContentItemCard,
                                        ArticleActivity articleActivity, TestResourceRepository testResourceRepository) {
        List<ExperienceTileModel> commerce = articleResource.getContextualCommerceMap().get(this.mArticleContentItemCard.getItemDetails().getItemId());
        // With no tiles for the id, the container stays hidden and no adapter is set.
        if (commerce == null || commerce.isEmpty()) {
            contextualCommerceContainer.setVisibility(View.GONE);
            return;
        }
        contextualCommerceContainer.setVisibility(View.VISIBLE);
        // Tiles scroll sideways inside the vertical article list.
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(),RecyclerView.HORIZONTAL, false);
        contextualCommerceRV.setLayoutManager(llm);
        ContextualCommerceTileAdapter adapter = new ContextualCommerceTileAdapter(commerce, articleActivity, testResourceRepository);
        contextualCommerceRV.setAdapter(adapter);
        // Turning off nested scrolling keeps this list out of the parent's nested scroll handling.
        contextualCommerceRV.setNestedScrollingEnabled(false);
        // A new scroll listener is added each time this runs. It only records that the user
        // scrolled at least once.
        contextualCommerceRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!hasScrolledContextualCommerceList) {
                    hasScrolledContextualCommerceList = true;
                }
            }
        });
    }

    /**
     * Wraps the card's raw HTML in a page that links legacy_item.css by a relative href.
     */
    private void setLegacyItemWebView() {
        mLegacyItemWebView.getSettings().setJavaScriptEnabled(true);
        String legacyStyledContent = "<HTML><HEAD>" +
                "<LINK href=\"legacy_item.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                "</HEAD><body>" +
                mArticleContentItemCard.getContent() +
                "</body></HTML>";
        // The base URL points into the app's css_style asset folder, so the relative href resolves
        // to the bundled stylesheet.
        mLegacyItemWebView.loadDataWithBaseURL("file:///android_asset/css_style/legacy_item.css", legacyStyledContent, "text/html", "UTF-8", "");
    }

    /**
     * Builds the save, locate, share and copy actions for both legacy and non-legacy cards, and
     * wires the affiliate fallback for cards with no booking type.
     */
    private void initActionsItem(final ArticleContentItemCard articleContentItemCard, final
    ArticleActivity articleActivity,
                                 final ArticleFragmentV2 articleFragmentV2) {

        // Read from the field, so it matches the card set in init rather than the parameter.
        final ArticleContentItemCardDetails itemDetails = mArticleContentItemCard.getItemDetails();

        // Without an activity, or for a card whose post status is anything other than "publish",
        // nothing below runs. The CTA containers then keep whatever an earlier bind put in them.
        if (articleActivity == null || (itemDetails != null && !"publish".equals(itemDetails.getPostStatus()))) {
            return;
        }

        final LayoutInflater inflater = (LayoutInflater) articleActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater == null) { return; }
        // Inflated without a parent, so it is free to be added to either CTA container below.
        @SuppressLint("InflateParams")
        HorizontalScrollView action_layout =  (HorizontalScrollView) inflater.inflate(R.layout.article_fragment_itemed_item_action_layout,
                null);

        // All three containers are emptied first so a reused row does not pile up action strips.
        mLegacyitemCtaContainer.removeAllViews();
        mItemsActionBottomContainer.removeAllViews();
        alternativeCtaItemsContainer.removeAllViews();

        // A permanently closed place gets the closed layout in place of the action strip, in
        // either container.
        if (mArticleContentItemCard.getItemDetails().getIsLegacy()) {
            View legacyitemCta = mArticleContentItemCard.getItemDetails().isPermanentlyClosed()
                    ? getPermanentlyClosedLayout()
                    : action_layout;

            mLegacyitemCtaContainer.addView(legacyitemCta);
            mItemsActionBottomContainer.setVisibility(View.GONE);
            alternativeCtaItemsContainer.setVisibility(View.GONE);
            mLegacyitemCtaContainer.setVisibility(View.VISIBLE);
        } else {
            View itemcardCta = mArticleContentItemCard.getItemDetails().isPermanentlyClosed()
                    ? getPermanentlyClosedLayout()
                    : action_layout;

            mItemsActionBottomContainer.addView(itemcardCta);
            mLegacyitemCtaContainer.setVisibility(View.GONE);
            mItemsActionBottomContainer.setVisibility(View.VISIBLE);
        }

        // These views are looked up in action_layout whether or not that layout was the one added
        // above.
        mSaveItemView = action_layout.findViewById(R.id.save_item_view);
        mSaveItemText = action_layout.findViewById(R.id.cta_save_text);
        View locateItemView = action_layout.findViewById(R.id.locate_item_view);
        View shareItemView = action_layout.findViewById(R.id.share_item_view);
        View copyItemView = action_layout.findViewById(R.id.copy_item_view);

        // Copies the item name as plain text labelled with the item title string, then confirms
        // with a toast. With no clipboard service or no name, a tap does nothing.
        copyItemView.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) articleActivity.getSystemService(Context.CLIPBOARD_SERVICE);

            if (clipboard != null && itemDetails != null && itemDetails.getName() != null) {
                ClipData clip = ClipData.newPlainText(articleActivity.getString(R.string.item_title), itemDetails.getName());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(articleActivity, R.string.name_copied_to_clipboard, Toast.LENGTH_SHORT).show();
            }
        });

        // Marks the save view selected when SaveItemButton reports this card id as saved. The
        // not-saved case leaves the view state unchanged.
        if (SaveItemButton.isItemSaved(articleContentItemCard.getCardId())) {
            toggleItemSelection(true);
        }

        // Starts the wishlist flow for an ItemToSave built from the article and card. Its result
        // arrives through onEntitySavedListener. Any save tooltip is dismissed on the same tap.
        mSaveItemView.setOnClickListener(v -> {
            ItemToSave item = ItemToSave.getItem(mArticleResource, articleContentItemCard);
            saveItemButton.startSaveItemToWishListFlow(item);
            if (saveToolTipView != null) {
                saveToolTipView.cleanUp();
                saveToolTipView = null;
            }
        });

        // A zero in either coordinate is treated as no location, for example lat 0 with lng 12.5
        // hides the locate action.
        final double lat = articleContentItemCard.getLat();
        final double lng = articleContentItemCard.getLng();
        if (lat != 0 && lng != 0) {
            locateItemView.setVisibility(View.VISIBLE);
            locateItemView.setOnClickListener(view -> lunchMapActivity(articleContentItemCard.getMapMarkerTitle(),
                    lat, lng, articleActivity, mArticleResource, articleContentItemCard, articleFragmentV2));
        } else {
            locateItemView.setVisibility(View.GONE);
        }

        // Sharing goes through shareItem, which first generates a link and then opens the share
        // intent.
        shareItemView.setOnClickListener(view -> shareItem(articleActivity, articleContentItemCard, articleFragmentV2));

        // A tooltip is shown only when the card asks for one and the place is not permanently
        // closed. Otherwise any existing tooltip is removed.
        if (articleContentItemCard.hasSaveItemTooltip() && !mArticleContentItemCard.getItemDetails().isPermanentlyClosed()) {
            showSaveTooltip();
        } else {
            removeSaveTooltip();
        }

        // The affiliate fallback applies only when there is no Viator id and the card's bookable
        // type is NONE.
        final String bookableId = itemDetails.getViatorId();
        if (TextUtils.isEmpty(bookableId) && articleContentItemCard.getBookableType() == ArticleContentItemCardDetails.BookableType.NONE) {
            final String affiliateType = itemDetails.getTctAffiliationType();
            if (!TextUtils.isEmpty(affiliateType) ) {
                // With type "affiliate_link" the stored link is used, while any other non-empty
                // type uses the stored affiliate id as the string to open.
                final String urlStringOrId = affiliateType.equals(AFFILIATE_LINK) ? itemDetails.getTctAffiliateLink() : itemDetails.getTctAffiliateId();
                if (!TextUtils.isEmpty(urlStringOrId)) {
                    // Both the redesign button and the more-info view open the same affiliate URL
                    // in a web popup when tapped.
                    onAffiliateViewClicked(bookingRedesignButton, articleContentItemCard, urlStringOrId);
                    moreInfoBookableCTA.setText(itemView.getContext().getString(R.string.more_info));
                    onAffiliateViewClicked(moreInfoBookableCTA, articleContentItemCard, urlStringOrId);
                }
                // Both views end GONE whenever the affiliation type is non-empty, whether or not a
                // link or id was found.
                this.moreInfoBookableCTA.setVisibility(View.GONE);
                bookingRedesignButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets a click handler that parses the string as a Uri and shows it in a web view popup. When
     * ConnectionUtil reports no connection, it shows a long no-connection toast instead.
     */
    private void onAffiliateViewClicked(View viewClicked, final ArticleContentItemCard articleContentItemCard, final String linkUrlString) {
        viewClicked.setOnClickListener(view -> {
            if (ConnectionUtil.isConnected(itemView.getContext())) {
                final Uri linkUri = Uri.parse(linkUrlString);
                DialogUtils.showWebViewPopup(itemView.getContext(), linkUri);
            } else {
                Toast.makeText(itemView.getContext(), R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Builds share data from the article URL, card id, item thumbnail and title. Legacy items get
     * a fixed promotional prefix before the name.
     */
    private void shareItem(final ArticleActivity activity,
                           ArticleContentItemCard articleContentItemCard, ArticleFragmentV2 articleFragmentV2) {
        final postLinkRunnable runnableLink;
        final ShareData.Article shareData;

        final ArticleContentItemCardDetails itemDetails = articleContentItemCard.getItemDetails();
        final String title = itemDetails.getIsLegacy() ? "Check out this place I found on Wanderly: " + itemDetails.getName() : itemDetails.getName();
        final String placeThumbnailUrl = itemDetails.getImageUrl();

        // The main image is passed as a string, or null when the article has none.
        shareData = new ShareData.Article(mArticleResource.getUrl(), articleContentItemCard
                .getCardId(), placeThumbnailUrl, "", title,
                mArticleResource.getMainImageUri() != null ? mArticleResource.getMainImageUri().toString() : null);

        // ShareUtil fills the runnable's _link with the generated link before running it, and run
        // then opens the share chooser with that link.
        runnableLink = new postLinkRunnable() {
            @Override
            public void run() {
                ShareUtil.shareThroughIntent(activity, shareData, _link, AbstractActivity.SHARE_ITEM_WITH_RESULT, articleContentItemCard.getTitle());
            }
        };

        // The activity's wait dialog is handed over so it can be shown while the link is being
        // generated.
        ShareUtil.generateBranchLink(activity, runnableLink, shareData, articleFragmentV2.getArticleUrl(), activity.getWaitDialog());
    }

    /**
     * Keeps the save view's selected state and its label in step. Both fields come from
     * initActionsItem, so this must not run before it.
     */
    private void toggleItemSelection(boolean select) {
        if (select) {
            mSaveItemView.setSelected(true);
            mSaveItemText.setText(R.string.cta_saved_place);
        } else {
            mSaveItemView.setSelected(false);
            mSaveItemText.setText(R.string.cta_save_place);
        }
    }

    /**
     * Delegates to ArticleContentUtil using only the card's item details.
     */
    private SpannableStringBuilder getSubTitleSpannable(Context context, ArticleContentItemCard articleContentItemCard) {
        return ArticleContentUtil.getSubTitleOnly(context, articleContentItemCard.getItemDetails());
    }

    /**
     * A null card returns early and leaves the previous title and subtitle in place.
     */
    private void setupTitleAndSubtitle(ArticleContentItemCard articleContentItemCard, Context context) {
        if (articleContentItemCard == null) {
            return;
        }

        String titleStr = articleContentItemCard.getTitle();

        // Locale.ROOT keeps the uppercasing the same on every device locale. Under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital.
        title.setText(titleStr.toUpperCase(Locale.ROOT));

        // The item details receive the built subtitle spannable and return the text to show.
        // BufferType.SPANNABLE keeps its spans.
        subtitle.setText(articleContentItemCard.getItemDetails().getSubtitle(getSubTitleSpannable(context, articleContentItemCard)), TextView.BufferType.SPANNABLE);
    }

    /**
     * The rating view is shown only for the "places-to-stay" domain with a non-zero rating and a
     * non-zero review count. For example, rating 4.5 with 0 reviews is hidden.
     */
    private void setupRatingAndReviews(ArticleContentItemCard articleContentItemCard) {
        final boolean hasPlacesToSay = "places-to-stay".equals(articleContentItemCard.getItemDetails().getDomain());
        final double rating = articleContentItemCard.getItemDetails().getGooglePlacesRating();
        final int reviews = articleContentItemCard.getItemDetails().getGooglePlacesRatingsCount();

        if (!hasPlacesToSay || rating == 0.0 || reviews == 0) {
            ratingAndReviews.setVisibility(View.GONE);
            return;
        }

        ratingAndReviews.setVisibility(View.VISIBLE);
        ratingAndReviews.setupRatingView(rating, reviews);
    }

    /**
     * The caption combines the image caption, attribution and attribution URL. It is rendered as
     * HTML with tappable links.
     */
    private void setupImage(ArticleContentItemCard articleContentItemCard) {
        String caption = ArticleContentImage.getImageCaption(articleContentItemCard.getItemDetails().getImageCaption(), articleContentItemCard.getItemDetails().getImageAttribution(), articleContentItemCard.getItemDetails().getImageAttributionUrl());
        
        String imageUrl = articleContentItemCard.getItemDetails().getImageUrlPath();
        // An empty caption hides only the caption text. The image block is decided separately
        // below.
        if (caption.length() == 0) {
            captionText.setVisibility(View.GONE);
        } else {
            captionText.setVisibility(View.VISIBLE);
            captionText.setClickable(true);
            captionText.setMovementMethod(LinkMovementMethod.getInstance());
            captionText.setText(Html.fromHtml(caption));
        }

        // With no image URL the whole image container is hidden, which also hides the caption
        // inside it.
        if (TextUtils.isEmpty(imageUrl)) {
            mItemCardImageContainer.setVisibility(View.GONE);
            return;
        }

        mItemCardImageContainer.setVisibility(View.VISIBLE);
        setupImageCarousel(articleContentItemCard);
    }

    /**
     * Content is rendered by the parent's setTextViewHTML with its final flag set to true.
     */
    private void setupContent(ArticleContentItemCard articleContentItemCard, ArticleActivity context) {
        setTextViewHTML(contentText, articleContentItemCard.getContent(), context, true);
    }

    /**
     * Handles three independent media slots: embed HTML, video HTML and a photo URL. Each is shown
     * only when its value is non-empty, and the embed and video strings must not be null for
     * isEmpty.
     */
    private void setupAddedMedia(ArticleContentItemCard articleContentItemCard) {
        String embedContent = articleContentItemCard.getAddedMediaEmbedHtml();
        if (embedContent.isEmpty()) {
            embedWebView.setVisibility(View.GONE);
        } else {
            embedWebView.setVisibility(View.VISIBLE);
            WebSettings webSettings = embedWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // Only the presence of the Instagram embed script is checked, and that alone selects
            // the Instagram base URL and hides the scrollbars.
            boolean isInstagram = embedContent.contains("www.instagram.com/embed.js");
            if (isInstagram) {
                embedWebView.setVerticalScrollBarEnabled(false);
                embedWebView.setHorizontalScrollBarEnabled(false);
            }

            String baseURL = isInstagram ?
                    "https://instagram.com" :
                    "www.travelsite.example";

            // The HTML is loaded against the chosen base URL, so any relative references in the
            // embed resolve against it.
            embedWebView.loadDataWithBaseURL(baseURL, embedContent, "text/html", "UTF-8", "");
        }

        String videoContent = articleContentItemCard.getAddedMediaVideoHtml();

        if (videoContent.isEmpty()) {
            videoWebView.setVisibility(View.GONE);
        } else {
            videoWebView.setVisibility(View.VISIBLE);
            WebSettings webSettings = videoWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            videoWebView.loadDataWithBaseURL("www.travelsite.example", videoContent, "text/html", "UTF-8", "");
        }

        String addedMediaImage = articleContentItemCard.getAddedMediaPhotoUrl();
        if (!TextUtils.isEmpty(addedMediaImage)) {

            photoImageLayout.setVisibility(View.VISIBLE);
            photoCaptionText.setClickable(false);
            photoCaptionText.setMovementMethod(LinkMovementMethod.getInstance());
            // The photo caption is always set to an empty string here.
            photoCaptionText.setText(Html.fromHtml(""));

            final ItemDetailsImage itemDetailsImage = articleContentItemCard.getItemDetails().getItemDetailsImage();
            // When the item has no image details, 0 is passed for both sizes.
            int desiredWidth = itemDetailsImage == null ? 0 : itemDetailsImage.getWidth();
            int desiredHeight = itemDetailsImage == null ? 0 : itemDetailsImage.getHeight();

            // The callback given to ImageUtils hides the photo block, but only while
            // ConnectionUtil reports a connection.
            ImageUtils.loadFrescoImageView(addedPhoto, Uri.parse(addedMediaImage),
                    desiredWidth, desiredHeight, () -> {
                        if (ConnectionUtil.isConnected(addedPhoto.getContext())) {
                            photoImageLayout.setVisibility(View.GONE);
                        }
                    });
        } else {
            photoImageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the amenity rows each bind, one inflated row per amenity string. The block starts
     * collapsed, and tapping the header toggles the list and the chevron.
     */
    private void setupAmenities(ArticleContentItemCard articleContentItemCard, ArticleActivity context) {
        ArrayList<String> hotelAmeneties = articleContentItemCard.getHotelAmeneties();

        // Old rows are removed first so a reused row does not show the previous card's amenities.
        amenitiesContainerLayout.removeAllViews();
        // The amenity list must not be null, because size() is called on it.
        if (context != null && hotelAmeneties.size() > 0) {
            amenitiesLayout.setVisibility(View.VISIBLE);
            for (String amenity : hotelAmeneties) {
                // Inflated without attaching, then added explicitly below.
                View amenitiesItemLayout = context.getLayoutInflater().inflate(R.layout.article_fragment_itemed_amenities_item, null, false);
                ImageView amenityImage = amenitiesItemLayout.findViewById(R.id.article_fragment_itemed_amenities_item_image);
                TextView amenityText = amenitiesItemLayout.findViewById(R.id.article_fragment_itemed_amenities_item_text);
                amenityText.setText(amenity);
                int amenityImageRes = ArticleContentItemCard.getResourceIdByAmenity(amenity);

                // -1 means no icon is mapped for this amenity, so the row keeps the layout's
                // default image.
                if (amenityImageRes != -1) {
                    amenityImage.setImageResource(amenityImageRes);
                }

                amenitiesContainerLayout.addView(amenitiesItemLayout);
            }
            setAmenitiesDefaultUi();
            // The header's selected flag stores whether the list is expanded, so it is reset to
            // collapsed here.
            amenitiesLayout.setSelected(false);

            amenitiesLayout.setOnClickListener(view -> {
                // The flag is flipped first, then the new value decides whether to expand or
                // collapse.
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    amenitiesContainerLayout.setVisibility(View.VISIBLE);
                    amenitiesShevron.setImageResource(R.drawable.arrow_up);
                } else {
                    setAmenitiesDefaultUi();
                }
            });
            amenitiesContainerLayout.setVisibility(View.GONE);
        } else {
            amenitiesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The collapsed look: the list is hidden and the chevron points down.
     */
    private void setAmenitiesDefaultUi() {
        amenitiesContainerLayout.setVisibility(View.GONE);
        amenitiesShevron.setImageResource(R.drawable.arrow_down);
    }

    /**
     * For CHIP and HIP a tap opens PlacesToStayActivity for the card's slug, and a null slug
     * throws when tapped. AFFILIATE gets the hotel affiliate handler. In every branch the view
     * ends GONE.
     */
    private void setupMoreInfo(ArticleContentItemCard articleContentItemCard, ArticleActivity context) {
        ArticleContentItemCardDetails.BookableType type = articleContentItemCard.getBookableType();

        if (type == ArticleContentItemCardDetails.BookableType.CHIP) {
            moreInfoBookableCTA.setOnClickListener(view -> {
                context.startActivity(PlacesToStayActivity.createIntent(context, Objects.requireNonNull(articleContentItemCard.getSlug())));
            });
            moreInfoBookableCTA.setVisibility(View.GONE);
            moreInfoBookableCTA.setText(context.getString(R.string.more_info));
        } else if (type == ArticleContentItemCardDetails.BookableType.HIP) {
            moreInfoBookableCTA.setOnClickListener(view -> {
                context.startActivity(PlacesToStayActivity.createIntent(context, Objects.requireNonNull(articleContentItemCard.getSlug())));
            });
            moreInfoBookableCTA.setVisibility(View.GONE);
            moreInfoBookableCTA.setText(context.getString(R.string.more_info));
        }else if (type == ArticleContentItemCardDetails.BookableType.AFFILIATE) {
            moreInfoBookableCTA.setVisibility(View.GONE);
            moreInfoBookableCTA.setText(context.getString(R.string.more_info));
            affiliateBookButtonListener(moreInfoBookableCTA, articleContentItemCard, context);
        } else {
            moreInfoBookableCTA.setVisibility(View.GONE);
        }
        // Permanently closed places hide the more-info view whatever the bookable type.
        if (mArticleContentItemCard.getItemDetails().isPermanentlyClosed())  {
            moreInfoBookableCTA.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the map with this item's marker added to the article's marker list. The marker title
     * doubles as the map screen's title.
     */
    private void lunchMapActivity(@Nullable final String title, double lat, double lng, ArticleActivity articleActivity,
                                  final ArticleResource articleResource, final ArticleContentItemCard articleContentItemCard, final ArticleFragmentV2 articleFragmentV2) {


        final MarkerOptions options = new MarkerOptions();
        options.title(title);
        options.position(new LatLng(lat, lng));

        final MarkerData markerData = new MarkerData();
        markerData.setMarkerOptions(options);

        // getMapMarkerList may return null, in which case a new list holding only this marker is
        // used.
        ArrayList<MarkerData> markerDatas = articleFragmentV2.getMapMarkerList();
        if (markerDatas == null) {
            markerDatas = new ArrayList<>();
        }

        markerDatas.add(markerData);


        final Intent intent = MapActivity.newInstance(articleActivity, markerData.getMarkerOptions().getTitle(), markerDatas, articleResource);
        articleActivity.startActivityForResult(intent, REQUEST_ARTICLE);
    }

    /**
     * Closed places only hide the hotel layout and return. Otherwise all booking views are hidden
     * and the redesign button gets a listener chosen by the bookable type.
     */
    private void setupHotel(ArticleContentItemCard articleContentItemCard, ArticleActivity articleActivity) {
        if (mArticleContentItemCard.getItemDetails().isPermanentlyClosed()) {
            bookHotelLayout.setVisibility(View.GONE);
            return;
        }

        ArticleContentItemCardDetails.BookableType type = articleContentItemCard.getBookableType();

        if (type == ArticleContentItemCardDetails.BookableType.NONE) {
            bookingRedesignButton.setVisibility(View.GONE);
        } else {
            bookingRedesignButton.setVisibility(View.GONE);
        }
        affiliateCaptionLayout.setVisibility(View.GONE);
        bookHotelLayout.setVisibility(View.GONE);
        bookingButton.setVisibility(View.GONE);

        // NONE matches no case, so no listener is attached for it.
        switch (type) {
            case CHIP:
                chipBookButtonListener(bookingRedesignButton, articleContentItemCard, articleActivity);
                break;
            case HIP:
                hipBookButtonListener(bookingRedesignButton, articleContentItemCard, articleActivity);
                break;
            case AFFILIATE:
                affiliateBookButtonListener(bookingRedesignButton, articleContentItemCard, articleActivity);
                break;
        }
    }

    /**
     * A tap opens PlacesToStayActivity for the card's slug. Objects.requireNonNull throws there if
     * the slug is null.
     */
    private void chipBookButtonListener(Button bookButton, ArticleContentItemCard articleContentItemCard, ArticleActivity articleActivity) {
        bookButton.setOnClickListener(view -> {
            articleActivity.startActivity(PlacesToStayActivity.createIntent(articleActivity, Objects.requireNonNull(articleContentItemCard.getSlug())));
        });
    }

    /**
     * Same behaviour as the CHIP listener, kept separate per bookable type.
     */
    private void hipBookButtonListener(Button bookButton,ArticleContentItemCard articleContentItemCard, ArticleActivity articleActivity) {
        bookButton.setOnClickListener(view -> {
            articleActivity.startActivity(PlacesToStayActivity.createIntent(articleActivity, Objects.requireNonNull(articleContentItemCard.getSlug())));
        });
    }

    /**
     * -1 means the card has no hotel id, and then a tap does nothing.
     */
    private void affiliateBookButtonListener(View bookButton,ArticleContentItemCard articleContentItemCard, ArticleActivity articleActivity) {
        bookButton.setOnClickListener(view -> {
            long eanId = articleContentItemCard.getEanHotelId();
            if (eanId != -1) {
                // In the format string %% gives a literal percent sign, so the encoded destination
                // stays encoded, and %s takes the id. For example, id 12345 ends the URL with
                // "ho12345%2F".
                String affiliateLink = String.format("http://prf.hn/click/camref:YOUR_CAMREF_ID/pubref:HOTEL_CARD/destination:https%%3A%%2F%%2Fhotels.com%%2Fho%s%%2F", eanId);
                ArticleActivity.openInBrowser(articleActivity, Uri.parse(affiliateLink));
            }
        });
    }

    /**
     * The main image URL always comes first, followed by any extra hotel images from the
     * places-to-stay content.
     */
    private void setupImageCarousel(ArticleContentItemCard articleContentItemCard) {
        List<String> images = new ArrayList<>();
        images.add(articleContentItemCard.getItemDetails().getImageUrlPath());

        PlacesToStayContent ptsContent = articleContentItemCard.getItemDetails().getPlacesToStayContent();
        if (ptsContent != null) {
            images.addAll(ptsContent.getHotelAdditionalImages());

            // The page-change callback does nothing. It returns Unit.INSTANCE because the carousel
            // expects a Kotlin function.
            imageCarousel.setPageChangeCallback((page, pageIndex) -> Unit.INSTANCE);
        }

        // Each carousel page loads its URL through Fresco via ImageUtils.
        imageCarousel.setImageLoaderProvider((imageView, url, imageOnLoadListener) -> {
            ImageUtils.loadFrescoImageViewWithUri(imageView, Uri.parse(url), () -> {

            });
        });

        imageCarousel.setImages(images);
    }

    /**
     * Highlights are set only when places-to-stay content and its highlights both exist. Otherwise
     * the view is not touched on this bind.
     */
    private void setupHighlights(ArticleContentItemCard articleContentItemCard) {
        PlacesToStayContent ptsContent = articleContentItemCard.getItemDetails().getPlacesToStayContent();
        if (ptsContent != null && ptsContent.getPtsHighlights() != null) {
            highlightsView.setupHighlightsView(ptsContent.getPtsHighlights());
        }
    }

    /**
     * Shows at most one save tooltip, anchored to the save view. Tapping its CTA records in
     * SettingsManager that the SAVE_ITEM tooltip was shown and clears the reference.
     */
    private void showSaveTooltip() {
        if (mSaveItemView != null && saveToolTipView == null) {
            ToolTip favoriteToolTip = new ToolTip()
                    .withText(R.string.tooltip_save_wishlist)
                    .withAnimationType(ToolTip.AnimationType.FROM_ANCHOR_VIEW)
                    .withShadow();

            saveToolTipView = tooltipContainer.showToolTipForView(favoriteToolTip, mSaveItemView);
            saveToolTipView.setOnToolTipViewListener(new ToolTipView.OnToolTipViewListener() {
                @Override
                public void onToolTipViewCTAClicked(ToolTipView toolTipView) {
                    SettingsManager.setToolTipShown(itemView.getContext(), TooltipType.SAVE_ITEM);
                    saveToolTipView = null;
                }

                @Override
                public void onToolTipViewShown(ToolTipView toolTipView) {
                }
            });
        }
    }

    /**
     * A tooltip already pending removal is left alone and the reference is kept.
     */
    private void removeSaveTooltip() {
        if (saveToolTipView != null && !saveToolTipView.pendingRemoval()) {
            saveToolTipView.cleanUp();
            saveToolTipView = null;
        }
    }

    /**
     * Inflates a new closed-place layout on each call, with the application context and no parent,
     * ready to be added to a CTA container.
     */
    private LinearLayout getPermanentlyClosedLayout() {
        return (LinearLayout) View.inflate(App.getAppContext(), R.layout.permanently_closed_layout, null);
    }
}
