/*
 * Binds a tile layout to typed fields on a ConstraintLayout root: an image, category, title,
 * mention text, article name and save icon. Both inflate overloads end in bind, which looks up the
 * six children by ID in field order. It throws a NullPointerException naming the first absent
 * child, so it never returns a partly bound instance.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class CollectionItemTileLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the child fields, it is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleNameText;

  @NonNull
  public final TextView itemCategoryTitle;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView mentionedInText;

  @NonNull
  public final ImageView saveButtonImage;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private CollectionItemTileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleNameText, @NonNull TextView itemCategoryTitle,
      @NonNull SimpleDraweeView itemImage, @NonNull TextView itemTitle,
      @NonNull TextView mentionedInText, @NonNull ImageView saveButtonImage) {
    this.rootView = rootView;
    this.articleNameText = articleNameText;
    this.itemCategoryTitle = itemCategoryTitle;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.mentionedInText = mentionedInText;
    this.saveButtonImage = saveButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so its layout_
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call; attaching happens separately below, so the call still returns
    // the layout root.
    View root = inflater.inflate(R.layout.collection_item_tile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemTileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each lookup searches below rootView. A view with the right ID but a different class fails
      // the assignment's cast with ClassCastException rather than returning null.
      id = R.id.article_name_text;
      TextView articleNameText = ViewBindings.findChildViewById(rootView, id);
      if (articleNameText == null) {
        break missingId;
      }

      id = R.id.item_category_title;
      TextView itemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryTitle == null) {
        break missingId;
      }

      id = R.id.item_image;
      SimpleDraweeView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.mentioned_in_text;
      TextView mentionedInText = ViewBindings.findChildViewById(rootView, id);
      if (mentionedInText == null) {
        break missingId;
      }

      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      // The root is cast only here, after all six children were found.
      return new CollectionItemTileLayoutBinding((ConstraintLayout) rootView, articleNameText,
          itemCategoryTitle, itemImage, itemTitle, mentionedInText, saveButtonImage);
    }
    // Only reached by a break; the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
