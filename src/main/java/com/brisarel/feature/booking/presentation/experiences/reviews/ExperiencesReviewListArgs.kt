/*
 * Carries the experience slug and total review count as a Parcelable, so they can travel in a
 * Bundle.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExperiencesReviewListArgs(val totalReviewCount: Int, val experienceSlug: String) :
    Parcelable
