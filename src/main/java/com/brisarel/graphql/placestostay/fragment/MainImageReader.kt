/*
 * Leaves main-image parsing to PtsDetailFragment.MainImage.invoke and packages it as a Function1
 * object so it can be passed as a callback.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainImageReader : Function1<ResponseReader, PtsDetailFragment.MainImage> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.MainImage =
            PtsDetailFragment.MainImage.invoke(reader)
}
