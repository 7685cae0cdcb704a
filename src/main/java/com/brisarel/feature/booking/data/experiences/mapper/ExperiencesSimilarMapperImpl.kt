/*
 * Copies a similar-experience fragment field by field into a TileExperience and hands the nested
 * price fragment to the injected currency mapper.
 */
package com.brisarel.feature.booking.data.experiences.mapper

import com.brisarel.feature.booking.data.experiences.model.ExperienceResult
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment
import javax.inject.Inject

class ExperiencesSimilarMapperImpl @Inject constructor(
    private val priceByCurrencyMapper: ExperiencesPriceByCurrencyMapper
) : ExperiencesSimilarMapper {
    override fun map(data: XipSimilarXIPSFragment): ExperienceResult.Success.TileExperience =
        with(data) {
            ExperienceResult.Success.TileExperience(
                slug = slug,
                rating = averageRating?.toFloat() ?: 0f,
                reviewCount = reviewCount,
                imageUrl = mainImage.url,
                types = types,
                city = city,
                title = title,
                priceByCurrency = priceByCurrencyMapper.map(priceByCurrency.fragments.xipPriceByCurrencyFragment),
                durationText = duration
            )
        }
}
