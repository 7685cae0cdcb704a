/*
 * Binds item_card_attributes_layout, a LinearLayout root holding a key text view and a value text
 * view. inflate inflates the layout and passes the root to bind, which looks up the key view and
 * then the value view, throwing a NullPointerException that names the first one that is missing.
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

public final class ItemCardAttributesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeKeyText;

  @NonNull
  public final TextView attributeValueText;

  private ItemCardAttributesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attributeKeyText, @NonNull TextView attributeValueText) {
    this.rootView = rootView;
    this.attributeKeyText = attributeKeyText;
    this.attributeValueText = attributeValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_attributes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAttributesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the key view is missing, id still holds attribute_key_text and the value lookup never
    // runs, so only the first absent view is ever reported.
    missingId: {
      id = R.id.attribute_key_text;
      TextView attributeKeyText = ViewBindings.findChildViewById(rootView, id);
      if (attributeKeyText == null) {
        break missingId;
      }

      id = R.id.attribute_value_text;
      TextView attributeValueText = ViewBindings.findChildViewById(rootView, id);
      if (attributeValueText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemCardAttributesLayoutBinding((LinearLayout) rootView, attributeKeyText,
          attributeValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
