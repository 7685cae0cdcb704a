/*
 * Declares the view fields of the reviews-list screen and the static factories that create its
 * binding. Each field is final and set once by the protected constructor, which a concrete
 * subclass calls with views it has already resolved. The inflate and bind methods pass through
 * ViewDataBinding, which chooses the concrete class from the layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base type that callers hold; the views are reached through its public final fields.
 */
public abstract class BookingExperiencesReviewListFragmentBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Group that lets the error image, title, message and button be shown or hidden together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final MaterialButton experiencesErrorCta;

  @NonNull
  public final ImageView experiencesErrorImage;

  @NonNull
  public final TextView experiencesErrorMessage;

  @NonNull
  public final TextView experiencesErrorTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Copies each view into its field; the subclass must pass the views in this exact parameter
   * order, because several parameters share a type and a swap would not be caught.
   */
  protected BookingExperiencesReviewListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, Guideline endGuideline, Group errorGroup,
      MaterialButton experiencesErrorCta, ImageView experiencesErrorImage,
      TextView experiencesErrorMessage, TextView experiencesErrorTitle, ProgressBar progress,
      RecyclerView reviewsList, Guideline startGuideline) {
    // Hands the observed-field count to the superclass, which sizes its change-tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.endGuideline = endGuideline;
    this.errorGroup = errorGroup;
    this.experiencesErrorCta = experiencesErrorCta;
    this.experiencesErrorImage = experiencesErrorImage;
    this.experiencesErrorMessage = experiencesErrorMessage;
    this.experiencesErrorTitle = experiencesErrorTitle;
    this.progress = progress;
    this.reviewsList = reviewsList;
    this.startGuideline = startGuideline;
  }

  /**
   * Inflates the reviews-list layout under an optional parent, and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static BookingExperiencesReviewListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed reviews-list layout id, so every overload here produces a binding for the
   * same layout.
   */
  @NonNull
  @Deprecated
  public static BookingExperiencesReviewListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BookingExperiencesReviewListFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_review_list_fragment, root, attachToRoot, component);
  }

  /**
   * Variant without a parent; the result is never attached to anything.
   */
  @NonNull
  public static BookingExperiencesReviewListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingExperiencesReviewListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<BookingExperiencesReviewListFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_review_list_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout rather than inflating a new one.
   */
  public static BookingExperiencesReviewListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingExperiencesReviewListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from booking_experiences_review_list_fragment, so the lookup
    // by that layout id yields this binding type.
    return (BookingExperiencesReviewListFragmentBinding)bind(component, view, R.layout.booking_experiences_review_list_fragment);
  }
}
