/*
 * Binds the activity_developer_mode layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * finds each child by id and constructs the binding only if both exist; otherwise it throws with
 * the missing view's resource name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityDeveloperModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView developerModeRecycler;

  @NonNull
  public final TextView developerModeText;

  private ActivityDeveloperModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView developerModeRecycler, @NonNull TextView developerModeText) {
    this.rootView = rootView;
    this.developerModeRecycler = developerModeRecycler;
    this.developerModeText = developerModeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_developer_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is looked up first, so when both ids are absent the message names
      // developer_mode_recycler.
      id = R.id.developer_mode_recycler;
      RecyclerView developerModeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (developerModeRecycler == null) {
        break missingId;
      }

      id = R.id.developer_mode_text;
      TextView developerModeText = ViewBindings.findChildViewById(rootView, id);
      if (developerModeText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityDeveloperModeBinding((ConstraintLayout) rootView, developerModeRecycler,
          developerModeText);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
