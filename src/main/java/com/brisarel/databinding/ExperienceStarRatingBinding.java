/*
 * Declares the data-binding class for the experience star rating layout, exposing its count text,
 * rating text and star image. Every inflate and bind overload funnels into ViewDataBinding, which
 * builds the concrete subclass registered for R.layout.experience_star_rating. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;

public abstract class ExperienceStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final ImageView starImageView;

  /**
   * Receives the already-found child views from the concrete subclass. _bindingComponent and
   * _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected ExperienceStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingCountTextView, TextView ratingTextView, ImageView starImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingCountTextView = ratingCountTextView;
    this.ratingTextView = ratingTextView;
    this.starImageView = starImageView;
  }

  @NonNull
  public static ExperienceStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation, and the method still
    // returns the binding for the inflated layout rather than anything about root.
    return ViewDataBinding.<ExperienceStarRatingBinding>inflateInternal(inflater, R.layout.experience_star_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExperienceStarRatingBinding>inflateInternal(inflater, R.layout.experience_star_rating, null, false, component);
  }

  public static ExperienceStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceStarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id and returns the general ViewDataBinding
    // type, hence the cast to this class.
    return (ExperienceStarRatingBinding)bind(component, view, R.layout.experience_star_rating);
  }
}
