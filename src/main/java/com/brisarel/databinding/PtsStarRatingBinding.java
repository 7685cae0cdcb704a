/*
 * Declares the typed view fields for the star-rating layout on top of the data binding runtime:
 * four TextViews for the rating count, the separator, the rating and the total rating. The class
 * is abstract, and subclasses supply the located views through the protected constructor. The
 * static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass the layout resource pts_star_rating to the ViewDataBinding helpers, which return the
 * binding for it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;

public abstract class PtsStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView ratingSeparatorTextView;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView totalRatingTextView;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and the four
   * views arrive already located.
   */
  protected PtsStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingCountTextView, TextView ratingSeparatorTextView, TextView ratingTextView,
      TextView totalRatingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingCountTextView = ratingCountTextView;
    this.ratingSeparatorTextView = ratingSeparatorTextView;
    this.ratingTextView = ratingTextView;
    this.totalRatingTextView = totalRatingTextView;
  }

  @NonNull
  public static PtsStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that passes root and attachToRoot on; the single-argument
    // chain below always passes null and false.
    return ViewDataBinding.<PtsStarRatingBinding>inflateInternal(inflater, R.layout.pts_star_rating, root, attachToRoot, component);
  }

  @NonNull
  public static PtsStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<PtsStarRatingBinding>inflateInternal(inflater, R.layout.pts_star_rating, null, false, component);
  }

  @NonNull
  public static PtsStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsStarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last, and returns a
    // ViewDataBinding, so the result is cast to this type.
    return (PtsStarRatingBinding)bind(component, view, R.layout.pts_star_rating);
  }
}
