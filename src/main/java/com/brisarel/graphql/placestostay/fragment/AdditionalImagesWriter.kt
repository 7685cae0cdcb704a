/*
 * Writes each additional image into an Apollo list item writer through that image's own
 * marshaller, in list order; a null list writes nothing.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AdditionalImagesWriter : (List<PtsDetailFragment.AdditionalImage?>?, ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PtsDetailFragment.AdditionalImage?>?, listItemWriter: ListItemWriter) {
    value?.forEach {
      listItemWriter.writeObject(it!!.marshaller())}
  }
}
