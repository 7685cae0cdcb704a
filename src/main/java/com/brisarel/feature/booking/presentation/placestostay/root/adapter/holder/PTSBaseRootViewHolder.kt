/*
 * Base class for the root list's view holders. It fixes the event type to PTSRootStateUIEvent and
 * allows only PTSContentStateViewModel subtypes as bound items.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import com.brisarel.feature.booking.presentation.adapter.ViewHolderType
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent

abstract class PTSBaseRootViewHolder<ViewModelType : PTSContentStateViewModel>(view: View) :
    ViewHolderType<ViewModelType, PTSRootStateUIEvent>(view)
