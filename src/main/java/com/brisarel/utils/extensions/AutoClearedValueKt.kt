/*
 * Declares `by autoCleared()` fragment properties backed by AutoClearedValue.
 */
package com.brisarel.utils.extensions

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
