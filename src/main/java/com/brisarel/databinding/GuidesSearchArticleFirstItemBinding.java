/*
 * Binds R.layout.guides_search_article_first_item, a LinearLayout with a CardView and a TextView,
 * to public final fields. inflate creates the tree and delegates to bind. bind finds the card
 * first and the text second, and throws on the first one absent. The text view is found by
 * R.id.guides_search_location_name, the same id constant used by the location search item
 * bindings.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to the views of R.layout.guides_search_article_first_item, with a LinearLayout root.
 */
public final class GuidesSearchArticleFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView guidesSearchArticleCard;

  @NonNull
  public final TextView guidesSearchLocationName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private GuidesSearchArticleFirstItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView guidesSearchArticleCard, @NonNull TextView guidesSearchLocationName) {
    this.rootView = rootView;
    this.guidesSearchArticleCard = guidesSearchArticleCard;
    this.guidesSearchLocationName = guidesSearchLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesSearchArticleFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesSearchArticleFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.guides_search_article_first_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static GuidesSearchArticleFirstItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves the failing id in place. Example:
    // card missing → the message names guides_search_article_card, and the name is never searched.
    missingId: {
      id = R.id.guides_search_article_card;
      CardView guidesSearchArticleCard = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchArticleCard == null) {
        break missingId;
      }

      id = R.id.guides_search_location_name;
      TextView guidesSearchLocationName = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchLocationName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new GuidesSearchArticleFirstItemBinding((LinearLayout) rootView, guidesSearchArticleCard, guidesSearchLocationName);
    }
    // Produces the readable resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
