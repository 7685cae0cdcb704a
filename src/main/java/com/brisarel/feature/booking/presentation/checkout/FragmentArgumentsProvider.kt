/*
 * Supplies the fragment's arguments bundle, and throws IllegalStateException naming the fragment
 * when no arguments were set.
 */
package com.brisarel.feature.booking.presentation.checkout

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke() = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
