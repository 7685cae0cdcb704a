/*
 * Binds a hub button card: the CardView root plus two ImageViews and two TextViews inside it. bind
 * casts the root first, then requires hub_icon, hub_image, hub_sub_title_text and hub_title_text
 * in that order, and throws with the resource name of the first absent id. inflate feeds its newly
 * built tree into the same bind, and the root is exposed both through getRoot and as cardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class HomepageHubButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, which getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView hubIcon;

  @NonNull
  public final ImageView hubImage;

  @NonNull
  public final TextView hubSubTitleText;

  @NonNull
  public final TextView hubTitleText;

  private HomepageHubButtonLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView hubIcon, @NonNull ImageView hubImage, @NonNull TextView hubSubTitleText,
      @NonNull TextView hubTitleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hubIcon = hubIcon;
    this.hubImage = hubImage;
    this.hubSubTitleText = hubSubTitleText;
    this.hubTitleText = hubTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHubButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHubButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached until the addView below. A
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.homepage_hub_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHubButtonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.hub_icon;
      ImageView hubIcon = ViewBindings.findChildViewById(rootView, id);
      if (hubIcon == null) {
        break missingId;
      }

      id = R.id.hub_image;
      // Both image fields must hold an ImageView or a subclass; a view of another class with this
      // id fails on assignment.
      ImageView hubImage = ViewBindings.findChildViewById(rootView, id);
      if (hubImage == null) {
        break missingId;
      }

      id = R.id.hub_sub_title_text;
      TextView hubSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hubSubTitleText == null) {
        break missingId;
      }

      id = R.id.hub_title_text;
      TextView hubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hubTitleText == null) {
        break missingId;
      }

      return new HomepageHubButtonLayoutBinding((CardView) rootView, cardView, hubIcon, hubImage,
          hubSubTitleText, hubTitleText);
    }
    // For example, with the icon and image present but no subtitle, the break leaves id at
    // R.id.hub_sub_title_text, and hub_title_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
