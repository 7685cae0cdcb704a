/*
 * Binds the fragment_show_all layout, whose ConstraintLayout root must contain one required
 * RecyclerView with id show_all_recycler. inflate builds the tree and passes it to bind, which
 * either wraps the root and that list or throws naming the absent id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FragmentShowAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView showAllRecycler;

  private FragmentShowAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView showAllRecycler) {
    this.rootView = rootView;
    this.showAllRecycler = showAllRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAllBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean show_all_recycler was not found, so the
    // message always names that id.
    missingId: {
      id = R.id.show_all_recycler;
      RecyclerView showAllRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showAllRecycler == null) {
        break missingId;
      }

      return new FragmentShowAllBinding((ConstraintLayout) rootView, showAllRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
