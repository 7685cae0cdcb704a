/*
 * Reads the nullable navigation from a CheckoutStateModel as a reusable function value.
 */
package com.brisarel.feature.booking.presentation.checkout

val navigationGetter: (CheckoutStateModel) -> CheckoutNavigation? = CheckoutStateModel::navigation
