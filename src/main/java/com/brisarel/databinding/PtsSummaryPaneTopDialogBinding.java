/*
 * Binds the top dialog of the summary pane: a ConstraintLayout root with a close button, an
 * edit-search text and a FragmentContainerView for the pane fragment. inflate inflates the layout
 * unattached, optionally adds it to parent, and calls bind. bind looks up close_button,
 * edit_search_text and pts_pane_fragment in that order and stops at the first one that is absent.
 * The root is stored both as rootView for getRoot and as paneView.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsSummaryPaneTopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView editSearchText;

  @NonNull
  public final ConstraintLayout paneView;

  @NonNull
  public final FragmentContainerView ptsPaneFragment;

  private PtsSummaryPaneTopDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView editSearchText,
      @NonNull ConstraintLayout paneView, @NonNull FragmentContainerView ptsPaneFragment) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editSearchText = editSearchText;
    this.paneView = paneView;
    this.ptsPaneFragment = ptsPaneFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsSummaryPaneTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsSummaryPaneTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always receives the
    // dialog's own root. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.pts_summary_pane_top_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsSummaryPaneTopDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup's id. For example, if close_button is found and
    // edit_search_text is not, id is R.id.edit_search_text and the message names it.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edit_search_text;
      TextView editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      // paneView is the cast root, not a lookup, so a root of another type throws a
      // ClassCastException here, after the first two lookups have passed.
      ConstraintLayout paneView = (ConstraintLayout) rootView;

      id = R.id.pts_pane_fragment;
      FragmentContainerView ptsPaneFragment = ViewBindings.findChildViewById(rootView, id);
      if (ptsPaneFragment == null) {
        break missingId;
      }

      return new PtsSummaryPaneTopDialogBinding((ConstraintLayout) rootView, closeButton,
          editSearchText, paneView, ptsPaneFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
