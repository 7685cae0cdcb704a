/*
 * Gives typed access to the four children of R.layout.guides_article_collection_item: a
 * RecyclerView plus see-all, subtitle and title text views, under a LinearLayout root. inflate
 * builds the tree from the layout and passes it to bind. bind looks up the children in the order
 * list, see-all, subtitle, title. If any is missing, bind throws instead of returning a partial
 * object. Once built, the fields never change, because they are final and set only by the private
 * constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to the views of R.layout.guides_article_collection_item, with a LinearLayout root.
 */
public final class GuidesArticleCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView guidesArticleCollectionList;

  @NonNull
  public final TextView guidesArticleCollectionSeeAll;

  @NonNull
  public final TextView guidesArticleCollectionSubtitle;

  @NonNull
  public final TextView guidesArticleCollectionTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private GuidesArticleCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView guidesArticleCollectionList,
      @NonNull TextView guidesArticleCollectionSeeAll,
      @NonNull TextView guidesArticleCollectionSubtitle,
      @NonNull TextView guidesArticleCollectionTitle) {
    this.rootView = rootView;
    this.guidesArticleCollectionList = guidesArticleCollectionList;
    this.guidesArticleCollectionSeeAll = guidesArticleCollectionSeeAll;
    this.guidesArticleCollectionSubtitle = guidesArticleCollectionSubtitle;
    this.guidesArticleCollectionTitle = guidesArticleCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, so width and height values from the layout root
    // may not apply as the layout defines them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesArticleCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.guides_article_collection_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static GuidesArticleCollectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search and read only after a break, so it always holds the
    // first id that failed. Example: list and see-all found, subtitle absent → the exception names
    // guides_article_collection_subtitle, and title is never searched.
    missingId: {
      id = R.id.guides_article_collection_list;
      RecyclerView guidesArticleCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleCollectionList == null) {
        break missingId;
      }

      id = R.id.guides_article_collection_see_all;
      TextView guidesArticleCollectionSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleCollectionSeeAll == null) {
        break missingId;
      }

      id = R.id.guides_article_collection_subtitle;
      TextView guidesArticleCollectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleCollectionSubtitle == null) {
        break missingId;
      }

      // Last lookup; passing it means all four children exist and the block can return.
      id = R.id.guides_article_collection_title;
      TextView guidesArticleCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleCollectionTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a tree whose root is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new GuidesArticleCollectionItemBinding((LinearLayout) rootView, guidesArticleCollectionList, guidesArticleCollectionSeeAll, guidesArticleCollectionSubtitle, guidesArticleCollectionTitle);
    }
    // Reached only through a break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
