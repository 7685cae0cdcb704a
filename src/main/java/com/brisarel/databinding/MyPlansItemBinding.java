/*
 * Binds a plan list item layout, with a ConstraintLayout root, to typed references for an image, a
 * number text and a name text. `inflate` creates the view tree and passes it on to `bind`. `bind`
 * looks up the three children by ID in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class MyPlansItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myPlansImage;

  @NonNull
  public final TextView myPlansItemNumber;

  @NonNull
  public final TextView myPlansName;

  private MyPlansItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myPlansImage,
      @NonNull TextView myPlansItemNumber, @NonNull TextView myPlansName) {
    this.rootView = rootView;
    this.myPlansImage = myPlansImage;
    this.myPlansItemNumber = myPlansItemNumber;
    this.myPlansName = myPlansName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is left to the addView call, which
    // runs only for a true `attachToParent` and then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_plans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlansItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go image, number, name. With the number and name both missing, `id` holds the
      // number's ID when the break happens, so only that ID is named.
      id = R.id.my_plans_image;
      ImageView myPlansImage = ViewBindings.findChildViewById(rootView, id);
      if (myPlansImage == null) {
        break missingId;
      }

      id = R.id.my_plans_item_number;
      TextView myPlansItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (myPlansItemNumber == null) {
        break missingId;
      }

      id = R.id.my_plans_name;
      TextView myPlansName = ViewBindings.findChildViewById(rootView, id);
      if (myPlansName == null) {
        break missingId;
      }

      // All three children are present here. The cast to ConstraintLayout can still throw
      // ClassCastException if the root has another type.
      return new MyPlansItemBinding((ConstraintLayout) rootView, myPlansImage, myPlansItemNumber,
          myPlansName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
