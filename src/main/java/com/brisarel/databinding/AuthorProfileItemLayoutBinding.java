/*
 * Binds the root LinearLayout of R.layout.author_profile_item_layout to typed fields for three
 * text views and a container. bind looks up the long bio, short bio and see-all text views by id
 * in that order, stops at the first one that is missing and throws a NullPointerException naming
 * it. The container field is the root itself, taken without a lookup, and is only read after all
 * three text views are found.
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

public final class AuthorProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorProfileBioLong;

  @NonNull
  public final TextView authorProfileBioShort;

  @NonNull
  public final TextView authorProfileSeeAll;

  @NonNull
  public final LinearLayout snackBarContainer;

  /**
   * Private, so instances come only from bind, after all three lookups have returned non-null
   * views.
   */
  private AuthorProfileItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorProfileBioLong, @NonNull TextView authorProfileBioShort,
      @NonNull TextView authorProfileSeeAll, @NonNull LinearLayout snackBarContainer) {
    this.rootView = rootView;
    this.authorProfileBioLong = authorProfileBioLong;
    this.authorProfileBioShort = authorProfileBioShort;
    this.authorProfileSeeAll = authorProfileSeeAll;
    this.snackBarContainer = snackBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.author_profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorProfileItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // Example: if both bio views exist but the see-all view does not, the first two checks pass,
    // id is then set to R.id.author_profile_see_all, the third check breaks, and the message names
    // that id.
    missingId: {
      id = R.id.author_profile_bio_long;
      TextView authorProfileBioLong = ViewBindings.findChildViewById(rootView, id);
      if (authorProfileBioLong == null) {
        break missingId;
      }

      id = R.id.author_profile_bio_short;
      TextView authorProfileBioShort = ViewBindings.findChildViewById(rootView, id);
      if (authorProfileBioShort == null) {
        break missingId;
      }

      id = R.id.author_profile_see_all;
      TextView authorProfileSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (authorProfileSeeAll == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a layout that lacks a text view reports the missing
      // id before any ClassCastException from a root of the wrong type.
      LinearLayout snackBarContainer = (LinearLayout) rootView;

      return new AuthorProfileItemLayoutBinding((LinearLayout) rootView, authorProfileBioLong,
          authorProfileBioShort, authorProfileSeeAll, snackBarContainer);
    }
    // Runs only after a break, with id still naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
