/*
 * Holds typed references to the views of the article_fragment_itemed_item_card layout. inflate
 * builds the tree, attaches it to a parent only on request, and passes the root to bind. bind
 * resolves 27 children by id in a fixed order. Five of them are included layouts: each is found as
 * a plain View and then wrapped at once by its own binding class's bind, so the nested objects are
 * complete before the outer constructor runs. Any missing id, a child of the wrong type or a root
 * that is not a FrameLayout makes bind throw, and no partial binding is returned.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.itemcard_redesign.HighlightsView;
import com.brisarel.feature.itemcard_redesign.PtsRatingView;
import com.brisarel.tooltip.ui.ToolTipRelativeLayout;

/**
 * View binding for the layout <code>article_fragment_itemed_item_card.xml</code>.
 */
public final class ArticleFragmentItemedItemCardBinding implements ViewBinding {
  /**
   * Root FrameLayout that getRoot returns; the children below are found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView articleFragmentBanner;

  /**
   * Button found by id. Like every typed field here, the view under that id must be this class or
   * a subclass, because the generic lookup result is cast on assignment.
   */
  @NonNull
  public final Button articleFragmentItemCardCheckPricesRedesignButton;

  /**
   * One of two WebView fields; the other is legacyItemWebView, and both are plain lookups with no
   * setup here.
   */
  @NonNull
  public final WebView articleFragmentItemedAddedMediaEmbedUrl;

  /**
   * Binding of an included layout, not a raw view: bind passes the view under
   * article_fragment_itemed_added_media_photo_url to ArticleFragmentItemedImageBinding.bind, and
   * its inner views are reached through this object.
   */
  @NonNull
  public final ArticleFragmentItemedImageBinding articleFragmentItemedAddedMediaPhotoUrl;

  /**
   * Included layout wrapped by ArticleFragmentItemedWebviewBinding.bind, in the same way as the
   * photo field above.
   */
  @NonNull
  public final ArticleFragmentItemedWebviewBinding articleFragmentItemedAddedMediaVideoUrl;

  @NonNull
  public final LinearLayout articleFragmentItemedAmenitiesContainer;

  @NonNull
  public final LinearLayout articleFragmentItemedItemCardAffiliateCaptionLayout;

  /**
   * Nested ArticleFragmentItemedParagraphBinding. Its bind needs the included view to be a
   * LinearLayout that contains article_fragment_itemed_paragraph_text, so a fault there fails the
   * binding of this whole card too.
   */
  @NonNull
  public final ArticleFragmentItemedParagraphBinding articleFragmentItemedItemCardContent;

  /**
   * Nested binding built by ArticleFragmentMainImageLayoutBinding.bind from the included view with
   * id article_fragment_itemed_item_card_image.
   */
  @NonNull
  public final ArticleFragmentMainImageLayoutBinding articleFragmentItemedItemCardImage;

  @NonNull
  public final LinearLayout articleFragmentItemedItemCardMoreInfoAmenitiesLayout;

  @NonNull
  public final ImageView articleFragmentItemedItemCardMoreInfoAmenitiesShevron;

  @NonNull
  public final Button articleFragmentItemedItemCardMoreInfoBookWithPartnerButton;

  @NonNull
  public final LinearLayout articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout;

  @NonNull
  public final TextView articleFragmentItemedItemCardMoreInfoBookable;

  @NonNull
  public final TextView articleFragmentItemedItemCardSubtitle;

  /**
   * Nested binding built by ArticleFragmentItemedHeaderBinding.bind from the view with id
   * article_fragment_itemed_item_card_title.
   */
  @NonNull
  public final ArticleFragmentItemedHeaderBinding articleFragmentItemedItemCardTitle;

  @NonNull
  public final LinearLayout contextualCommerceContainer;

  /**
   * Only the reference is stored; no adapter or layout manager is set on this RecyclerView by this
   * class.
   */
  @NonNull
  public final RecyclerView contextualCommerceRv;

  /**
   * Custom view type from the app's own package. If the layout holds a different class under this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HighlightsView highlightsView;

  @NonNull
  public final FrameLayout itemsActionBottomContainer;

  @NonNull
  public final LinearLayout legacyItemContainer;

  @NonNull
  public final FrameLayout legacyItemCtaContainer;

  @NonNull
  public final WebView legacyItemWebView;

  @NonNull
  public final LinearLayout nonLegacyItemContainer;

  /**
   * Custom view type, checked by cast in bind like highlightsView.
   */
  @NonNull
  public final PtsRatingView ptsRatingView;

  @NonNull
  public final FrameLayout redesignItemsCtaAlternativeContainer;

  /**
   * Custom layout type, the last child resolved by bind.
   */
  @NonNull
  public final ToolTipRelativeLayout toolbarTooltipRelativeLayout;

  /**
   * Private constructor taking the root and then the 27 children in the same order as the fields;
   * the five included layouts arrive as bindings, not views.
   */
  private ArticleFragmentItemedItemCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView articleFragmentBanner,
      @NonNull Button articleFragmentItemCardCheckPricesRedesignButton,
      @NonNull WebView articleFragmentItemedAddedMediaEmbedUrl,
      @NonNull ArticleFragmentItemedImageBinding articleFragmentItemedAddedMediaPhotoUrl,
      @NonNull ArticleFragmentItemedWebviewBinding articleFragmentItemedAddedMediaVideoUrl,
      @NonNull LinearLayout articleFragmentItemedAmenitiesContainer,
      @NonNull LinearLayout articleFragmentItemedItemCardAffiliateCaptionLayout,
      @NonNull ArticleFragmentItemedParagraphBinding articleFragmentItemedItemCardContent,
      @NonNull ArticleFragmentMainImageLayoutBinding articleFragmentItemedItemCardImage,
      @NonNull LinearLayout articleFragmentItemedItemCardMoreInfoAmenitiesLayout,
      @NonNull ImageView articleFragmentItemedItemCardMoreInfoAmenitiesShevron,
      @NonNull Button articleFragmentItemedItemCardMoreInfoBookWithPartnerButton,
      @NonNull LinearLayout articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout,
      @NonNull TextView articleFragmentItemedItemCardMoreInfoBookable,
      @NonNull TextView articleFragmentItemedItemCardSubtitle,
      @NonNull ArticleFragmentItemedHeaderBinding articleFragmentItemedItemCardTitle,
      @NonNull LinearLayout contextualCommerceContainer,
      @NonNull RecyclerView contextualCommerceRv, @NonNull HighlightsView highlightsView,
      @NonNull FrameLayout itemsActionBottomContainer,
      @NonNull LinearLayout legacyItemContainer, @NonNull FrameLayout legacyItemCtaContainer,
      @NonNull WebView legacyItemWebView, @NonNull LinearLayout nonLegacyItemContainer,
      @NonNull PtsRatingView ptsRatingView,
      @NonNull FrameLayout redesignItemsCtaAlternativeContainer,
      @NonNull ToolTipRelativeLayout toolbarTooltipRelativeLayout) {
    this.rootView = rootView;
    this.articleFragmentBanner = articleFragmentBanner;
    this.articleFragmentItemCardCheckPricesRedesignButton = articleFragmentItemCardCheckPricesRedesignButton;
    this.articleFragmentItemedAddedMediaEmbedUrl = articleFragmentItemedAddedMediaEmbedUrl;
    this.articleFragmentItemedAddedMediaPhotoUrl = articleFragmentItemedAddedMediaPhotoUrl;
    this.articleFragmentItemedAddedMediaVideoUrl = articleFragmentItemedAddedMediaVideoUrl;
    this.articleFragmentItemedAmenitiesContainer = articleFragmentItemedAmenitiesContainer;
    this.articleFragmentItemedItemCardAffiliateCaptionLayout = articleFragmentItemedItemCardAffiliateCaptionLayout;
    this.articleFragmentItemedItemCardContent = articleFragmentItemedItemCardContent;
    this.articleFragmentItemedItemCardImage = articleFragmentItemedItemCardImage;
    this.articleFragmentItemedItemCardMoreInfoAmenitiesLayout = articleFragmentItemedItemCardMoreInfoAmenitiesLayout;
    this.articleFragmentItemedItemCardMoreInfoAmenitiesShevron = articleFragmentItemedItemCardMoreInfoAmenitiesShevron;
    this.articleFragmentItemedItemCardMoreInfoBookWithPartnerButton = articleFragmentItemedItemCardMoreInfoBookWithPartnerButton;
    this.articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout = articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout;
    this.articleFragmentItemedItemCardMoreInfoBookable = articleFragmentItemedItemCardMoreInfoBookable;
    this.articleFragmentItemedItemCardSubtitle = articleFragmentItemedItemCardSubtitle;
    this.articleFragmentItemedItemCardTitle = articleFragmentItemedItemCardTitle;
    this.contextualCommerceContainer = contextualCommerceContainer;
    this.contextualCommerceRv = contextualCommerceRv;
    this.highlightsView = highlightsView;
    this.itemsActionBottomContainer = itemsActionBottomContainer;
    this.legacyItemContainer = legacyItemContainer;
    this.legacyItemCtaContainer = legacyItemCtaContainer;
    this.legacyItemWebView = legacyItemWebView;
    this.nonLegacyItemContainer = nonLegacyItemContainer;
    this.ptsRatingView = ptsRatingView;
    this.redesignItemsCtaAlternativeContainer = redesignItemsCtaAlternativeContainer;
    this.toolbarTooltipRelativeLayout = toolbarTooltipRelativeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params and is not attached.
   */
  @NonNull
  public static ArticleFragmentItemedItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from that
    // parent, yet returns the root itself, which bind must receive.
    View root = inflater.inflate(R.layout.article_fragment_itemed_item_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedItemCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // First of 27 lookups. Each one sets id before the search, so a break reports exactly the id
      // that was not found.
      id = R.id.article_fragment_banner;
      ImageView articleFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentBanner == null) {
        break missingId;
      }

      id = R.id.article_fragment_item_card_check_prices_redesign_button;
      Button articleFragmentItemCardCheckPricesRedesignButton = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemCardCheckPricesRedesignButton == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_added_media_embed_url;
      WebView articleFragmentItemedAddedMediaEmbedUrl = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAddedMediaEmbedUrl == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, because their typed form is the nested binding
      // built on the next step.
      id = R.id.article_fragment_itemed_added_media_photo_url;
      View articleFragmentItemedAddedMediaPhotoUrl = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAddedMediaPhotoUrl == null) {
        break missingId;
      }
      // The nested bind runs at once. If the included layout lacks one of its own required
      // children, that call throws its own exception naming the inner id, and the ids still left
      // here are never checked.
      ArticleFragmentItemedImageBinding binding_articleFragmentItemedAddedMediaPhotoUrl = ArticleFragmentItemedImageBinding.bind(articleFragmentItemedAddedMediaPhotoUrl);

      id = R.id.article_fragment_itemed_added_media_video_url;
      View articleFragmentItemedAddedMediaVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAddedMediaVideoUrl == null) {
        break missingId;
      }
      // Wraps the included view in its binding immediately, with the same early failure as the
      // photo binding.
      ArticleFragmentItemedWebviewBinding binding_articleFragmentItemedAddedMediaVideoUrl = ArticleFragmentItemedWebviewBinding.bind(articleFragmentItemedAddedMediaVideoUrl);

      id = R.id.article_fragment_itemed_amenities_container;
      LinearLayout articleFragmentItemedAmenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_affiliate_caption_layout;
      LinearLayout articleFragmentItemedItemCardAffiliateCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardAffiliateCaptionLayout == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_content;
      View articleFragmentItemedItemCardContent = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardContent == null) {
        break missingId;
      }
      // ArticleFragmentItemedParagraphBinding.bind casts this view to LinearLayout and looks up
      // its text child, so either fault fails here.
      ArticleFragmentItemedParagraphBinding binding_articleFragmentItemedItemCardContent = ArticleFragmentItemedParagraphBinding.bind(articleFragmentItemedItemCardContent);

      id = R.id.article_fragment_itemed_item_card_image;
      View articleFragmentItemedItemCardImage = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardImage == null) {
        break missingId;
      }
      // Nested bind for the main image layout; an exception from it propagates out of this method
      // unchanged.
      ArticleFragmentMainImageLayoutBinding binding_articleFragmentItemedItemCardImage = ArticleFragmentMainImageLayoutBinding.bind(articleFragmentItemedItemCardImage);

      id = R.id.article_fragment_itemed_item_card_more_info_amenities_layout;
      LinearLayout articleFragmentItemedItemCardMoreInfoAmenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardMoreInfoAmenitiesLayout == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_more_info_amenities_shevron;
      ImageView articleFragmentItemedItemCardMoreInfoAmenitiesShevron = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardMoreInfoAmenitiesShevron == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_more_info_book_with_partner_button;
      Button articleFragmentItemedItemCardMoreInfoBookWithPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardMoreInfoBookWithPartnerButton == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_more_info_book_with_partner_linear_layout;
      LinearLayout articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_more_info_bookable;
      TextView articleFragmentItemedItemCardMoreInfoBookable = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardMoreInfoBookable == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_subtitle;
      TextView articleFragmentItemedItemCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardSubtitle == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_item_card_title;
      View articleFragmentItemedItemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardTitle == null) {
        break missingId;
      }
      // Last of the five nested binds; its result takes the title slot in the constructor.
      ArticleFragmentItemedHeaderBinding binding_articleFragmentItemedItemCardTitle = ArticleFragmentItemedHeaderBinding.bind(articleFragmentItemedItemCardTitle);

      id = R.id.contextual_commerce_container;
      LinearLayout contextualCommerceContainer = ViewBindings.findChildViewById(rootView, id);
      if (contextualCommerceContainer == null) {
        break missingId;
      }

      id = R.id.contextual_commerce_rv;
      // The generic lookup is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException, not the missing-view error.
      RecyclerView contextualCommerceRv = ViewBindings.findChildViewById(rootView, id);
      if (contextualCommerceRv == null) {
        break missingId;
      }

      id = R.id.highlights_view;
      // Lookup of a custom view class; it must match the type declared in the layout.
      HighlightsView highlightsView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsView == null) {
        break missingId;
      }

      id = R.id.items_action_bottom_container;
      FrameLayout itemsActionBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsActionBottomContainer == null) {
        break missingId;
      }

      id = R.id.legacy_item_container;
      LinearLayout legacyItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (legacyItemContainer == null) {
        break missingId;
      }

      id = R.id.legacy_item_cta_container;
      FrameLayout legacyItemCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (legacyItemCtaContainer == null) {
        break missingId;
      }

      id = R.id.legacy_item_web_view;
      WebView legacyItemWebView = ViewBindings.findChildViewById(rootView, id);
      if (legacyItemWebView == null) {
        break missingId;
      }

      id = R.id.non_legacy_item_container;
      LinearLayout nonLegacyItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonLegacyItemContainer == null) {
        break missingId;
      }

      id = R.id.pts_rating_view;
      PtsRatingView ptsRatingView = ViewBindings.findChildViewById(rootView, id);
      if (ptsRatingView == null) {
        break missingId;
      }

      id = R.id.redesign_items_cta_alternative_container;
      FrameLayout redesignItemsCtaAlternativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (redesignItemsCtaAlternativeContainer == null) {
        break missingId;
      }

      // Final lookup; once it succeeds, every required child has been found.
      id = R.id.toolbar_tooltipRelativeLayout;
      ToolTipRelativeLayout toolbarTooltipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTooltipRelativeLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout. The nested bindings, not their raw views, are
      // passed in their field positions.
      return new ArticleFragmentItemedItemCardBinding((FrameLayout) rootView, articleFragmentBanner,
          articleFragmentItemCardCheckPricesRedesignButton, articleFragmentItemedAddedMediaEmbedUrl,
          binding_articleFragmentItemedAddedMediaPhotoUrl, binding_articleFragmentItemedAddedMediaVideoUrl,
          articleFragmentItemedAmenitiesContainer, articleFragmentItemedItemCardAffiliateCaptionLayout,
          binding_articleFragmentItemedItemCardContent, binding_articleFragmentItemedItemCardImage,
          articleFragmentItemedItemCardMoreInfoAmenitiesLayout, articleFragmentItemedItemCardMoreInfoAmenitiesShevron,
          articleFragmentItemedItemCardMoreInfoBookWithPartnerButton, articleFragmentItemedItemCardMoreInfoBookWithPartnerLinearLayout,
          articleFragmentItemedItemCardMoreInfoBookable, articleFragmentItemedItemCardSubtitle,
          binding_articleFragmentItemedItemCardTitle, contextualCommerceContainer, contextualCommerceRv,
          highlightsView, itemsActionBottomContainer, legacyItemContainer, legacyItemCtaContainer,
          legacyItemWebView, nonLegacyItemContainer, ptsRatingView, redesignItemsCtaAlternativeContainer, toolbarTooltipRelativeLayout);
    }
    // id holds the failed lookup, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
