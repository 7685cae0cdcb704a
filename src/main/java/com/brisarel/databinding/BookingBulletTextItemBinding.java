/*
 * Wraps one TextView that is itself the root of the bullet text item layout and gives typed access
 * to it. Both inflate overloads end in bind, which casts the root and stores the same view twice,
 * as the root and as bulletItemText.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class BookingBulletTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bulletItemText;

  private BookingBulletTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView bulletItemText) {
    this.rootView = rootView;
    this.bulletItemText = bulletItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingBulletTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingBulletTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so parent must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.booking_bullet_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingBulletTextItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView bulletItemText = (TextView) rootView;

    return new BookingBulletTextItemBinding((TextView) rootView, bulletItemText);
  }
}
