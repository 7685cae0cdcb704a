/*
 * Binds the activity_article layout, whose root is a ConstraintLayout, to eleven typed child
 * references: back, save and share controls with their layouts and texts, two RecyclerViews, a
 * SwipeRefreshLayout and a NestedScrollView. Either inflate overload builds the tree and hands its
 * root to bind. bind looks up each child by id and calls the private constructor only when all
 * eleven are found. An instance therefore never holds a null view, and a layout that lacks any of
 * the ids makes bind throw instead.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guidesArticleBackBt;

  @NonNull
  public final RecyclerView guidesArticleFirstList;

  @NonNull
  public final ImageView guidesArticleSaveBt;

  @NonNull
  public final LinearLayout guidesArticleSaveLayout;

  @NonNull
  public final TextView guidesArticleSaveText;

  @NonNull
  public final RecyclerView guidesArticleSecondList;

  @NonNull
  public final ImageView guidesArticleShareBt;

  @NonNull
  public final LinearLayout guidesArticleShareLayout;

  @NonNull
  public final TextView guidesArticleShareText;

  @NonNull
  public final SwipeRefreshLayout guidesListSwipeRefresh;

  @NonNull
  public final NestedScrollView tripDetailsScroll;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references and checks nothing itself.
   */
  private ActivityArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guidesArticleBackBt, @NonNull RecyclerView guidesArticleFirstList,
      @NonNull ImageView guidesArticleSaveBt, @NonNull LinearLayout guidesArticleSaveLayout,
      @NonNull TextView guidesArticleSaveText, @NonNull RecyclerView guidesArticleSecondList,
      @NonNull ImageView guidesArticleShareBt, @NonNull LinearLayout guidesArticleShareLayout,
      @NonNull TextView guidesArticleShareText,
      @NonNull SwipeRefreshLayout guidesListSwipeRefresh,
      @NonNull NestedScrollView tripDetailsScroll) {
    this.rootView = rootView;
    this.guidesArticleBackBt = guidesArticleBackBt;
    this.guidesArticleFirstList = guidesArticleFirstList;
    this.guidesArticleSaveBt = guidesArticleSaveBt;
    this.guidesArticleSaveLayout = guidesArticleSaveLayout;
    this.guidesArticleSaveText = guidesArticleSaveText;
    this.guidesArticleSecondList = guidesArticleSecondList;
    this.guidesArticleShareBt = guidesArticleShareBt;
    this.guidesArticleShareLayout = guidesArticleShareLayout;
    this.guidesArticleShareText = guidesArticleShareText;
    this.guidesListSwipeRefresh = guidesListSwipeRefresh;
    this.tripDetailsScroll = tripDetailsScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately
    // below, so attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing id. For example, if the layout has
    // guides_article_back_bt but no guides_article_first_list, the block breaks with id set to the
    // list's id, and the remaining nine lookups never run.
    missingId: {
      id = R.id.guides_article_back_bt;
      ImageView guidesArticleBackBt = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleBackBt == null) {
        break missingId;
      }

      id = R.id.guides_article_first_list;
      RecyclerView guidesArticleFirstList = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleFirstList == null) {
        break missingId;
      }

      id = R.id.guides_article_save_bt;
      ImageView guidesArticleSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleSaveBt == null) {
        break missingId;
      }

      id = R.id.guides_article_save_layout;
      LinearLayout guidesArticleSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleSaveLayout == null) {
        break missingId;
      }

      id = R.id.guides_article_save_text;
      TextView guidesArticleSaveText = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleSaveText == null) {
        break missingId;
      }

      id = R.id.guides_article_second_list;
      RecyclerView guidesArticleSecondList = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleSecondList == null) {
        break missingId;
      }

      id = R.id.guides_article_share_bt;
      ImageView guidesArticleShareBt = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleShareBt == null) {
        break missingId;
      }

      id = R.id.guides_article_share_layout;
      LinearLayout guidesArticleShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleShareLayout == null) {
        break missingId;
      }

      id = R.id.guides_article_share_text;
      TextView guidesArticleShareText = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleShareText == null) {
        break missingId;
      }

      id = R.id.guides_list_swipe_refresh;
      // findChildViewById searches only below rootView, so the root ConstraintLayout itself can
      // never match any of these ids.
      SwipeRefreshLayout guidesListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (guidesListSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.trip_details_scroll;
      NestedScrollView tripDetailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsScroll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityArticleBinding((ConstraintLayout) rootView, guidesArticleBackBt,
          guidesArticleFirstList, guidesArticleSaveBt, guidesArticleSaveLayout,
          guidesArticleSaveText, guidesArticleSecondList, guidesArticleShareBt,
          guidesArticleShareLayout, guidesArticleShareText, guidesListSwipeRefresh,
          tripDetailsScroll);
    }
    // getResourceName turns the numeric id into a name of the form
    // package:id/guides_article_first_list, so the message names the view rather than a raw
    // integer. The label and this local variable can share the name missingId because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
