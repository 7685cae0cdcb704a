/*
 * Holds typed references to the views of the article_fragment_itemed_item_action_layout layout.
 * Either inflate path creates the view tree from that layout, attaches it to a parent only when
 * asked, and then hands the root to bind. bind can also be called on an existing tree; it looks up
 * six children by id and builds an instance whose fields are final. The root must be a
 * HorizontalScrollView and all six ids must be found beneath it, or bind throws.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * View binding for the layout <code>article_fragment_itemed_item_action_layout.xml</code>.
 */
public final class ArticleFragmentItemedItemActionLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached by callers only through getRoot.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout copyItemView;

  @NonNull
  public final LinearLayout ctaMore;

  /**
   * The one child typed TextView; the other five child fields are LinearLayout containers.
   */
  @NonNull
  public final TextView ctaSaveText;

  @NonNull
  public final LinearLayout locateItemView;

  @NonNull
  public final LinearLayout saveItemView;

  @NonNull
  public final LinearLayout shareItemView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ArticleFragmentItemedItemActionLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout copyItemView, @NonNull LinearLayout ctaMore,
      @NonNull TextView ctaSaveText, @NonNull LinearLayout locateItemView,
      @NonNull LinearLayout saveItemView, @NonNull LinearLayout shareItemView) {
    this.rootView = rootView;
    this.copyItemView = copyItemView;
    this.ctaMore = ctaMore;
    this.ctaSaveText = ctaSaveText;
    this.locateItemView = locateItemView;
    this.saveItemView = saveItemView;
    this.shareItemView = shareItemView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedItemActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedItemActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false still builds layout params for the root
    // from that parent, while returning the root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.article_fragment_itemed_item_action_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedItemActionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.copy_item_view;
      LinearLayout copyItemView = ViewBindings.findChildViewById(rootView, id);
      if (copyItemView == null) {
        break missingId;
      }

      id = R.id.cta_more;
      LinearLayout ctaMore = ViewBindings.findChildViewById(rootView, id);
      if (ctaMore == null) {
        break missingId;
      }

      id = R.id.cta_save_text;
      TextView ctaSaveText = ViewBindings.findChildViewById(rootView, id);
      if (ctaSaveText == null) {
        break missingId;
      }

      id = R.id.locate_item_view;
      LinearLayout locateItemView = ViewBindings.findChildViewById(rootView, id);
      if (locateItemView == null) {
        break missingId;
      }

      id = R.id.save_item_view;
      LinearLayout saveItemView = ViewBindings.findChildViewById(rootView, id);
      if (saveItemView == null) {
        break missingId;
      }

      id = R.id.share_item_view;
      LinearLayout shareItemView = ViewBindings.findChildViewById(rootView, id);
      if (shareItemView == null) {
        break missingId;
      }

      // The cast needs the root to be a HorizontalScrollView; any other type throws
      // ClassCastException here, after all six children were found.
      return new ArticleFragmentItemedItemActionLayoutBinding((HorizontalScrollView) rootView,
          copyItemView, ctaMore, ctaSaveText, locateItemView, saveItemView, shareItemView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
