/*
 * Binds the proccessing_dialog_layout layout: a RelativeLayout root holding one TextView. The
 * inflate overloads inflate it detached, optionally add it to a parent, and call bind, which finds
 * the TextView by id beneath the root.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ProccessingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView proccessingLayoutText;

  private ProccessingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView proccessingLayoutText) {
    this.rootView = rootView;
    this.proccessingLayoutText = proccessingLayoutText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProccessingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProccessingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then using addView, keeps the returned tree the layout's own root so
    // that bind can cast it.
    View root = inflater.inflate(R.layout.proccessing_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProccessingDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block gives the missing-view case one error path. A null lookup breaks to the
    // code after the block, which names the id, while a found view returns before reaching it.
    missingId: {
      id = R.id.proccessing_layout_text;
      TextView proccessingLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (proccessingLayoutText == null) {
        break missingId;
      }

      return new ProccessingDialogLayoutBinding((RelativeLayout) rootView, proccessingLayoutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
