/*
 * Contract for turning a similar-experience fragment into a TileExperience success model.
 */
package com.brisarel.feature.booking.data.experiences.mapper

import com.brisarel.feature.booking.data.experiences.model.ExperienceResult
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment

interface ExperiencesSimilarMapper {
    fun map(data: XipSimilarXIPSFragment): ExperienceResult.Success.TileExperience
}
