/*
 * Coil target that places the drawable from each loading stage into the start icon of the
 * fragment's phone number field.
 */
package com.brisarel.feature.booking.presentation.checkout

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import coil.target.ViewTarget

import com.google.android.material.textfield.TextInputLayout

public class CheckoutFragmentInvalidateTarget : ViewTarget<TextInputLayout> {
  public override val view: TextInputLayout

  internal constructor(fragment: CheckoutFragment) : super() {
    // The view is looked up once, at construction, so the fragment's binding must already exist by
    // then.
    this.view  = fragment.binding.checkoutRootPhoneNumberTI
  }

  public override fun onStart(placeholder: Drawable?) {
    view.startIconDrawable = placeholder
    view.setStartIconTintMode(PorterDuff.Mode.SRC_IN)
  }

  public override fun onError(error: Drawable?) {
    view.startIconDrawable = error
    view.setStartIconTintMode(PorterDuff.Mode.SRC_IN)
  }

  public override fun onSuccess(result: Drawable) {
    view.startIconDrawable = result
    // DST keeps the loaded image's own colors and drops the tint, whereas SRC_IN above paints the
    // tint over the icon's shape.
    view.setStartIconTintMode(PorterDuff.Mode.DST)
  }
}
