/*
 * Binds user_header_layout, a LinearLayout row holding a name line, a second text line and a
 * profile picture shown by a SimpleDraweeView from the imported drawee library. inflate only
 * builds the tree and delegates to bind. bind resolves the three children by id in order and
 * throws NullPointerException naming the first one that is missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class UserHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userHeaderName;

  /**
   * Typed as SimpleDraweeView, so the layout must use that class for this id; a plain ImageView
   * under the same id would fail with ClassCastException in bind.
   */
  @NonNull
  public final SimpleDraweeView userHeaderProfilePicture;

  @NonNull
  public final TextView userHeaderSecondLine;

  private UserHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userHeaderName, @NonNull SimpleDraweeView userHeaderProfilePicture,
      @NonNull TextView userHeaderSecondLine) {
    this.rootView = rootView;
    this.userHeaderName = userHeaderName;
    this.userHeaderProfilePicture = userHeaderProfilePicture;
    this.userHeaderSecondLine = userHeaderSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.user_header_name;
      TextView userHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderName == null) {
        break missingId;
      }

      id = R.id.user_header_profile_picture;
      // The generic lookup takes SimpleDraweeView from the assignment, so the cast to that class
      // happens on this line.
      SimpleDraweeView userHeaderProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderProfilePicture == null) {
        break missingId;
      }

      id = R.id.user_header_second_line;
      TextView userHeaderSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderSecondLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout last, after all three children have been found.
      return new UserHeaderLayoutBinding((LinearLayout) rootView, userHeaderName,
          userHeaderProfilePicture, userHeaderSecondLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
