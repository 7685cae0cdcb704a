/*
 * Binds a search result row for an experience: a FrameLayout root with category and cost text
 * views, plus the same location icon and text IDs used by the article row. bind checks the four
 * children in a fixed order and stops at the first missing one, throwing a NullPointerException
 * that names its ID. Otherwise it returns an immutable binding holding all of them.
 * SimpleDraweeView comes from the Fresco image library.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding for the widget represented by the {@code search_item_experience_layout.xml} layout
 * resource.
 */
public final class SearchItemExperienceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Text view that displays the experience category like 'Walking Tour'
   */
  @NonNull
  public final TextView experiencesCategoryTitle;

  /**
   * Text view that displays the cost of the experience like 'From $60'
   */
  @NonNull
  public final TextView experiencesCostText;

  /**
   * Drawee View displaying the icon beside the location text
   */
  @NonNull
  public final SimpleDraweeView searchItemLocationIcon;

  /**
   * TextView displaying the location text
   */
  @NonNull
  public final TextView searchItemLocationText;

  private SearchItemExperienceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView experiencesCategoryTitle, @NonNull TextView experiencesCostText,
      @NonNull SimpleDraweeView searchItemLocationIcon,
      @NonNull TextView searchItemLocationText) {
    this.rootView = rootView;
    this.experiencesCategoryTitle = experiencesCategoryTitle;
    this.experiencesCostText = experiencesCostText;
    this.searchItemLocationIcon = searchItemLocationIcon;
    this.searchItemLocationText = searchItemLocationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned. Attaching it afterwards when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_item_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemExperienceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // Lookups go category title, cost text, location icon, location text. For a row with all but
    // the cost text, id is left on experiences_cost_text and the icon and location are never
    // checked.
    missingId: {
      id = R.id.experiences_category_title;
      TextView experiencesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesCategoryTitle == null) {
        break missingId;
      }

      id = R.id.experiences_cost_text;
      TextView experiencesCostText = ViewBindings.findChildViewById(rootView, id);
      if (experiencesCostText == null) {
        break missingId;
      }

      id = R.id.search_item_location_icon;
      SimpleDraweeView searchItemLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocationIcon == null) {
        break missingId;
      }

      id = R.id.search_item_location_text;
      TextView searchItemLocationText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocationText == null) {
        break missingId;
      }

      // The root cast to FrameLayout is the last step, so a wrong root type throws
      // ClassCastException only after all four lookups succeed.
      return new SearchItemExperienceLayoutBinding((FrameLayout) rootView,
          experiencesCategoryTitle, experiencesCostText, searchItemLocationIcon,
          searchItemLocationText);
    }
    // getResourceName gives the package:type/entry form of the missing ID, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
