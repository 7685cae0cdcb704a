/*
 * Builds a ViewModel of type T from a SavedStateHandle handed in by the caller.
 */
package com.brisarel.core.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
