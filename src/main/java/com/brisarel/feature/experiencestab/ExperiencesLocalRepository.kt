package com.brisarel.feature.experiencestab

import javax.inject.Inject

/**
 * Local (in-app) source of the experiences tab, built by the Hilt graph next to ExperiencesRepository.
 */
class ExperiencesLocalRepository @Inject constructor()
