/*
 * Maps four experiences interfaces onto their implementations with @Binds, so Dagger supplies the
 * implementation wherever the interface is requested, with no provider body.
 */
package com.brisarel.feature.booking.data.experiences

import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapper
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapper
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesSimilarMapper
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesSimilarMapperImpl
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApi
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApiImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ExperiencesDataAbstractModule {
    /**
     * Because the module is abstract, it holds no instances, and Dagger must be able to construct
     * each bound implementation itself.
     */
    @Binds
    abstract fun experiencesApi(api: ExperiencesApiImpl): ExperiencesApi

    /**
     * ExperiencesSimilarMapperImpl needs an ExperiencesPriceByCurrencyMapper, which the next
     * binding supplies, so both must stay in the graph together.
     */
    @Binds
    abstract fun bindExperiencesSimilarMapper(mapper: ExperiencesSimilarMapperImpl): ExperiencesSimilarMapper

    @Binds
    abstract fun bindExperiencesPriceByCurrencyMapper(mapper: ExperiencesPriceByCurrencyMapperImpl): ExperiencesPriceByCurrencyMapper

    @Binds
    abstract fun experiencesPagedReviewsMapper(mapper: ExperiencesPagedReviewsMapperImpl): ExperiencesPagedReviewsMapper
}
