/*
 * Drives a RecyclerView list in which each item model picks its own view type through a shared
 * type factory. The view type also serves as the layout resource inflated for that item. Events
 * from every created holder are merged into one shared flow that callers collect.
 */
package com.brisarel.feature.booking.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile

internal abstract class BaseFactoryAdapter<ViewModel : ViewModelType<ViewModel, in ViewHolder>, ViewHolder : ViewHolderType<in ViewModel, Event>, Event>(
    private val uiScope: CoroutineScope,
    private val typeFactory: TypeFactory<ViewModel, ViewHolder>,
    diffCallback: DiffUtil.ItemCallback<ViewModel>,
) : ListAdapter<ViewModel, ViewHolder>(diffCallback) {

    /**
     * The model picks its view type by calling back into the factory, and onCreateViewHolder
     * inflates that same number as a layout.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type(typeFactory)

    /**
     * The extra buffer of one lets tryEmit succeed without suspending. An event is dropped if the
     * buffer is full, or lost if nothing is collecting.
     */
    private val _actions = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val actions: SharedFlow<Event> = _actions.asSharedFlow()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            viewType,
            parent,
            false
        )
        val holder = typeFactory.holder(viewType, view)
        // Collection runs in uiScope and stops at the first event that arrives while the parent is
        // detached from the window.
        holder.events()
            .takeWhile { parent.isAttachedToWindow }
            .onEach { _actions.tryEmit(it) }
            .launchIn(uiScope)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
