/*
 * Declares one method that takes a ConfirmCancellationDialogFragment to inject its dependencies
 * into.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

public interface ConfirmCancellationDialogFragment_GeneratedInjector {
  void injectConfirmCancellationDialogFragment(
      ConfirmCancellationDialogFragment confirmCancellationDialogFragment);
}
