/*
 * Shows similar experiences in a list adapter diffed by slug and turns taps into
 * ExperienceSelected events carrying the tapped item's slug, published on the experienceClicks
 * stream.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class ExperiencesSimilarAdapter :
    ListAdapter<ExperiencesUiState.SimilarExperience, SimilarExperienceViewHolder>(ExperiencesSimilarDiffCallback()) {

    /**
     * A PublishRelay never sends terminal events, and subscribers receive only clicks made after
     * they subscribe.
     */
    private val _experienceClicks = PublishRelay.create<ExperienceSelected>()
    val experienceClicks: Observable<ExperienceSelected> = _experienceClicks

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarExperienceViewHolder {
        return SimilarExperienceViewHolder.from(parent) { pos ->
            if (itemCount > 0 && pos in 0 until itemCount) {
                getItem(pos)?.let { _experienceClicks.accept(ExperienceSelected(it.slug)) }
            }
        }
    }

    override fun onBindViewHolder(holder: SimilarExperienceViewHolder, position: Int) {
        val experience = getItem(position)
        holder.bind(experience)
    }


}
