/*
 * Binds a CardView banner that holds one image child. bind finds the image by id, casts the root
 * to CardView, and exposes that root both through getRoot and as homepageArticle. inflate builds
 * the tree and hands its root to the same bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class HomepageHorizontalBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView bannerImage;

  /**
   * Same CardView as rootView.
   */
  @NonNull
  public final CardView homepageArticle;

  private HomepageHorizontalBannerLayoutBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView bannerImage, @NonNull CardView homepageArticle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.homepageArticle = homepageArticle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHorizontalBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHorizontalBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_horizontal_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHorizontalBannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      // Looked up before the root cast, so a missing image is reported by id even when the root is
      // of another type.
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // A ViewGroup root that has the image but is not a CardView fails here with
      // ClassCastException.
      CardView homepageArticle = (CardView) rootView;

      return new HomepageHorizontalBannerLayoutBinding((CardView) rootView, bannerImage,
          homepageArticle);
    }
    // Only banner_image can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
