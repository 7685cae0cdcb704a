package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps only the Fragments part of PriceByCurrency, apart from the PriceByCurrency mapper above.
 */
class PriceByCurrencyFragmentsMapper : ResponseFieldMapper<ExperienceDemoQuery.PriceByCurrency.Fragments> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.PriceByCurrency.Fragments =
            ExperienceDemoQuery.PriceByCurrency.Fragments.invoke(responseReader)
}
