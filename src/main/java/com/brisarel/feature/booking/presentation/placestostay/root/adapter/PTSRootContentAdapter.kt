/*
 * Shows the root screen's content list by passing a type factory and a diff callback to a shared
 * base adapter. The factory picks the layout and holder for each content view model, and the diff
 * callback compares old and new list items. Holders are typed to emit PTSRootStateUIEvent values
 * back through the adapter.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter

import com.brisarel.feature.booking.presentation.adapter.BaseFactoryAdapter
import com.brisarel.feature.booking.presentation.adapter.ViewHolderType
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope

internal class PTSRootContentAdapter @AssistedInject constructor(
    @Assisted uiScope: CoroutineScope,
    typeFactory: PTSRootTypeFactory,
    diffCallback: PTSRootContentDiffCallback
) : BaseFactoryAdapter<PTSContentStateViewModel, ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>, PTSRootStateUIEvent>(
    uiScope, typeFactory,
    diffCallback
) {
    @AssistedFactory
    interface PTSRootContentAdapterFactory {
        fun create(uiScope: CoroutineScope): PTSRootContentAdapter
    }
}
