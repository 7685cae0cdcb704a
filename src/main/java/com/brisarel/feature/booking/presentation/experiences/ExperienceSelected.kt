/*
 * Carries the slug of a chosen experience as a plain value.
 */
package com.brisarel.feature.booking.presentation.experiences

data class ExperienceSelected(val slug: String)
