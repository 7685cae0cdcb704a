/*
 * Binds R.layout.guides_locations_collection_item, a ConstraintLayout holding one ImageView and
 * one TextView, to two public final fields. inflate creates the tree and passes it to bind. bind
 * looks up the image and then the name, and throws on the first missing one, so a returned binding
 * never holds a null field.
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

/**
 * Typed handles to the views of R.layout.guides_locations_collection_item, with a ConstraintLayout root.
 */
public final class GuidesLocationsCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guidesLocationsCityImage;

  @NonNull
  public final TextView guidesLocationsCityName;

  /**
   * Reachable only from bind, after both children were found.
   */
  private GuidesLocationsCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guidesLocationsCityImage, @NonNull TextView guidesLocationsCityName) {
    this.rootView = rootView;
    this.guidesLocationsCityImage = guidesLocationsCityImage;
    this.guidesLocationsCityName = guidesLocationsCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesLocationsCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesLocationsCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.guides_locations_collection_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static GuidesLocationsCollectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the child that was missing. Example:
    // image found, name missing → the exception reports guides_locations_city_name.
    missingId: {
      id = R.id.guides_locations_city_image;
      ImageView guidesLocationsCityImage = ViewBindings.findChildViewById(rootView, id);
      if (guidesLocationsCityImage == null) {
        break missingId;
      }

      id = R.id.guides_locations_city_name;
      TextView guidesLocationsCityName = ViewBindings.findChildViewById(rootView, id);
      if (guidesLocationsCityName == null) {
        break missingId;
      }

      // Casts the root rather than searching for it; a non-ConstraintLayout root throws
      // ClassCastException.
      return new GuidesLocationsCollectionItemBinding((ConstraintLayout) rootView, guidesLocationsCityImage, guidesLocationsCityName);
    }
    // Reached only through a break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
