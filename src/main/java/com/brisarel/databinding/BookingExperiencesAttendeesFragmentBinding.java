/*
 * Declares the data-binding type for the attendee selection layout: a header and a RecyclerView, a
 * LinearLayout of choices inside a NestedScrollView, and accept and cancel buttons, all held with
 * the enclosing ConstraintLayout. Instances come only from the static inflate and bind methods.
 * These delegate to ViewDataBinding with R.layout.booking_experiences_attendees_fragment and cast
 * the result to this type. Each overload that omits a component fills in
 * DataBindingUtil.getDefaultComponent(), so callers can use the short forms unless they need
 * another component.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public abstract class BookingExperiencesAttendeesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choices;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollChoices;

  @NonNull
  public final MaterialButton selectAttendeeAccept;

  @NonNull
  public final MaterialButton selectAttendeeCancel;

  @NonNull
  public final RecyclerView selectedAgebands;

  @NonNull
  public final TextView selectedHeader;

  /**
   * Assigns the seven final view references once, right after the parent constructor returns. A
   * subclass decides which view goes in which argument.
   */
  protected BookingExperiencesAttendeesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout choices, ConstraintLayout container,
      NestedScrollView scrollChoices, MaterialButton selectAttendeeAccept,
      MaterialButton selectAttendeeCancel, RecyclerView selectedAgebands, TextView selectedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choices = choices;
    this.container = container;
    this.scrollChoices = scrollChoices;
    this.selectAttendeeAccept = selectAttendeeAccept;
    this.selectAttendeeCancel = selectAttendeeCancel;
    this.selectedAgebands = selectedAgebands;
    this.selectedHeader = selectedHeader;
  }

  @NonNull
  public static BookingExperiencesAttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingExperiencesAttendeesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true. It
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<BookingExperiencesAttendeesFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_attendees_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingExperiencesAttendeesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingExperiencesAttendeesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attach false.
    return ViewDataBinding.<BookingExperiencesAttendeesFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_attendees_fragment, null, false, component);
  }

  public static BookingExperiencesAttendeesFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BookingExperiencesAttendeesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (BookingExperiencesAttendeesFragmentBinding)bind(component, view, R.layout.booking_experiences_attendees_fragment);
  }
}
