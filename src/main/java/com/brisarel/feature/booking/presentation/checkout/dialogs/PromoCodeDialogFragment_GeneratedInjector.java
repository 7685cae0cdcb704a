/*
 * Declares one method that takes a PromoCodeDialogFragment to inject its dependencies into.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

public interface PromoCodeDialogFragment_GeneratedInjector {
  void injectPromoCodeDialogFragment(PromoCodeDialogFragment promoCodeDialogFragment);
}
