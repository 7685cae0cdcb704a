/*
 * Binds a call-to-action button row. Bind shows the item's text on the button and stores the item.
 * Events maps throttled clicks to the stored item's UI event.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import android.widget.Button

import com.brisarel.R
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.throttledClicksFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class InlineCTAViewHolder(view: View) :
    PTSBaseRootViewHolder<PTSContentStateViewModel.CTAViewModel>(view) {

    private val button: Button = view.findViewById(R.id.cta_item_button)

    /**
     * This is read when a click arrives, not when the flow is built, so each click emits the event
     * of the most recently bound item. A click before the first bind would fail, because the
     * property is lateinit.
     */
    private lateinit var currentModel: PTSContentStateViewModel.CTAViewModel

    override fun bind(item: PTSContentStateViewModel.CTAViewModel) {
        currentModel = item
        button.text = item.text.toUIString(button.context)
    }

    override fun events(): Flow<PTSRootStateUIEvent> =
        button.throttledClicksFlow()
            .map { currentModel.uIEvent }
}
