/*
 * Callable contract: given an experience id and a currency code, it returns a flow of
 * ExperiencesUiState wrapped in Lce.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface ExperiencesUseCase {
    operator fun invoke(experienceId: String, currencyCode: String): Flow<Lce<ExperiencesUiState>>
}
