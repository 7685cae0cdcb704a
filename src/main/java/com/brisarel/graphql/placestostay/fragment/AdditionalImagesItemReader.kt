package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each additional-images list element is read as one nested object through PtsDetailFragmentAdditionalImageReader.
 */
internal object AdditionalImagesItemReader :
        Function1<ResponseReader.ListItemReader, PtsDetailFragment.AdditionalImage> {
    override fun invoke(reader: ResponseReader.ListItemReader): PtsDetailFragment.AdditionalImage =
            reader.readObject(PtsDetailFragmentAdditionalImageReader)
}
