/*
 * Exposes PriceByCurrency.invoke as a function value, usable wherever a ResponseReader callback is
 * expected.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.PriceByCurrency

internal val EXPERIENCE_PRICE_BY_CURRENCY_READER: Function1<ResponseReader, PriceByCurrency> =
    { reader: ResponseReader -> PriceByCurrency.invoke(reader) }
