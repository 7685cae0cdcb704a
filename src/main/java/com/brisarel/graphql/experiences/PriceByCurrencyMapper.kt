package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reading PriceByCurrency, including how its fields are read, is delegated to
 * PriceByCurrency.invoke.
 */
class PriceByCurrencyMapper : ResponseFieldMapper<ExperienceDemoQuery.PriceByCurrency> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.PriceByCurrency =
            ExperienceDemoQuery.PriceByCurrency.invoke(responseReader)
}
