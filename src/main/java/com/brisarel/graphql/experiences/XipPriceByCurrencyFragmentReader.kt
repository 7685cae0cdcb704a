/*
 * Exposes XipPriceByCurrencyFragment construction as a function value, so code expecting a
 * (ResponseReader) -> fragment function can pass this object directly.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.fragment.XipPriceByCurrencyFragment

internal object XipPriceByCurrencyFragmentReader : (ResponseReader) -> XipPriceByCurrencyFragment {
  override operator fun invoke(reader: ResponseReader) = XipPriceByCurrencyFragment(reader)
}
