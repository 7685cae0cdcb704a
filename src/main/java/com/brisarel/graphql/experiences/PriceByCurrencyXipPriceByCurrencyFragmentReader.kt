/*
 * Singleton function object that delegates to XipPriceByCurrencyFragment.invoke, so it can stand
 * in wherever a (ResponseReader) -> XipPriceByCurrencyFragment function is required.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.fragment.XipPriceByCurrencyFragment

internal object PriceByCurrencyXipPriceByCurrencyFragmentReader : (ResponseReader) -> XipPriceByCurrencyFragment {
    override operator fun invoke(reader: ResponseReader): XipPriceByCurrencyFragment =
            XipPriceByCurrencyFragment.invoke(reader)
}
