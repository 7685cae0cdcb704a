/*
 * Wraps the section header layout, a LinearLayout holding one header text view, and exposes that
 * text; inflate creates the view detached and passes it to bind, which throws a
 * NullPointerException naming the id if the text view is absent.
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

public final class HomepageSectionHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homepageSectionHeaderText;

  private HomepageSectionHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homepageSectionHeaderText) {
    this.rootView = rootView;
    this.homepageSectionHeaderText = homepageSectionHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homepage_section_header_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps the returned root as the header itself; parent must be
      // non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageSectionHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homepage_section_header_text;
      TextView homepageSectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (homepageSectionHeaderText == null) {
        break missingId;
      }

      return new HomepageSectionHeaderLayoutBinding((LinearLayout) rootView,
          homepageSectionHeaderText);
    }
    // Reached only through the break above; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
