/*
 * Wraps the save button layout, a LinearLayout root holding one image view and one text view, and
 * exposes both as final fields. inflate creates the view tree and hands it to bind, which requires
 * both children and throws a NullPointerException naming the first missing ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * A view binding for the widget represented by the {@code save_button_view.xml} layout resource.
 */
public final class SaveButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Contains the image of the save button view.
   */
  @NonNull
  public final ImageView saveButtonImage;

  /**
   * Contains the string of the save button view.
   */
  @NonNull
  public final TextView saveButtonText;

  private SaveButtonViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView saveButtonImage,
      @NonNull TextView saveButtonText) {
    this.rootView = rootView;
    this.saveButtonImage = saveButtonImage;
    this.saveButtonText = saveButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The root is
    // added afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.save_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveButtonViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // Lookups run image first, then text, and id is set before each, so if both are missing only
    // save_button_image is reported.
    missingId: {
      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      id = R.id.save_button_text;
      TextView saveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails with
      // ClassCastException.
      return new SaveButtonViewBinding((LinearLayout) rootView, saveButtonImage, saveButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
