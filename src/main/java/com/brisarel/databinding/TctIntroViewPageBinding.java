/*
 * Holds typed references to the views of the tct_intro_view_page layout: two guidelines, a
 * CircleIndicator, an arrow image and two text views. Callers either inflate, which builds the
 * layout and passes its root to bind, or call bind directly on a view that is already inflated.
 * bind looks up each required child by id and builds the holder only when all of them are found.
 * Otherwise it throws, naming the first id that was not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

import me.relex.circleindicator.CircleIndicator;

public final class TctIntroViewPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView introArrow;

  /**
   * Refers to the same object as the root view, because bind takes it from rootView itself rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout introMainLayout;

  @NonNull
  public final TextView introNext;

  @NonNull
  public final TextView introSignUp;

  private TctIntroViewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull CircleIndicator indicator, @NonNull ImageView introArrow,
      @NonNull ConstraintLayout introMainLayout, @NonNull TextView introNext,
      @NonNull TextView introSignUp) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.indicator = indicator;
    this.introArrow = introArrow;
    this.introMainLayout = introMainLayout;
    this.introNext = introNext;
    this.introSignUp = introSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TctIntroViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TctIntroViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The add happens below only when asked, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.tct_intro_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TctIntroViewPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so the reported id is
      // the first one not found. For example, if guideline_start is missing, the code breaks there
      // with id set to R.id.guideline_start.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.intro_arrow;
      ImageView introArrow = ViewBindings.findChildViewById(rootView, id);
      if (introArrow == null) {
        break missingId;
      }

      // The main layout is the root itself, so this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout introMainLayout = (ConstraintLayout) rootView;

      id = R.id.introNext;
      TextView introNext = ViewBindings.findChildViewById(rootView, id);
      if (introNext == null) {
        break missingId;
      }

      id = R.id.introSignUp;
      TextView introSignUp = ViewBindings.findChildViewById(rootView, id);
      if (introSignUp == null) {
        break missingId;
      }

      return new TctIntroViewPageBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          indicator, introArrow, introMainLayout, introNext, introSignUp);
    }
    // getResourceName gives the full package:id/name form, which turns the integer id into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
