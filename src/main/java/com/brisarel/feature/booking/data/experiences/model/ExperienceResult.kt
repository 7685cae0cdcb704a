/*
 * Represents the outcome of an experience lookup: a Failure variant, or a Success holding the
 * experience's fields as plain Kotlin values and nested data classes. ExperienceResult and Failure
 * are both sealed, so a `when` on a result can cover NoData, ApiErrors, InvalidData and Success
 * without an else branch.
 */
package com.brisarel.feature.booking.data.experiences.model

import com.apollographql.apollo.api.Error
import com.brisarel.graphql.experiences.ExperienceQuery
import java.math.BigDecimal

sealed class ExperienceResult {
    sealed class Failure(): ExperienceResult() {
        object NoData: Failure()
        data class ApiErrors(val apiErrors: List<Error>): Failure()
        /**
         * Holds the raw query Experience next to the NullPointerException, so a handler has the
         * payload that came with the error.
         */
        data class InvalidData(val data: ExperienceQuery.Experience, val error: NullPointerException): Failure()
    }

    /**
     * Every property is val except chips, so chips alone can be reassigned on an existing
     * instance; other changes need copy().
     */
    data class Success(
        val slug: String,
        val title: String,
        var chips: List<String>,
        val webBookingUrl: String?,
        val images: List<String>,
        val overview: Overview,
        val inclusions: Inclusions,
        val whatToExpect: String,
        val additionalInfo: List<String>,
        val cancellationPolicy: String,
        val priceByCurrency: Map<String, BigDecimal>,
        val location: Location,
        val travellerInfo: TravellerInfo,
        val codeGenId: String?,
        val cityCodeGenId: String?,
        val metadata: ExperienceMetadata,
        val pageViews: Float,
        val reviewInfo: ExperienceReviewInfo,
        val calenderAvailability: List<ExperienceAvailability>,
        val suggestedExperiences: SuggestedExperiences,
        val city: String,
        val hierarchyPath: String?,
        val similarExperiences: SimilarExperiences
    ): ExperienceResult() {
       /**
        * ageTo is declared before ageFrom, so positional construction and destructuring take the
        * upper bound first.
        */
       data class AgeBand(
            val description: String,
            val pluralDescription: String,
            val adult: Boolean,
            val treatAsAdult: Boolean,
            val ageTo: Int,
            val ageFrom: Int,
            val sortOrder: Int,
            val bandId: Int
        )

        data class Overview(
            val duration: String,
            val voucherOption: VoucherType,
            val description: String
        )

        data class Inclusions(
            val included: List<String>,
            val excluded: List<String>
        )

        data class Location(
            val departurePoint: String?,
            val departureTime: String?,
            val location: String?,
            val returnDetails: String?,
        )

        data class TravellerInfo(
            val maximum: Int?,
            val ageBands: List<AgeBand>
        )

        enum class VoucherType {
            ID_ONLY,
            PAPER_ONLY,
            E,
            OTHER,
            NONE
        }

        /**
         * title, city and priceByCurrency are stored again here as well as on Success, and nothing
         * in this type keeps the two copies equal.
         */
        data class ExperienceMetadata(
            val itemId: String,
            val title: String,
            val city: String,
            val country: String,
            val experienceCode: String,
            val wordpressId: String?,
            val category: String,
            val location: String,
            val priceByCurrency: Map<String, BigDecimal>
        )

        data class ExperienceReviewInfo(
            val rating: Float,
            val reviewCount: Int,
            val userReviews: List<UserReview>,
            val userReviewBucketCounts: List<UserReviewBucketCount>
        )

        /**
         * Pairs an Int rating with its count, whereas ExperienceReviewInfo and TileExperience hold
         * rating as a Float.
         */
        data class UserReviewBucketCount(
            val count: Int,
            val rating: Int
        )

        data class ExperienceAvailability(
            val date: String
        )

        /**
         * Holds TileExperience values directly, under a property also named similarExperiences.
         */
        data class SuggestedExperiences(
            val similarExperiences: List<TileExperience>
        )

        data class TileExperience(
            val slug: String,
            val rating: Float,
            val reviewCount: Int,
            val imageUrl: String,
            val types: List<String>?,
            val city: String,
            val title: String,
            val priceByCurrency: Map<String, BigDecimal>,
            val durationText: String
        )

        /**
         * Unlike SuggestedExperiences, each entry here wraps its TileExperience in a
         * ScoredExperience that adds a Double score.
         */
        data class SimilarExperiences(
            val similarExperiences: List<ScoredExperience>
        )
        data class ScoredExperience(
            val score: Double,
            val experience: TileExperience
        )
    }
}
