/*
 * A Dagger module that binds each domain interface to its @Inject-constructed implementation, so
 * injecting the interface supplies that implementation.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.domain.experiences.mapper.ExperiencesReviewMapper
import com.brisarel.feature.booking.domain.experiences.mapper.ExperiencesReviewMapperImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ExperiencesDomainModule {

    @Binds
    abstract fun experiencesReviewMapper(useCase: ExperiencesReviewMapperImpl): ExperiencesReviewMapper

    @Binds
    abstract fun experienceToursUseCase(useCase: ExperienceToursUseCaseImpl): ExperienceToursUseCase

    @Binds
    abstract fun experiencesCurrencyMapper(currencyMapper: ExperiencesCurrencyMapperImpl): ExperiencesCurrencyMapper

    @Binds
    abstract fun experiencesPagedReviewsUseCase(useCase: ExperiencesPagedReviewsUseCaseImpl): ExperiencesPagedReviewsUseCase

    @Binds
    abstract fun experienceUseCase(useCase: ExperiencesUsesCaseImpl): ExperiencesUseCase
}
