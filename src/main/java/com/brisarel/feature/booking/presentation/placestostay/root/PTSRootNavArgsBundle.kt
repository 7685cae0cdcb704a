/*
 * Supplies a fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * when the fragment has no arguments.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class PTSRootNavArgsBundle(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: error("Fragment $fragment has null arguments")
    }
}
