package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * A view binding for the widget represented by the {@code saves_fragment_layout.xml} layout
 * resource.
 */
public final class SavesFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to FrameLayout, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This text view element displays an error message for an empty wishlist
   */
  @NonNull
  public final TextView emptyTextView;

  /**
   * This text view element displays a loading message
   */
  @NonNull
  public final TextView loadingTextView;

  /**
   * Recycler View on the saves main screen containing the list of wishlist and saved articles.
   */
  @NonNull
  public final RecyclerView savesListView;

  /**
   * Only bind calls this, after all three children were found, so every field is non-null.
   */
  private SavesFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyTextView, @NonNull TextView loadingTextView,
      @NonNull RecyclerView savesListView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.loadingTextView = loadingTextView;
    this.savesListView = savesListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done explicitly below, and with a null
    // parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.saves_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavesFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // Views are checked in the order empty, loading, list. The error reports only the first one
    // missing, because id keeps its value when the block is left.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.loading_text_view;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.saves_list_view;
      RecyclerView savesListView = ViewBindings.findChildViewById(rootView, id);
      if (savesListView == null) {
        break missingId;
      }

      return new SavesFragmentLayoutBinding((FrameLayout) rootView, emptyTextView, loadingTextView,
          savesListView);
    }
    // Resolves the numeric id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
