/*
 * Reads the fragments part of a PriceByCurrency object: map builds PriceByCurrency.Fragments from
 * the reader, for any caller that needs a ResponseFieldMapper.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceByCurrencyFragmentsMapper :
    ResponseFieldMapper<ExperienceQuery.PriceByCurrency.Fragments> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.PriceByCurrency.Fragments =
      ExperienceQuery.PriceByCurrency.Fragments(responseReader)
}
