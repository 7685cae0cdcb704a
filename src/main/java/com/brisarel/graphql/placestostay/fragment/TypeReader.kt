/*
 * Wraps PtsDetailFragment.Type.invoke as one shared Function1 object that passes the reader
 * through untouched.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TypeReader : Function1<ResponseReader, PtsDetailFragment.Type> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Type =
            PtsDetailFragment.Type.invoke(reader)
}
