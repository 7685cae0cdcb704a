/*
 * Binds the price filter layout, whose ConstraintLayout root holds a RangeSlider and the two text
 * views minText and maxText. inflate expands the layout, and bind looks up maxText, minText and
 * slider in that order and passes them with the root to the private constructor. If any lookup
 * returns null, the id current at that moment is turned into its resource name for the thrown
 * NullPointerException.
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
import com.google.android.material.slider.RangeSlider;

public final class ExperiencesFilterPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final RangeSlider slider;

  private ExperiencesFilterPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxText, @NonNull TextView minText, @NonNull RangeSlider slider) {
    this.rootView = rootView;
    this.maxText = maxText;
    this.minText = minText;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesFilterPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesFilterPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false defers attachment to the addView step below.
    View root = inflater.inflate(R.layout.experiences_filter_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesFilterPriceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: with maxText found but minText absent, id still holds R.id.minText when the break
    // runs, so the message names minText and slider is never searched.
    missingId: {
      id = R.id.maxText;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.minText;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another type.
      return new ExperiencesFilterPriceLayoutBinding((ConstraintLayout) rootView, maxText, minText,
          slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
