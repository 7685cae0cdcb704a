/*
 * Shows selected age bands as a diffed list. Each row's remove action is relayed through
 * removeClicks, a hot stream that reaches only observers subscribed at click time.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SelectionAdapter :
    ListAdapter<AgeBandSelectionViewState, AgeBandSelectionViewHolder>(
        AgeBandSelectionViewStateDiffItemCallback()
    ) {
    init {
        setHasStableIds(true)
    }

    private val _removeClicks = PublishSubject.create<AdapterAction>()
    val removeClicks: Observable<AdapterAction>
        get() = _removeClicks

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AgeBandSelectionViewHolder.from(parent)

    override fun onBindViewHolder(holder: AgeBandSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item) {
            _removeClicks.onNext(it)
        }
    }

    /**
     * Ids come from the band id's hashCode, so a row keeps its id across updates while its band
     * stays, as the diff callback does.
     */
    override fun getItemId(position: Int): Long = getItem(position).ageBandId.hashCode().toLong()
}
