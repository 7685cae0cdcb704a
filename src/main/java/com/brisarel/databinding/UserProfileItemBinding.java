/*
 * Binds user_profile_item, a LinearLayout row with an icon and a text line;
 * UserProfileFragmentLayoutBinding binds it once for each of its ten included rows. bind finds the
 * two children by id under the given root, icon first, and throws naming the first one that is
 * missing.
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

public final class UserProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userProfileItemIcon;

  @NonNull
  public final TextView userProfileItemText;

  private UserProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userProfileItemIcon, @NonNull TextView userProfileItemText) {
    this.rootView = rootView;
    this.userProfileItemIcon = userProfileItemIcon;
    this.userProfileItemText = userProfileItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row's own root comes back for bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.user_profile_item_icon;
      // The search is scoped to this rootView, so when several rows share these ids, each binding
      // gets its own row's icon and text.
      ImageView userProfileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (userProfileItemIcon == null) {
        break missingId;
      }

      id = R.id.user_profile_item_text;
      TextView userProfileItemText = ViewBindings.findChildViewById(rootView, id);
      if (userProfileItemText == null) {
        break missingId;
      }

      // Example: a row whose root is a FrameLayout holding both children passes both lookups and
      // then fails this cast with ClassCastException.
      return new UserProfileItemBinding((LinearLayout) rootView, userProfileItemIcon,
          userProfileItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
