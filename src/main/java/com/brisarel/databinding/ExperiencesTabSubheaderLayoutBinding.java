/*
 * Binds the subheader layout: a LinearLayout root with a title and a subtitle TextView. inflate
 * expands the layout, and bind looks up the subtitle first, then the title, and passes both with
 * the root to the private constructor. A missing one stops binding with a NullPointerException
 * that names its id.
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

public final class ExperiencesTabSubheaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experienceSubheaderSubtitle;

  @NonNull
  public final TextView experienceSubheaderTitle;

  private ExperiencesTabSubheaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experienceSubheaderSubtitle, @NonNull TextView experienceSubheaderTitle) {
    this.rootView = rootView;
    this.experienceSubheaderSubtitle = experienceSubheaderSubtitle;
    this.experienceSubheaderTitle = experienceSubheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesTabSubheaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesTabSubheaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.experiences_tab_subheader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesTabSubheaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Because the subtitle is searched first, a layout missing both views reports
    // experience_subheader_subtitle.
    missingId: {
      id = R.id.experience_subheader_subtitle;
      TextView experienceSubheaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceSubheaderSubtitle == null) {
        break missingId;
      }

      id = R.id.experience_subheader_title;
      TextView experienceSubheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceSubheaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ExperiencesTabSubheaderLayoutBinding((LinearLayout) rootView,
          experienceSubheaderSubtitle, experienceSubheaderTitle);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
