/*
 * Binds the fragment_my_plans layout, holding its ConstraintLayout root and six required
 * descendants: a Chip, a RecyclerView, a MaterialButton, a ProgressBar and two TextViews. The two
 * inflate overloads lead into bind, which resolves the ids in field order. bind either returns a
 * fully populated binding that never changes or throws naming the first absent id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class FragmentMyPlansBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip myPlansExploreChip;

  @NonNull
  public final RecyclerView myPlansList;

  @NonNull
  public final MaterialButton myPlansNewPlanBt;

  @NonNull
  public final TextView myPlansNumberTitle;

  @NonNull
  public final ProgressBar myPlansProgressbar;

  @NonNull
  public final TextView myPlansText;

  private FragmentMyPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip myPlansExploreChip, @NonNull RecyclerView myPlansList,
      @NonNull MaterialButton myPlansNewPlanBt, @NonNull TextView myPlansNumberTitle,
      @NonNull ProgressBar myPlansProgressbar, @NonNull TextView myPlansText) {
    this.rootView = rootView;
    this.myPlansExploreChip = myPlansExploreChip;
    this.myPlansList = myPlansList;
    this.myPlansNewPlanBt = myPlansNewPlanBt;
    this.myPlansNumberTitle = myPlansNumberTitle;
    this.myPlansProgressbar = myPlansProgressbar;
    this.myPlansText = myPlansText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Attaching happens below with addView, which keeps the
    // returned root the inflated view, while parent still lets the inflater build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_plans, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlansBinding bind(@NonNull View rootView) {
    int id;
    // Jump target for failure: any failed lookup breaks out with id still set to the id it was
    // searching for.
    missingId: {
      id = R.id.my_plans_explore_chip;
      Chip myPlansExploreChip = ViewBindings.findChildViewById(rootView, id);
      if (myPlansExploreChip == null) {
        break missingId;
      }

      id = R.id.my_plans_list;
      RecyclerView myPlansList = ViewBindings.findChildViewById(rootView, id);
      if (myPlansList == null) {
        break missingId;
      }

      id = R.id.my_plans_new_plan_bt;
      // The find call is generic, so each assignment casts the found view to the declared type; a
      // view of another class under this id throws ClassCastException instead of being reported as
      // missing.
      MaterialButton myPlansNewPlanBt = ViewBindings.findChildViewById(rootView, id);
      if (myPlansNewPlanBt == null) {
        break missingId;
      }

      id = R.id.my_plans_number_title;
      TextView myPlansNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (myPlansNumberTitle == null) {
        break missingId;
      }

      id = R.id.my_plans_progressbar;
      ProgressBar myPlansProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (myPlansProgressbar == null) {
        break missingId;
      }

      id = R.id.my_plans_text;
      TextView myPlansText = ViewBindings.findChildViewById(rootView, id);
      if (myPlansText == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentMyPlansBinding((ConstraintLayout) rootView, myPlansExploreChip,
          myPlansList, myPlansNewPlanBt, myPlansNumberTitle, myPlansProgressbar, myPlansText);
    }
    // Example: with my_plans_explore_chip and my_plans_list present but my_plans_new_plan_bt
    // absent, the message is the fixed prefix followed by the resource name of
    // R.id.my_plans_new_plan_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
