/*
 * Binds the my-plan articles layout: a RecyclerView, a ProgressBar and a title TextView under a
 * ConstraintLayout root. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then call bind. bind resolves the three IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityMyPlanArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myPlanArticlesList;

  @NonNull
  public final ProgressBar myPlanArticlesProgressbar;

  @NonNull
  public final TextView myPlanArticlesTitle;

  private ActivityMyPlanArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myPlanArticlesList, @NonNull ProgressBar myPlanArticlesProgressbar,
      @NonNull TextView myPlanArticlesTitle) {
    this.rootView = rootView;
    this.myPlanArticlesList = myPlanArticlesList;
    this.myPlanArticlesProgressbar = myPlanArticlesProgressbar;
    this.myPlanArticlesTitle = myPlanArticlesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlanArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlanArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_plan_articles, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlanArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking it up. The code after this block relies on that to report
    // the missing view.
    missingId: {
      id = R.id.my_plan_articles_list;
      RecyclerView myPlanArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (myPlanArticlesList == null) {
        break missingId;
      }

      id = R.id.my_plan_articles_progressbar;
      ProgressBar myPlanArticlesProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (myPlanArticlesProgressbar == null) {
        break missingId;
      }

      id = R.id.my_plan_articles_title;
      TextView myPlanArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myPlanArticlesTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The layout root must be a ConstraintLayout for
      // this cast.
      return new ActivityMyPlanArticlesBinding((ConstraintLayout) rootView, myPlanArticlesList,
          myPlanArticlesProgressbar, myPlanArticlesTitle);
    }
    // The numeric ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
