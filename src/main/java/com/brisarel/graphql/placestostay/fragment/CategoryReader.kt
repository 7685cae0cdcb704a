/*
 * Exposes PtsDetailFragment.Category.invoke as a reusable Function1 object that passes the reader
 * through unchanged and keeps nothing between calls.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, PtsDetailFragment.Category> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Category =
            PtsDetailFragment.Category.invoke(reader)
}
