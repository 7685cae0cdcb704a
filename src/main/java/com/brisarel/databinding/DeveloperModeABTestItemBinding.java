/*
 * Binds the developer_mode_a_b_test_item layout, exposing its two text views only after checking
 * that both exist. Both inflate overloads delegate to bind, which looks up test_name and then
 * test_variant and throws on the first one that is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DeveloperModeABTestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testVariant;

  private DeveloperModeABTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView testName, @NonNull TextView testVariant) {
    this.rootView = rootView;
    this.testName = testName;
    this.testVariant = testVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeABTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeABTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs;
    // attaching, if asked for, follows through addView.
    View root = inflater.inflate(R.layout.developer_mode_a_b_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeABTestItemBinding bind(@NonNull View rootView) {
    int id;
    // test_name is checked before test_variant, so if both are missing only test_name is named in
    // the exception.
    missingId: {
      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.test_variant;
      TextView testVariant = ViewBindings.findChildViewById(rootView, id);
      if (testVariant == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after both lookups passed.
      return new DeveloperModeABTestItemBinding((ConstraintLayout) rootView, testName, testVariant);
    }
    // After a break, id holds the failed lookup, for example R.id.test_variant when only that view
    // is absent, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
