/*
 * Binds the discover_places_near_you_layout, whose root is a CardView, to an image, two text
 * views, two Guidelines and a right-side icon. bind looks up six children by id and takes the root
 * itself as the container field. As a result, the same CardView is reachable both through getRoot
 * and through discoverPlacesContainer. Any missing child stops the remaining lookups and raises an
 * exception naming its id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DiscoverPlacesNearYouLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView discoverImage;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than searching, because the
   * child lookups do not match the root view itself.
   */
  @NonNull
  public final CardView discoverPlacesContainer;

  @NonNull
  public final TextView discoverSubTitle;

  @NonNull
  public final TextView discoverTitle;

  /**
   * Both guidelines are required like any other child, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView rightIcon;

  private DiscoverPlacesNearYouLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView discoverImage, @NonNull CardView discoverPlacesContainer,
      @NonNull TextView discoverSubTitle, @NonNull TextView discoverTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.discoverImage = discoverImage;
    this.discoverPlacesContainer = discoverPlacesContainer;
    this.discoverSubTitle = discoverSubTitle;
    this.discoverTitle = discoverTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPlacesNearYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPlacesNearYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root that bind expects; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_places_near_you_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPlacesNearYouLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order: discover_image, then the sub title, the title, the two
    // guidelines and right_icon.
    missingId: {
      id = R.id.discover_image;
      ImageView discoverImage = ViewBindings.findChildViewById(rootView, id);
      if (discoverImage == null) {
        break missingId;
      }

      // No null check is needed because the root is cast, not looked up; a non-CardView root fails
      // here with ClassCastException, after the image lookup but before the rest.
      CardView discoverPlacesContainer = (CardView) rootView;

      id = R.id.discover_sub_title;
      TextView discoverSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverSubTitle == null) {
        break missingId;
      }

      id = R.id.discover_title;
      TextView discoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverTitle == null) {
        break missingId;
      }

      // Example: with guideline_end missing, the image and both text views are found, id becomes
      // R.id.guideline_end, and the break leaves guideline_start and right_icon unchecked.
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

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as discoverPlacesContainer, so both fields
      // refer to one CardView.
      return new DiscoverPlacesNearYouLayoutBinding((CardView) rootView, discoverImage,
          discoverPlacesContainer, discoverSubTitle, discoverTitle, guidelineEnd, guidelineStart,
          rightIcon);
    }
    // After a break, id holds the failed lookup and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
