/*
 * Declares the data-binding view holder for the near-me screen: the map container, carousel list,
 * search and location buttons, a bottom sheet with a tab layout and pager, and the root
 * CoordinatorLayout. The static inflate and bind entry points go through ViewDataBinding, which
 * builds the concrete binding for this layout and fills the protected constructor. The overloads
 * without a component argument supply DataBindingUtil's default component, then call the
 * deprecated overloads that take one explicitly.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.views.NonSwipeAnimationViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so a concrete subclass can supply the binding logic; NearMeLayoutFragmentBindingImpl is
 * that subclass for this layout.
 */
public abstract class NearMeLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetBehavior;

  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final NonSwipeAnimationViewPager domainsViewPager;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton searchThisArea;

  @NonNull
  public final View shadow;

  @NonNull
  public final MaterialButton showMapFloatingButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FloatingActionButton userLocationButton;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the
   * implementation passes 0 because it observes nothing.
   */
  protected NearMeLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetBehavior, RecyclerView carouselRecyclerView,
      NonSwipeAnimationViewPager domainsViewPager, FrameLayout mapContainer,
      CoordinatorLayout root, MaterialButton searchThisArea, View shadow,
      MaterialButton showMapFloatingButton, TabLayout tabLayout,
      FloatingActionButton userLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.carouselRecyclerView = carouselRecyclerView;
    this.domainsViewPager = domainsViewPager;
    this.mapContainer = mapContainer;
    this.root = root;
    this.searchThisArea = searchThisArea;
    this.shadow = shadow;
    this.showMapFloatingButton = showMapFloatingButton;
    this.tabLayout = tabLayout;
    this.userLocationButton = userLocationButton;
  }

  @NonNull
  public static NearMeLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearMeLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the layout params and attachment follow the
    // usual LayoutInflater rules for these arguments.
    return ViewDataBinding.<NearMeLayoutFragmentBinding>inflateInternal(inflater, R.layout.near_me_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NearMeLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearMeLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned binding's root is a standalone view.
    return ViewDataBinding.<NearMeLayoutFragmentBinding>inflateInternal(inflater, R.layout.near_me_layout_fragment, null, false, component);
  }

  public static NearMeLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearMeLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of near_me_layout_fragment, so that
    // ViewDataBinding.bind produces this binding type.
    return (NearMeLayoutFragmentBinding)bind(component, view, R.layout.near_me_layout_fragment);
  }
}
