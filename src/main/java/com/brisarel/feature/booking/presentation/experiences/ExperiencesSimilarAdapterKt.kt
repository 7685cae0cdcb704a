package com.brisarel.feature.booking.presentation.experiences

import androidx.recyclerview.widget.DiffUtil
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState

/**
 * An experience is the same item when its slug is; its content when the whole model is equal.
 */
class ExperiencesSimilarDiffCallback : DiffUtil.ItemCallback<ExperiencesUiState.SimilarExperience>() {
    override fun areItemsTheSame(
        oldItem: ExperiencesUiState.SimilarExperience,
        newItem: ExperiencesUiState.SimilarExperience
    ): Boolean = oldItem.slug == newItem.slug

    override fun areContentsTheSame(
        oldItem: ExperiencesUiState.SimilarExperience,
        newItem: ExperiencesUiState.SimilarExperience
    ): Boolean = oldItem == newItem
}
