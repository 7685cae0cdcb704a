/*
 * Holds typed references to the views of the main navigation fragment layout: a ConstraintLayout
 * root, twenty-seven plain views and one included layout wrapped in its own binding. inflate
 * creates the tree from R.layout.main_navigation_fragment and hands it to bind; bind alone also
 * accepts a tree inflated elsewhere. bind looks up all twenty-eight descendants in a fixed order
 * and throws on the first one it cannot find, so a returned binding always has every field set.
 * The included search bar is the one entry resolved through another binding class, which then
 * checks that layout's own children.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class MainNavigationFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every public field below refers to a view
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarBackground;

  /**
   * A Guideline draws nothing and only gives its ConstraintLayout siblings a line to constrain
   * against; it is still a View, so it is found by ID like the rest.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homepageGuidesLocationIv;

  @NonNull
  public final ConstraintLayout homepageGuidesLocationLayout;

  @NonNull
  public final TextView homepageGuidesLocationTv;

  @NonNull
  public final CardView homepageGuidesSearchBar;

  @NonNull
  public final ImageView homepageGuidesSearchIv;

  @NonNull
  public final ImageView homepageTripsCalendarIv;

  @NonNull
  public final ConstraintLayout homepageTripsCalendarLayout;

  @NonNull
  public final TextView homepageTripsCalendarTv;

  @NonNull
  public final ImageView homepageTripsLine;

  @NonNull
  public final ImageView homepageTripsLocationIv;

  @NonNull
  public final ConstraintLayout homepageTripsLocationLayout;

  @NonNull
  public final TextView homepageTripsLocationTv;

  @NonNull
  public final CardView homepageTripsSearchBar;

  @NonNull
  public final ImageView homepageTripsSearchIv;

  @NonNull
  public final ConstraintLayout mainNavigationButtonsScroll;

  @NonNull
  public final ViewPager2 mainNavigationFragmentPager;

  @NonNull
  public final RadioButton mainNavigationGuidesButton;

  @NonNull
  public final CoordinatorLayout mainNavigationLayout;

  @NonNull
  public final LinearLayoutCompat mainNavigationNonCollapsingLayout;

  /**
   * Not a view but the binding of an included layout: callers reach that layout's children through
   * it, and its getRoot gives the included view itself.
   */
  @NonNull
  public final HomepageSearchBarBinding mainNavigationOldSearchBar;

  @NonNull
  public final TextView mainNavigationSubtitle;

  @NonNull
  public final TextView mainNavigationTitle;

  @NonNull
  public final TextInputLayout mainNavigationTripsMenu;

  /**
   * Looked up by its own ID, independently of mainNavigationTripsMenu; the binding requires both.
   */
  @NonNull
  public final AutoCompleteTextView mainNavigationTripsMenuText;

  /**
   * SimpleDraweeView is Fresco's image view; it shows whatever image the caller sets on it.
   */
  @NonNull
  public final SimpleDraweeView mainSearchImageBackground;

  @NonNull
  public final AppBarLayout navigationAppBar;

  /**
   * Private, with one parameter per field in field order; bind is the only caller and passes
   * values it has already null-checked. Adding a view therefore means changing the field list,
   * this signature, the assignments and the call in bind together.
   */
  private MainNavigationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarBackground, @NonNull Guideline guideline,
      @NonNull ImageView homepageGuidesLocationIv,
      @NonNull ConstraintLayout homepageGuidesLocationLayout,
      @NonNull TextView homepageGuidesLocationTv, @NonNull CardView homepageGuidesSearchBar,
      @NonNull ImageView homepageGuidesSearchIv, @NonNull ImageView homepageTripsCalendarIv,
      @NonNull ConstraintLayout homepageTripsCalendarLayout,
      @NonNull TextView homepageTripsCalendarTv, @NonNull ImageView homepageTripsLine,
      @NonNull ImageView homepageTripsLocationIv,
      @NonNull ConstraintLayout homepageTripsLocationLayout,
      @NonNull TextView homepageTripsLocationTv, @NonNull CardView homepageTripsSearchBar,
      @NonNull ImageView homepageTripsSearchIv,
      @NonNull ConstraintLayout mainNavigationButtonsScroll,
      @NonNull ViewPager2 mainNavigationFragmentPager,
      @NonNull RadioButton mainNavigationGuidesButton,
      @NonNull CoordinatorLayout mainNavigationLayout,
      @NonNull LinearLayoutCompat mainNavigationNonCollapsingLayout,
      @NonNull HomepageSearchBarBinding mainNavigationOldSearchBar,
      @NonNull TextView mainNavigationSubtitle, @NonNull TextView mainNavigationTitle,
      @NonNull TextInputLayout mainNavigationTripsMenu,
      @NonNull AutoCompleteTextView mainNavigationTripsMenuText,
      @NonNull SimpleDraweeView mainSearchImageBackground, @NonNull AppBarLayout navigationAppBar) {
    this.rootView = rootView;
    this.appBarBackground = appBarBackground;
    this.guideline = guideline;
    this.homepageGuidesLocationIv = homepageGuidesLocationIv;
    this.homepageGuidesLocationLayout = homepageGuidesLocationLayout;
    this.homepageGuidesLocationTv = homepageGuidesLocationTv;
    this.homepageGuidesSearchBar = homepageGuidesSearchBar;
    this.homepageGuidesSearchIv = homepageGuidesSearchIv;
    this.homepageTripsCalendarIv = homepageTripsCalendarIv;
    this.homepageTripsCalendarLayout = homepageTripsCalendarLayout;
    this.homepageTripsCalendarTv = homepageTripsCalendarTv;
    this.homepageTripsLine = homepageTripsLine;
    this.homepageTripsLocationIv = homepageTripsLocationIv;
    this.homepageTripsLocationLayout = homepageTripsLocationLayout;
    this.homepageTripsLocationTv = homepageTripsLocationTv;
    this.homepageTripsSearchBar = homepageTripsSearchBar;
    this.homepageTripsSearchIv = homepageTripsSearchIv;
    this.mainNavigationButtonsScroll = mainNavigationButtonsScroll;
    this.mainNavigationFragmentPager = mainNavigationFragmentPager;
    this.mainNavigationGuidesButton = mainNavigationGuidesButton;
    this.mainNavigationLayout = mainNavigationLayout;
    this.mainNavigationNonCollapsingLayout = mainNavigationNonCollapsingLayout;
    this.mainNavigationOldSearchBar = mainNavigationOldSearchBar;
    this.mainNavigationSubtitle = mainNavigationSubtitle;
    this.mainNavigationTitle = mainNavigationTitle;
    this.mainNavigationTripsMenu = mainNavigationTripsMenu;
    this.mainNavigationTripsMenuText = mainNavigationTripsMenuText;
    this.mainSearchImageBackground = mainSearchImageBackground;
    this.navigationAppBar = navigationAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast once in bind; it is the view a fragment would return from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static MainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // addView below attaches, so inflate still gets back the layout root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavigationFragmentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the code after the labeled block can name whichever lookup
    // broke out.
    int id;
    missingId: {
      // Lookups run in alphabetical order of resource name. The order changes no result; it only
      // decides which view is reported when several are absent.
      id = R.id.app_bar_background;
      FrameLayout appBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homepage_guides_location_iv;
      ImageView homepageGuidesLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageGuidesLocationIv == null) {
        break missingId;
      }

      id = R.id.homepage_guides_location_layout;
      ConstraintLayout homepageGuidesLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageGuidesLocationLayout == null) {
        break missingId;
      }

      id = R.id.homepage_guides_location_tv;
      TextView homepageGuidesLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageGuidesLocationTv == null) {
        break missingId;
      }

      id = R.id.homepage_guides_search_bar;
      CardView homepageGuidesSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (homepageGuidesSearchBar == null) {
        break missingId;
      }

      id = R.id.homepage_guides_search_iv;
      ImageView homepageGuidesSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageGuidesSearchIv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_iv;
      ImageView homepageTripsCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarIv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_layout;
      ConstraintLayout homepageTripsCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarLayout == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_tv;
      TextView homepageTripsCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarTv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_line;
      ImageView homepageTripsLine = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLine == null) {
        break missingId;
      }

      id = R.id.homepage_trips_location_iv;
      ImageView homepageTripsLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLocationIv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_location_layout;
      ConstraintLayout homepageTripsLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLocationLayout == null) {
        break missingId;
      }

      id = R.id.homepage_trips_location_tv;
      TextView homepageTripsLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLocationTv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_search_bar;
      CardView homepageTripsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsSearchBar == null) {
        break missingId;
      }

      id = R.id.homepage_trips_search_iv;
      ImageView homepageTripsSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsSearchIv == null) {
        break missingId;
      }

      id = R.id.main_navigation_buttons_scroll;
      ConstraintLayout mainNavigationButtonsScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationButtonsScroll == null) {
        break missingId;
      }

      id = R.id.main_navigation_fragment_pager;
      // The pager reference is returned as is; the binding does not set an adapter or a current
      // page on it.
      ViewPager2 mainNavigationFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationFragmentPager == null) {
        break missingId;
      }

      id = R.id.main_navigation_guides_button;
      RadioButton mainNavigationGuidesButton = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationGuidesButton == null) {
        break missingId;
      }

      id = R.id.main_navigation_layout;
      // Found by searching below rootView, like every other entry, so the CoordinatorLayout may
      // sit at any depth in the tree.
      CoordinatorLayout mainNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationLayout == null) {
        break missingId;
      }

      id = R.id.main_navigation_non_collapsing_layout;
      LinearLayoutCompat mainNavigationNonCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationNonCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.main_navigation_old_search_bar;
      // Fetched as a plain View because the root type of the included layout is fixed by
      // HomepageSearchBarBinding, not here.
      View mainNavigationOldSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationOldSearchBar == null) {
        break missingId;
      }
      // Hands the included view to HomepageSearchBarBinding.bind. Any exception from that call
      // propagates straight out of this method and bypasses the message built below, so it does
      // not name main_navigation_old_search_bar.
      HomepageSearchBarBinding binding_mainNavigationOldSearchBar = HomepageSearchBarBinding.bind(mainNavigationOldSearchBar);

      // Lookups resume after the nested binding; a failure from here on still reports through id.
      id = R.id.main_navigation_subtitle;
      TextView mainNavigationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationSubtitle == null) {
        break missingId;
      }

      id = R.id.main_navigation_title;
      TextView mainNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationTitle == null) {
        break missingId;
      }

      id = R.id.main_navigation_trips_menu;
      TextInputLayout mainNavigationTripsMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationTripsMenu == null) {
        break missingId;
      }

      id = R.id.main_navigation_trips_menu_text;
      AutoCompleteTextView mainNavigationTripsMenuText = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationTripsMenuText == null) {
        break missingId;
      }

      id = R.id.main_search_image_background;
      SimpleDraweeView mainSearchImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchImageBackground == null) {
        break missingId;
      }

      id = R.id.navigation_app_bar;
      // Last lookup; once it succeeds, all twenty-eight references are non-null.
      AppBarLayout navigationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationAppBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException. The
      // nested binding goes in place of the raw included view.
      return new MainNavigationFragmentBinding((ConstraintLayout) rootView, appBarBackground,
          guideline, homepageGuidesLocationIv, homepageGuidesLocationLayout, homepageGuidesLocationTv,
          homepageGuidesSearchBar, homepageGuidesSearchIv, homepageTripsCalendarIv,
          homepageTripsCalendarLayout, homepageTripsCalendarTv, homepageTripsLine,
          homepageTripsLocationIv, homepageTripsLocationLayout, homepageTripsLocationTv,
          homepageTripsSearchBar, homepageTripsSearchIv, mainNavigationButtonsScroll,
          mainNavigationFragmentPager, mainNavigationGuidesButton, mainNavigationLayout,
          mainNavigationNonCollapsingLayout, binding_mainNavigationOldSearchBar, mainNavigationSubtitle,
          mainNavigationTitle, mainNavigationTripsMenu, mainNavigationTripsMenuText,
          mainSearchImageBackground, navigationAppBar);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, a tree
    // without guideline reports guideline's resource name even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full package:type/entry resource name of that first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
