/*
 * Gives typed access to a button, a content ConstraintLayout and a text view of the tooltip
 * layout. inflate adds the layout's views directly into the given parent and then binds that
 * parent, so the parent becomes the root and must not be null. bind finds each child by id and
 * throws, naming the first one missing, if any is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView text;

  private TooltipBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ConstraintLayout content, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to parent, so the child lookups in bind
    // run over parent's descendants.
    inflater.inflate(R.layout.tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, since here it is whatever container the caller
      // passed.
      return new TooltipBinding(rootView, button, content, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
