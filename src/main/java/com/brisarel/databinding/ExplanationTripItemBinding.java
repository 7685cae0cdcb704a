/*
 * Binds explanation_trip_item, whose ConstraintLayout root (also exposed as explanationLayout)
 * must contain 25 child views found by id: five item cards, five each of background images, images
 * and texts, two arrow images, a cards layout, a title and an image-number text. inflate loads the
 * layout unattached, optionally adds it to parent, and passes the root to bind. bind searches for
 * each child in a fixed order and builds the binding only when all are found; the first missing
 * one ends the search and is reported by resource name in a NullPointerException. Callers work on
 * the returned views through the final public fields.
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

public final class ExplanationTripItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order, so the First to Fifth suffixes do not appear in
   * sequence; the constructor takes them in that same alphabetical order.
   */
  @NonNull
  public final ImageView backgroundFifth;

  @NonNull
  public final ImageView backgroundFirst;

  @NonNull
  public final ImageView backgroundFourth;

  @NonNull
  public final ImageView backgroundSecond;

  @NonNull
  public final ImageView backgroundThird;

  @NonNull
  public final ImageView explanationArrowLeft;

  @NonNull
  public final ImageView explanationArrowRight;

  /**
   * Found by id as a child, unlike explanationLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout explanationCardsLayout;

  @NonNull
  public final ConstraintLayout explanationFifthItemCard;

  @NonNull
  public final ConstraintLayout explanationFirstItemCard;

  @NonNull
  public final ConstraintLayout explanationFourthItemCard;

  @NonNull
  public final TextView explanationImageNumber;

  /**
   * Not looked up by id: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout explanationLayout;

  @NonNull
  public final ConstraintLayout explanationSecondItemCard;

  @NonNull
  public final ConstraintLayout explanationThirdItemCard;

  @NonNull
  public final TextView explanationTitle;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Private, so instances come only from bind; its 27 parameters are positional and many share a
   * type, so swapping two ImageView or TextView arguments would compile yet wire the wrong views.
   */
  private ExplanationTripItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundFifth, @NonNull ImageView backgroundFirst,
      @NonNull ImageView backgroundFourth, @NonNull ImageView backgroundSecond,
      @NonNull ImageView backgroundThird, @NonNull ImageView explanationArrowLeft,
      @NonNull ImageView explanationArrowRight, @NonNull ConstraintLayout explanationCardsLayout,
      @NonNull ConstraintLayout explanationFifthItemCard,
      @NonNull ConstraintLayout explanationFirstItemCard,
      @NonNull ConstraintLayout explanationFourthItemCard,
      @NonNull TextView explanationImageNumber, @NonNull ConstraintLayout explanationLayout,
      @NonNull ConstraintLayout explanationSecondItemCard,
      @NonNull ConstraintLayout explanationThirdItemCard, @NonNull TextView explanationTitle,
      @NonNull ImageView imageFifth, @NonNull ImageView imageFirst, @NonNull ImageView imageFourth,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThird, @NonNull TextView textFifth,
      @NonNull TextView textFirst, @NonNull TextView textFourth, @NonNull TextView textSecond,
      @NonNull TextView textThird) {
    this.rootView = rootView;
    this.backgroundFifth = backgroundFifth;
    this.backgroundFirst = backgroundFirst;
    this.backgroundFourth = backgroundFourth;
    this.backgroundSecond = backgroundSecond;
    this.backgroundThird = backgroundThird;
    this.explanationArrowLeft = explanationArrowLeft;
    this.explanationArrowRight = explanationArrowRight;
    this.explanationCardsLayout = explanationCardsLayout;
    this.explanationFifthItemCard = explanationFifthItemCard;
    this.explanationFirstItemCard = explanationFirstItemCard;
    this.explanationFourthItemCard = explanationFourthItemCard;
    this.explanationImageNumber = explanationImageNumber;
    this.explanationLayout = explanationLayout;
    this.explanationSecondItemCard = explanationSecondItemCard;
    this.explanationThirdItemCard = explanationThirdItemCard;
    this.explanationTitle = explanationTitle;
    this.imageFifth = imageFifth;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers get the concrete root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ExplanationTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params for the root from, and
    // attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplanationTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when parent is given; parent only supplies layout
    // params, and attachment, if requested, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.explanation_trip_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplanationTripItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // named in the exception.
    int id;
    // Each lookup stores its id first, then breaks out of this block on null, skipping every later
    // lookup and the constructor call.
    missingId: {
      id = R.id.background_fifth;
      // findChildViewById returns null when no child carries the id, which triggers the break
      // rather than an exception at this point.
      ImageView backgroundFifth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFifth == null) {
        break missingId;
      }

      id = R.id.background_first;
      ImageView backgroundFirst = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFirst == null) {
        break missingId;
      }

      id = R.id.background_fourth;
      ImageView backgroundFourth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFourth == null) {
        break missingId;
      }

      id = R.id.background_second;
      ImageView backgroundSecond = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSecond == null) {
        break missingId;
      }

      id = R.id.background_third;
      ImageView backgroundThird = ViewBindings.findChildViewById(rootView, id);
      if (backgroundThird == null) {
        break missingId;
      }

      id = R.id.explanation_arrow_left;
      ImageView explanationArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (explanationArrowLeft == null) {
        break missingId;
      }

      id = R.id.explanation_arrow_right;
      ImageView explanationArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (explanationArrowRight == null) {
        break missingId;
      }

      id = R.id.explanation_cards_layout;
      // The lookup is typed by assignment, so if the view found under this id is not a
      // ConstraintLayout a ClassCastException occurs here instead of the missing-id path.
      ConstraintLayout explanationCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (explanationCardsLayout == null) {
        break missingId;
      }

      id = R.id.explanation_fifth_item_card;
      ConstraintLayout explanationFifthItemCard = ViewBindings.findChildViewById(rootView, id);
      if (explanationFifthItemCard == null) {
        break missingId;
      }

      id = R.id.explanation_first_item_card;
      ConstraintLayout explanationFirstItemCard = ViewBindings.findChildViewById(rootView, id);
      if (explanationFirstItemCard == null) {
        break missingId;
      }

      id = R.id.explanation_fourth_item_card;
      ConstraintLayout explanationFourthItemCard = ViewBindings.findChildViewById(rootView, id);
      if (explanationFourthItemCard == null) {
        break missingId;
      }

      id = R.id.explanation_image_number;
      TextView explanationImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (explanationImageNumber == null) {
        break missingId;
      }

      // The root is taken as-is for explanationLayout; a root that is not a ConstraintLayout
      // throws ClassCastException here, unless an earlier lookup has already failed.
      ConstraintLayout explanationLayout = (ConstraintLayout) rootView;

      id = R.id.explanation_second_item_card;
      ConstraintLayout explanationSecondItemCard = ViewBindings.findChildViewById(rootView, id);
      if (explanationSecondItemCard == null) {
        break missingId;
      }

      id = R.id.explanation_third_item_card;
      ConstraintLayout explanationThirdItemCard = ViewBindings.findChildViewById(rootView, id);
      if (explanationThirdItemCard == null) {
        break missingId;
      }

      id = R.id.explanation_title;
      TextView explanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (explanationTitle == null) {
        break missingId;
      }

      id = R.id.image_fifth;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.text_fifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument here is null.
      return new ExplanationTripItemBinding((ConstraintLayout) rootView, backgroundFifth,
          backgroundFirst, backgroundFourth, backgroundSecond, backgroundThird,
          explanationArrowLeft, explanationArrowRight, explanationCardsLayout,
          explanationFifthItemCard, explanationFirstItemCard, explanationFourthItemCard,
          explanationImageNumber, explanationLayout, explanationSecondItemCard,
          explanationThirdItemCard, explanationTitle, imageFifth, imageFirst, imageFourth,
          imageSecond, imageThird, textFifth, textFirst, textFourth, textSecond, textThird);
    }
    // Example: if background_fifth, background_first and background_fourth are found but
    // background_second is missing, id still holds R.id.background_second and getResourceName
    // gives its full name in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only this one id is reported; views after it in the order are not checked, so several
    // missing views surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
