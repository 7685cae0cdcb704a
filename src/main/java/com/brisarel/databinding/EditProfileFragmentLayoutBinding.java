/*
 * Binds the edit_profile_fragment_layout tree: a back image, save label, profile picture views, a
 * ScrollView and three repeated rows, each row wrapped in its own EditProfileItemBinding. inflate
 * builds the tree and passes its root to bind, which checks each id in order, binds each row as
 * soon as it is found, and returns only when everything is present. The LinearLayout root doubles
 * as snackBarContainer, so that field and getRoot return one view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class EditProfileFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editProfileBack;

  /**
   * This and the location and name fields hold nested bindings rather than views; each row's input
   * and label are reached through them.
   */
  @NonNull
  public final EditProfileItemBinding editProfileEmail;

  @NonNull
  public final ScrollView editProfileLayoutContainer;

  @NonNull
  public final EditProfileItemBinding editProfileLocation;

  @NonNull
  public final EditProfileItemBinding editProfileName;

  @NonNull
  public final TextView editProfileSave;

  @NonNull
  public final SimpleDraweeView editProfileUserPicture;

  @NonNull
  public final ImageView editProfileUserPictureEdit;

  /**
   * Set from the root view itself in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout snackBarContainer;

  /**
   * Private, so only bind creates instances, and it passes nothing it has not already found.
   */
  private EditProfileFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editProfileBack, @NonNull EditProfileItemBinding editProfileEmail,
      @NonNull ScrollView editProfileLayoutContainer,
      @NonNull EditProfileItemBinding editProfileLocation,
      @NonNull EditProfileItemBinding editProfileName, @NonNull TextView editProfileSave,
      @NonNull SimpleDraweeView editProfileUserPicture,
      @NonNull ImageView editProfileUserPictureEdit,
      @NonNull LinearLayout snackBarContainer) {
    this.rootView = rootView;
    this.editProfileBack = editProfileBack;
    this.editProfileEmail = editProfileEmail;
    this.editProfileLayoutContainer = editProfileLayoutContainer;
    this.editProfileLocation = editProfileLocation;
    this.editProfileName = editProfileName;
    this.editProfileSave = editProfileSave;
    this.editProfileUserPicture = editProfileUserPicture;
    this.editProfileUserPictureEdit = editProfileUserPictureEdit;
    this.snackBarContainer = snackBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_profile_fragment_layout, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileFragmentLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_profile_back;
      ImageView editProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBack == null) {
        break missingId;
      }

      id = R.id.edit_profile_email;
      // Looked up as a plain View because the row's own type and children are checked by
      // EditProfileItemBinding.bind.
      View editProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmail == null) {
        break missingId;
      }
      // Binding the row at once means a row missing edit_profile_item_edit or
      // edit_profile_item_text throws from the nested bind, naming that inner id, before any later
      // id here is checked; a row root that is not a LinearLayout throws ClassCastException.
      EditProfileItemBinding binding_editProfileEmail = EditProfileItemBinding.bind(editProfileEmail);

      id = R.id.edit_profile_layout_container;
      ScrollView editProfileLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLayoutContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_location;
      View editProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLocation == null) {
        break missingId;
      }
      EditProfileItemBinding binding_editProfileLocation = EditProfileItemBinding.bind(editProfileLocation);

      id = R.id.edit_profile_name;
      View editProfileName = ViewBindings.findChildViewById(rootView, id);
      if (editProfileName == null) {
        break missingId;
      }
      EditProfileItemBinding binding_editProfileName = EditProfileItemBinding.bind(editProfileName);

      id = R.id.edit_profile_save;
      TextView editProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSave == null) {
        break missingId;
      }

      id = R.id.edit_profile_user_picture;
      SimpleDraweeView editProfileUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserPicture == null) {
        break missingId;
      }

      id = R.id.edit_profile_user_picture_edit;
      ImageView editProfileUserPictureEdit = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserPictureEdit == null) {
        break missingId;
      }

      // The root cast comes after every child check, so a root that is not a LinearLayout fails
      // with ClassCastException only once all children were found.
      LinearLayout snackBarContainer = (LinearLayout) rootView;

      return new EditProfileFragmentLayoutBinding((LinearLayout) rootView, editProfileBack,
          binding_editProfileEmail, editProfileLayoutContainer, binding_editProfileLocation,
          binding_editProfileName, editProfileSave, editProfileUserPicture,
          editProfileUserPictureEdit, snackBarContainer);
    }
    // Only a break reaches this, with id at the first missing lookup of this layout; failures
    // inside the nested rows throw from their own bind and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
