/*
 * Binds R.layout.guides_search_article_last_item, a ConstraintLayout with an ImageView and a
 * TextView, to two public final fields. It uses the same child ids and field names as
 * GuidesSearchArticleItemBinding and differs only in the layout it inflates and its class type.
 * inflate creates the tree, and bind searches image then name, throwing on the first missing one.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to the views of R.layout.guides_search_article_last_item, with a ConstraintLayout root.
 */
public final class GuidesSearchArticleLastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guidesSearchArticleImage;

  @NonNull
  public final TextView guidesSearchArticleName;

  /**
   * Private; instances come only from bind once both lookups succeed.
   */
  private GuidesSearchArticleLastItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guidesSearchArticleImage, @NonNull TextView guidesSearchArticleName) {
    this.rootView = rootView;
    this.guidesSearchArticleImage = guidesSearchArticleImage;
    this.guidesSearchArticleName = guidesSearchArticleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesSearchArticleLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesSearchArticleLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind casts; the parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.guides_search_article_last_item, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static GuidesSearchArticleLastItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id changes before each lookup, a break leaves the missing view's id for the message.
    // Example: image absent → guides_search_article_image is named, and the name is never
    // searched.
    missingId: {
      id = R.id.guides_search_article_image;
      ImageView guidesSearchArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchArticleImage == null) {
        break missingId;
      }

      id = R.id.guides_search_article_name;
      TextView guidesSearchArticleName = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchArticleName == null) {
        break missingId;
      }

      // Casts the root; any root type but ConstraintLayout throws ClassCastException.
      return new GuidesSearchArticleLastItemBinding((ConstraintLayout) rootView, guidesSearchArticleImage, guidesSearchArticleName);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
