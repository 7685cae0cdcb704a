/*
 * Binds the fragment_my_plan_bottom_sheet layout to its ConstraintLayout root and four required
 * descendants: a LinearLayout, a RecyclerView, a ProgressBar and a TextView. The inflate overloads
 * build the tree from that layout and pass it to bind. bind looks each id up in a fixed order and
 * throws at the first one that is absent. Callers that already hold an inflated tree can call bind
 * directly.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FragmentMyPlanBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the passed root, so it is the same object the
   * caller gave or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final ProgressBar bottomSheetProgressbar;

  @NonNull
  public final TextView bottomSheetTitle;

  private FragmentMyPlanBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetContent, @NonNull RecyclerView bottomSheetList,
      @NonNull ProgressBar bottomSheetProgressbar, @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetList = bottomSheetList;
    this.bottomSheetProgressbar = bottomSheetProgressbar;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes LayoutParams, and a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_plan_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlanBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, on break, id names the view that was not
    // found.
    missingId: {
      id = R.id.bottom_sheet_content;
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_list;
      RecyclerView bottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetList == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_progressbar;
      ProgressBar bottomSheetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProgressbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      return new FragmentMyPlanBottomSheetBinding((ConstraintLayout) rootView, bottomSheetContent,
          bottomSheetList, bottomSheetProgressbar, bottomSheetTitle);
    }
    // Example: if bottom_sheet_list is absent, the search stops there, bottom_sheet_progressbar
    // and bottom_sheet_title are never checked, and the message names only R.id.bottom_sheet_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
