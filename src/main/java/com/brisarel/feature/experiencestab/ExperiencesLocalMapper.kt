package com.brisarel.feature.experiencestab

import javax.inject.Inject

/**
 * Mapper of the experiences tab's local data, built by the Hilt graph next to ExperiencesLocalRepository.
 */
class ExperiencesLocalMapper @Inject constructor()
