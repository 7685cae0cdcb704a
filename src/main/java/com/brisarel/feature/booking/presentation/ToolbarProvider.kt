/*
 * Exposes an optional Toolbar, which implementers may leave null.
 */
package com.brisarel.feature.booking.presentation

import androidx.appcompat.widget.Toolbar

interface ToolbarProvider {

  val toolbar: Toolbar?
}
