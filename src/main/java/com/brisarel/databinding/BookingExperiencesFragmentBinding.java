/*
 * Holds typed, final references to the views of the booking_experiences_fragment layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory ends in the data binding library, in inflateInternal or in ViewDataBinding.bind, with
 * R.layout.booking_experiences_fragment as the fixed layout id. The overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. The class is abstract, so a concrete subclass calls the protected constructor with
 * the views it has located, and the constructor stores each in its field once the base class is
 * set up. After that the fields cannot change, so callers read the views directly instead of
 * searching the hierarchy with findViewById.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.common.view.ImageCarousel;
import com.brisarel.common.view.RatingStarsView;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesBookingView;
import com.brisarel.feature.booking.presentation.experiences.widgets.BookingUserReviewWidget;
import com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout;
import com.brisarel.feature.booking.presentation.widget.expandableTextView.ExpandableTextView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Extends ViewDataBinding, which keeps the root view, the binding component and the handling of
 * pending bindings. This class adds only view references and static factories. Being abstract, it
 * cannot be created with new, so callers obtain instances through the inflate and bind methods at
 * the end of the class.
 */
public abstract class BookingExperiencesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final MaterialButton bottomBarCta;

  @NonNull
  public final TextView bottomBarPrice;

  /**
   * A ConstraintLayout Group draws nothing itself. The group reapplies its own visibility to each
   * view it references, so showing or hiding the bottom-bar rating should go through this group.
   * Setting visibility on a referenced view directly can be undone by the group on a later layout
   * pass.
   */
  @NonNull
  public final Group bottomBarRatingGroup;

  @NonNull
  public final RatingStarsView bottomBarRatingImage;

  @NonNull
  public final TextView bottomBarRatingText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView experiencesAdditionalInfoHeading;

  @NonNull
  public final ExpandableTextView experiencesAdditionalInfoText;

  @NonNull
  public final ExperiencesBookingView experiencesBookingContainer;

  @NonNull
  public final Space experiencesBottomPadding;

  @NonNull
  public final TextView experiencesCancellation;

  @NonNull
  public final TextView experiencesCancellationText;

  @NonNull
  public final FrameLayout experiencesContainer;

  @NonNull
  public final CoordinatorLayout experiencesContentCoordinatorLayout;

  @NonNull
  public final TextView experiencesDepartureHeading;

  @NonNull
  public final TextView experiencesDepartureText;

  /**
   * A Barrier has no size of its own and sits at the outermost edge of the views it references.
   * Views constrained to it move when the widest or tallest referenced view grows. The same holds
   * for every Barrier field in this class.
   */
  @NonNull
  public final Barrier experiencesDurationBarrier;

  @NonNull
  public final ImageView experiencesDurationIcon;

  @NonNull
  public final TextView experiencesDurationText;

  /**
   * Start and end guidelines are invisible, fixed anchors inside their ConstraintLayout. Changing
   * their position through their layout params shifts the views constrained to them without
   * touching those views.
   */
  @NonNull
  public final Guideline experiencesEndGuideline;

  /**
   * The error state is its own ConstraintLayout with an image, a title and a message as separate
   * fields. Hiding this container with View.GONE hides all three children along with it.
   */
  @NonNull
  public final ConstraintLayout experiencesError;

  @NonNull
  public final ImageView experiencesErrorImage;

  @NonNull
  public final TextView experiencesErrorMessage;

  @NonNull
  public final TextView experiencesErrorTitle;

  @NonNull
  public final TextView experiencesExpect;

  @NonNull
  public final ExpandableTextView experiencesExpectText;

  @NonNull
  public final ImageCarousel experiencesImages;

  @NonNull
  public final BlockingFrameLayout experiencesLoading;

  @NonNull
  public final TextView experiencesLocationBreadcrumbs;

  @NonNull
  public final TextView experiencesLocationHeading;

  @NonNull
  public final TextView experiencesLocationSection;

  @NonNull
  public final TextView experiencesLocationText;

  @NonNull
  public final TextView experiencesMoreExperiences;

  /**
   * A RecyclerView shows no items until both an adapter and a layout manager are set on it, and
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView experiencesMoreExperiencesSimilar;

  @NonNull
  public final TextView experiencesOverview;

  @NonNull
  public final ExpandableTextView experiencesOverviewText;

  @NonNull
  public final TextView experiencesPageViews;

  @NonNull
  public final Barrier experiencesPageViewsBarrier;

  @NonNull
  public final Barrier experiencesRatingBarrier;

  /**
   * Like bottomBarRatingGroup, this Group reapplies its visibility to the rating views it
   * references, so those views are best shown or hidden through the group.
   */
  @NonNull
  public final Group experiencesRatingGroup;

  @NonNull
  public final RatingStarsView experiencesRatingImage;

  @NonNull
  public final TextView experiencesRatingText;

  @NonNull
  public final TextView experiencesReturnHeading;

  @NonNull
  public final TextView experiencesReturnText;

  @NonNull
  public final ImageView experiencesReviewsSectionBackground;

  @NonNull
  public final Space experiencesReviewsSectionBottomSpace;

  /**
   * Five parallel rows follow, numbered 1 to 5, and each has the same four views: a disabled bar
   * image, an enabled bar image, a count text and a label text. The class exposes no array or list
   * of these rows, so code that fills them must address each row through its own numbered fields.
   */
  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown1BarDisabled;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown1BarEnabled;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown1Count;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown1Text;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown2BarDisabled;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown2BarEnabled;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown2Count;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown2Text;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown3BarDisabled;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown3BarEnabled;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown3Count;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown3Text;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown4BarDisabled;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown4BarEnabled;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown4Count;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown4Text;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown5BarDisabled;

  @NonNull
  public final ImageView experiencesReviewsSectionBreakdown5BarEnabled;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown5Count;

  @NonNull
  public final TextView experiencesReviewsSectionBreakdown5Text;

  @NonNull
  public final Barrier experiencesReviewsSectionBreakdownCountBarrier;

  @NonNull
  public final Barrier experiencesReviewsSectionBreakdownTextBarrier;

  @NonNull
  public final Barrier experiencesReviewsSectionBucketsBottomBarrier;

  @NonNull
  public final BookingUserReviewWidget experiencesReviewsSectionFirstReview;

  @NonNull
  public final ImageView experiencesReviewsSectionFirstReviewDivider;

  /**
   * A Group that controls the visibility of the views it references, in the same way as the other
   * Group fields.
   */
  @NonNull
  public final Group experiencesReviewsSectionGroup;

  @NonNull
  public final TextView experiencesReviewsSectionHeading;

  @NonNull
  public final RatingStarsView experiencesReviewsSectionImage;

  @NonNull
  public final BookingUserReviewWidget experiencesReviewsSectionSecondReview;

  @NonNull
  public final Barrier experiencesReviewsSectionSummaryBarrier;

  @NonNull
  public final TextView experiencesReviewsSectionText;

  @NonNull
  public final MaterialButton experiencesReviewsSectionViewAllCta;

  @NonNull
  public final LinearLayout experiencesSimilarDsExperiencesContent;

  @NonNull
  public final MaterialButton experiencesSimilarDsExperiencesCta;

  /**
   * Another Group, so the views it references should be shown or hidden through it rather than one
   * by one.
   */
  @NonNull
  public final Group experiencesSimilarDsExperiencesGroup;

  @NonNull
  public final TextView experiencesSimilarDsExperiencesTitle;

  @NonNull
  public final Guideline experiencesStartGuideline;

  @NonNull
  public final TextView experiencesTitle;

  @NonNull
  public final Barrier experiencesVoucherTypesBarrier;

  @NonNull
  public final ImageView experiencesVoucherTypesIcon;

  @NonNull
  public final TextView experiencesVoucherTypesText;

  @NonNull
  public final TextView experiencesWhatsIncluded;

  @NonNull
  public final ExpandableTextView experiencesWhatsIncludedContent;

  @NonNull
  public final TextView experiencesWhereToGoHeading;

  @NonNull
  public final TextView experiencesWhereToGoText;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * hotelCity and hotelPlaceCategory are Material Chip views, and searchChipGroup is a ChipGroup.
   * A ChipGroup lays its child chips out in rows and can manage their checked state.
   */
  @NonNull
  public final Chip hotelCity;

  @NonNull
  public final Chip hotelPlaceCategory;

  @NonNull
  public final TextView proccessingLayoutText;

  /**
   * NestedScrollView allows only one direct child and takes part in nested scrolling. A
   * CoordinatorLayout ancestor can use that to react to its scrolling.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ChipGroup searchChipGroup;

  /**
   * A subclass calls this constructor with views it has already found in the inflated layout. The
   * constructor passes _bindingComponent, _root and _localFieldCount straight to ViewDataBinding
   * and stores every other argument one to one. It does no null checks, lookups or other work.
   */
  protected BookingExperiencesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar bottomBar, MaterialButton bottomBarCta,
      TextView bottomBarPrice, Group bottomBarRatingGroup, RatingStarsView bottomBarRatingImage,
      TextView bottomBarRatingText, ConstraintLayout content, TextView experiencesAdditionalInfoHeading,
      ExpandableTextView experiencesAdditionalInfoText,
      ExperiencesBookingView experiencesBookingContainer, Space experiencesBottomPadding,
      TextView experiencesCancellation, TextView experiencesCancellationText,
      FrameLayout experiencesContainer, CoordinatorLayout experiencesContentCoordinatorLayout,
      TextView experiencesDepartureHeading, TextView experiencesDepartureText,
      Barrier experiencesDurationBarrier, ImageView experiencesDurationIcon,
      TextView experiencesDurationText, Guideline experiencesEndGuideline,
      ConstraintLayout experiencesError, ImageView experiencesErrorImage,
      TextView experiencesErrorMessage, TextView experiencesErrorTitle,
      TextView experiencesExpect, ExpandableTextView experiencesExpectText,
      ImageCarousel experiencesImages, BlockingFrameLayout experiencesLoading,
      TextView experiencesLocationBreadcrumbs, TextView experiencesLocationHeading,
      TextView experiencesLocationSection, TextView experiencesLocationText,
      TextView experiencesMoreExperiences, RecyclerView experiencesMoreExperiencesSimilar,
      TextView experiencesOverview, ExpandableTextView experiencesOverviewText,
      TextView experiencesPageViews, Barrier experiencesPageViewsBarrier,
      Barrier experiencesRatingBarrier, Group experiencesRatingGroup,
      RatingStarsView experiencesRatingImage, TextView experiencesRatingText,
      TextView experiencesReturnHeading, TextView experiencesReturnText,
      ImageView experiencesReviewsSectionBackground, Space experiencesReviewsSectionBottomSpace,
      ImageView experiencesReviewsSectionBreakdown1BarDisabled,
      ImageView experiencesReviewsSectionBreakdown1BarEnabled,
      TextView experiencesReviewsSectionBreakdown1Count,
      TextView experiencesReviewsSectionBreakdown1Text,
      ImageView experiencesReviewsSectionBreakdown2BarDisabled,
      ImageView experiencesReviewsSectionBreakdown2BarEnabled,
      TextView experiencesReviewsSectionBreakdown2Count,
      TextView experiencesReviewsSectionBreakdown2Text,
      ImageView experiencesReviewsSectionBreakdown3BarDisabled,
      ImageView experiencesReviewsSectionBreakdown3BarEnabled,
      TextView experiencesReviewsSectionBreakdown3Count,
      TextView experiencesReviewsSectionBreakdown3Text,
      ImageView experiencesReviewsSectionBreakdown4BarDisabled,
      ImageView experiencesReviewsSectionBreakdown4BarEnabled,
      TextView experiencesReviewsSectionBreakdown4Count,
      TextView experiencesReviewsSectionBreakdown4Text,
      ImageView experiencesReviewsSectionBreakdown5BarDisabled,
      ImageView experiencesReviewsSectionBreakdown5BarEnabled,
      TextView experiencesReviewsSectionBreakdown5Count,
      TextView experiencesReviewsSectionBreakdown5Text,
      Barrier experiencesReviewsSectionBreakdownCountBarrier,
      Barrier experiencesReviewsSectionBreakdownTextBarrier,
      Barrier experiencesReviewsSectionBucketsBottomBarrier,
      BookingUserReviewWidget experiencesReviewsSectionFirstReview,
      ImageView experiencesReviewsSectionFirstReviewDivider, Group experiencesReviewsSectionGroup,
      TextView experiencesReviewsSectionHeading, RatingStarsView experiencesReviewsSectionImage,
      BookingUserReviewWidget experiencesReviewsSectionSecondReview,
      Barrier experiencesReviewsSectionSummaryBarrier, TextView experiencesReviewsSectionText,
      MaterialButton experiencesReviewsSectionViewAllCta,
      LinearLayout experiencesSimilarDsExperiencesContent,
      MaterialButton experiencesSimilarDsExperiencesCta, Group experiencesSimilarDsExperiencesGroup,
      TextView experiencesSimilarDsExperiencesTitle, Guideline experiencesStartGuideline,
      TextView experiencesTitle, Barrier experiencesVoucherTypesBarrier,
      ImageView experiencesVoucherTypesIcon, TextView experiencesVoucherTypesText,
      TextView experiencesWhatsIncluded, ExpandableTextView experiencesWhatsIncludedContent,
      TextView experiencesWhereToGoHeading, TextView experiencesWhereToGoText,
      ConstraintLayout headerContainer, Chip hotelCity, Chip hotelPlaceCategory,
      TextView proccessingLayoutText, NestedScrollView scrollContainer, ChipGroup searchChipGroup) {
    // Java requires the base constructor to run first. It records the component and the root view,
    // and it uses _localFieldCount to size the base class's array of listeners for observed local
    // fields. For example, a count of 0 creates an empty array, so no observable variables are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order. Every field is final, so each must be assigned
    // exactly once here, and leaving one out would stop the class from compiling.
    this.bottomBar = bottomBar;
    this.bottomBarCta = bottomBarCta;
    this.bottomBarPrice = bottomBarPrice;
    this.bottomBarRatingGroup = bottomBarRatingGroup;
    this.bottomBarRatingImage = bottomBarRatingImage;
    this.bottomBarRatingText = bottomBarRatingText;
    this.content = content;
    this.experiencesAdditionalInfoHeading = experiencesAdditionalInfoHeading;
    this.experiencesAdditionalInfoText = experiencesAdditionalInfoText;
    this.experiencesBookingContainer = experiencesBookingContainer;
    this.experiencesBottomPadding = experiencesBottomPadding;
    this.experiencesCancellation = experiencesCancellation;
    this.experiencesCancellationText = experiencesCancellationText;
    this.experiencesContainer = experiencesContainer;
    this.experiencesContentCoordinatorLayout = experiencesContentCoordinatorLayout;
    this.experiencesDepartureHeading = experiencesDepartureHeading;
    this.experiencesDepartureText = experiencesDepartureText;
    this.experiencesDurationBarrier = experiencesDurationBarrier;
    this.experiencesDurationIcon = experiencesDurationIcon;
    this.experiencesDurationText = experiencesDurationText;
    this.experiencesEndGuideline = experiencesEndGuideline;
    this.experiencesError = experiencesError;
    this.experiencesErrorImage = experiencesErrorImage;
    this.experiencesErrorMessage = experiencesErrorMessage;
    this.experiencesErrorTitle = experiencesErrorTitle;
    this.experiencesExpect = experiencesExpect;
    this.experiencesExpectText = experiencesExpectText;
    this.experiencesImages = experiencesImages;
    this.experiencesLoading = experiencesLoading;
    this.experiencesLocationBreadcrumbs = experiencesLocationBreadcrumbs;
    this.experiencesLocationHeading = experiencesLocationHeading;
    this.experiencesLocationSection = experiencesLocationSection;
    this.experiencesLocationText = experiencesLocationText;
    this.experiencesMoreExperiences = experiencesMoreExperiences;
    this.experiencesMoreExperiencesSimilar = experiencesMoreExperiencesSimilar;
    this.experiencesOverview = experiencesOverview;
    this.experiencesOverviewText = experiencesOverviewText;
    this.experiencesPageViews = experiencesPageViews;
    this.experiencesPageViewsBarrier = experiencesPageViewsBarrier;
    this.experiencesRatingBarrier = experiencesRatingBarrier;
    this.experiencesRatingGroup = experiencesRatingGroup;
    this.experiencesRatingImage = experiencesRatingImage;
    this.experiencesRatingText = experiencesRatingText;
    this.experiencesReturnHeading = experiencesReturnHeading;
    this.experiencesReturnText = experiencesReturnText;
    this.experiencesReviewsSectionBackground = experiencesReviewsSectionBackground;
    this.experiencesReviewsSectionBottomSpace = experiencesReviewsSectionBottomSpace;
    this.experiencesReviewsSectionBreakdown1BarDisabled = experiencesReviewsSectionBreakdown1BarDisabled;
    this.experiencesReviewsSectionBreakdown1BarEnabled = experiencesReviewsSectionBreakdown1BarEnabled;
    this.experiencesReviewsSectionBreakdown1Count = experiencesReviewsSectionBreakdown1Count;
    this.experiencesReviewsSectionBreakdown1Text = experiencesReviewsSectionBreakdown1Text;
    this.experiencesReviewsSectionBreakdown2BarDisabled = experiencesReviewsSectionBreakdown2BarDisabled;
    this.experiencesReviewsSectionBreakdown2BarEnabled = experiencesReviewsSectionBreakdown2BarEnabled;
    this.experiencesReviewsSectionBreakdown2Count = experiencesReviewsSectionBreakdown2Count;
    this.experiencesReviewsSectionBreakdown2Text = experiencesReviewsSectionBreakdown2Text;
    this.experiencesReviewsSectionBreakdown3BarDisabled = experiencesReviewsSectionBreakdown3BarDisabled;
    this.experiencesReviewsSectionBreakdown3BarEnabled = experiencesReviewsSectionBreakdown3BarEnabled;
    this.experiencesReviewsSectionBreakdown3Count = experiencesReviewsSectionBreakdown3Count;
    this.experiencesReviewsSectionBreakdown3Text = experiencesReviewsSectionBreakdown3Text;
    this.experiencesReviewsSectionBreakdown4BarDisabled = experiencesReviewsSectionBreakdown4BarDisabled;
    this.experiencesReviewsSectionBreakdown4BarEnabled = experiencesReviewsSectionBreakdown4BarEnabled;
    this.experiencesReviewsSectionBreakdown4Count = experiencesReviewsSectionBreakdown4Count;
    this.experiencesReviewsSectionBreakdown4Text = experiencesReviewsSectionBreakdown4Text;
    this.experiencesReviewsSectionBreakdown5BarDisabled = experiencesReviewsSectionBreakdown5BarDisabled;
    this.experiencesReviewsSectionBreakdown5BarEnabled = experiencesReviewsSectionBreakdown5BarEnabled;
    this.experiencesReviewsSectionBreakdown5Count = experiencesReviewsSectionBreakdown5Count;
    this.experiencesReviewsSectionBreakdown5Text = experiencesReviewsSectionBreakdown5Text;
    this.experiencesReviewsSectionBreakdownCountBarrier = experiencesReviewsSectionBreakdownCountBarrier;
    this.experiencesReviewsSectionBreakdownTextBarrier = experiencesReviewsSectionBreakdownTextBarrier;
    this.experiencesReviewsSectionBucketsBottomBarrier = experiencesReviewsSectionBucketsBottomBarrier;
    this.experiencesReviewsSectionFirstReview = experiencesReviewsSectionFirstReview;
    this.experiencesReviewsSectionFirstReviewDivider = experiencesReviewsSectionFirstReviewDivider;
    this.experiencesReviewsSectionGroup = experiencesReviewsSectionGroup;
    this.experiencesReviewsSectionHeading = experiencesReviewsSectionHeading;
    this.experiencesReviewsSectionImage = experiencesReviewsSectionImage;
    this.experiencesReviewsSectionSecondReview = experiencesReviewsSectionSecondReview;
    this.experiencesReviewsSectionSummaryBarrier = experiencesReviewsSectionSummaryBarrier;
    this.experiencesReviewsSectionText = experiencesReviewsSectionText;
    this.experiencesReviewsSectionViewAllCta = experiencesReviewsSectionViewAllCta;
    this.experiencesSimilarDsExperiencesContent = experiencesSimilarDsExperiencesContent;
    this.experiencesSimilarDsExperiencesCta = experiencesSimilarDsExperiencesCta;
    this.experiencesSimilarDsExperiencesGroup = experiencesSimilarDsExperiencesGroup;
    this.experiencesSimilarDsExperiencesTitle = experiencesSimilarDsExperiencesTitle;
    this.experiencesStartGuideline = experiencesStartGuideline;
    this.experiencesTitle = experiencesTitle;
    this.experiencesVoucherTypesBarrier = experiencesVoucherTypesBarrier;
    this.experiencesVoucherTypesIcon = experiencesVoucherTypesIcon;
    this.experiencesVoucherTypesText = experiencesVoucherTypesText;
    this.experiencesWhatsIncluded = experiencesWhatsIncluded;
    this.experiencesWhatsIncludedContent = experiencesWhatsIncludedContent;
    this.experiencesWhereToGoHeading = experiencesWhereToGoHeading;
    this.experiencesWhereToGoText = experiencesWhereToGoText;
    this.headerContainer = headerContainer;
    this.hotelCity = hotelCity;
    this.hotelPlaceCategory = hotelPlaceCategory;
    this.proccessingLayoutText = proccessingLayoutText;
    this.scrollContainer = scrollContainer;
    this.searchChipGroup = searchChipGroup;
  }

  /**
   * This overload takes no component argument. It fetches the process-wide default from
   * DataBindingUtil.getDefaultComponent() and delegates to the four-argument version, so both
   * paths inflate the same way.
   */
  @NonNull
  public static BookingExperiencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingExperiencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the layout's top view. When attachToRoot is true, the
    // inflated view is also added to root. When root is null, attachToRoot has no effect and the
    // top element's layout attributes are not turned into layout params. inflateInternal inflates
    // the layout, binds it and returns the binding typed as this class.
    return ViewDataBinding.<BookingExperiencesFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_fragment, root, attachToRoot, component);
  }

  /**
   * This overload inflates the layout without a parent. It gives the same result as
   * inflate(inflater, null, false), but it reaches inflateInternal through the two-argument
   * overload.
   */
  @NonNull
  public static BookingExperiencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument overload, it supplies the default component and leaves the rest to
    // the deprecated variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated but is still the target of the one-argument overload above. It is
   * the only factory that takes a component without also taking a parent.
   */
  @Deprecated
  @NonNull
  public static BookingExperiencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root view detached from any parent. The caller
    // must add binding.getRoot() to a parent itself, and the layout_width and layout_height of the
    // top element are not applied as layout params when the view is inflated this way.
    return ViewDataBinding.<BookingExperiencesFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_fragment, null, false, component);
  }

  /**
   * Use this for a view hierarchy that was already inflated from booking_experiences_fragment. It
   * looks up the default component and hands the view to the two-argument bind.
   */
  public static BookingExperiencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated, but the one-argument bind above still delegates to it. The
   * component given here is passed on to the library unchanged.
   */
  @Deprecated
  public static BookingExperiencesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells the library which binding to build for view. The library returns
    // the result typed as ViewDataBinding, so the cast restores this class's type.
    return (BookingExperiencesFragmentBinding)bind(component, view, R.layout.booking_experiences_fragment);
  }
}
