package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps ProviderCategory.invoke so it can be passed where a ResponseFieldMapper is expected.
 */
class ProviderCategoryMapper : ResponseFieldMapper<ExperienceDemoQuery.ProviderCategory> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.ProviderCategory =
            ExperienceDemoQuery.ProviderCategory.invoke(responseReader)
}
