/*
 * Turns a price-by-currency response object into ExperienceQuery.PriceByCurrency by giving the
 * reader to its constructor inside map.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceByCurrencyMapper : ResponseFieldMapper<ExperienceQuery.PriceByCurrency> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.PriceByCurrency =
      ExperienceQuery.PriceByCurrency(responseReader)
}
