/*
 * Gives typed access to a MaterialButton and two Guidelines inside an inflated inline-CTA item
 * layout rooted in a ConstraintLayout. The inflate overloads create the view tree and hand it to
 * bind, while bind on its own can wrap a tree that already exists. bind requires all three
 * children and reports the first one it fails to find by resource name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public final class BookingPlacestostayRootContentInlineCtaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ctaItemButton;

  @NonNull
  public final Guideline ctaItemEndGuideline;

  @NonNull
  public final Guideline ctaItemStartGuideline;

  private BookingPlacestostayRootContentInlineCtaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ctaItemButton, @NonNull Guideline ctaItemEndGuideline,
      @NonNull Guideline ctaItemStartGuideline) {
    this.rootView = rootView;
    this.ctaItemButton = ctaItemButton;
    this.ctaItemEndGuideline = ctaItemEndGuideline;
    this.ctaItemStartGuideline = ctaItemStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentInlineCtaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentInlineCtaItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView, not by the inflater; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_inline_cta_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentInlineCtaItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, end guideline, start guideline; if both guidelines were missing, only
    // the end guideline would be named, because the first break skips every later lookup.
    missingId: {
      id = R.id.cta_item_button;
      MaterialButton ctaItemButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaItemButton == null) {
        break missingId;
      }

      id = R.id.cta_item_end_guideline;
      Guideline ctaItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ctaItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.cta_item_start_guideline;
      Guideline ctaItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ctaItemStartGuideline == null) {
        break missingId;
      }

      return new BookingPlacestostayRootContentInlineCtaItemBinding((ConstraintLayout) rootView,
          ctaItemButton, ctaItemEndGuideline, ctaItemStartGuideline);
    }
    // getResourceName turns the numeric id held at the moment of the break into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
