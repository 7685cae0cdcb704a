/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException that names the fragment
 * if no arguments were set.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.os.Bundle

import androidx.fragment.app.Fragment

public class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
