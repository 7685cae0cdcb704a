/*
 * Binds the restore-articles layout, whose root is a LinearLayout holding a single
 * RoundCornerProgressBar, exposed as progress. Unlike the other bindings here, getRoot returns a
 * LinearLayout. As in the others, both inflate overloads end in bind, which throws a
 * NullPointerException naming the ID if progress is not found.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brisarel.R;

public final class ActivityRestoreArticlesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerProgressBar progress;

  private ActivityRestoreArticlesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoreArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself rather than parent.
    View root = inflater.inflate(R.layout.activity_restore_articles_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreArticlesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress;
      RoundCornerProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; any other root type throws a ClassCastException.
      return new ActivityRestoreArticlesLayoutBinding((LinearLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
