/*
 * Base view holder whose subclasses must bind a model. By default it emits no events and ignores
 * recycling, so subclasses override only what they need.
 */
package com.brisarel.feature.booking.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

abstract class ViewHolderType<ViewModel, Event>(view: View) :
    RecyclerView.ViewHolder(view),
    EventObservable<Event>,
    ViewHolderRecycled {

    abstract fun bind(item: ViewModel)
    override fun events(): Flow<Event> = emptyFlow()
    override fun onRecycled() {}

}
