/*
 * Binds the search bar layout, whose FrameLayout root is itself the search view container, holding
 * a text field, a text label, an icon inside its own frame and a clear-search frame. inflate
 * builds the view detached and passes it to bind, which resolves the children in field order and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class HomepageSearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clearSearch;

  @NonNull
  public final EditText mySearchView;

  /**
   * Same object as the root view; bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final FrameLayout mySearchViewContainer;

  @NonNull
  public final TextView mySearchViewText;

  @NonNull
  public final ImageView searchViewIcon;

  @NonNull
  public final FrameLayout searchViewIconLayout;

  private HomepageSearchBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clearSearch, @NonNull EditText mySearchView,
      @NonNull FrameLayout mySearchViewContainer, @NonNull TextView mySearchViewText,
      @NonNull ImageView searchViewIcon, @NonNull FrameLayout searchViewIconLayout) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.mySearchView = mySearchView;
    this.mySearchViewContainer = mySearchViewContainer;
    this.mySearchViewText = mySearchViewText;
    this.searchViewIcon = searchViewIcon;
    this.searchViewIconLayout = searchViewIconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the bar itself; parent only lends layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it already names the view that was
      // not found.
      id = R.id.clear_search;
      FrameLayout clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.mySearchView;
      EditText mySearchView = ViewBindings.findChildViewById(rootView, id);
      if (mySearchView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the container is taken from the
      // root itself and needs no missing-id check.
      FrameLayout mySearchViewContainer = (FrameLayout) rootView;

      id = R.id.mySearchViewText;
      TextView mySearchViewText = ViewBindings.findChildViewById(rootView, id);
      if (mySearchViewText == null) {
        break missingId;
      }

      id = R.id.searchViewIcon;
      ImageView searchViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchViewIcon == null) {
        break missingId;
      }

      id = R.id.searchViewIconLayout;
      FrameLayout searchViewIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewIconLayout == null) {
        break missingId;
      }

      // The root is cast twice, once for getRoot and once for the container field, so both refer
      // to the same FrameLayout; a root of another type throws ClassCastException at the earlier
      // cast.
      return new HomepageSearchBarBinding((FrameLayout) rootView, clearSearch, mySearchView,
          mySearchViewContainer, mySearchViewText, searchViewIcon, searchViewIconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
