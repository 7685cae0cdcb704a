/*
 * Writes each highlight into an Apollo list item writer through the highlight's own marshaller, in
 * list order; a null list writes nothing.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object HighlightsWriter : (List<PtsDetailFragment.Highlight?>?, ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PtsDetailFragment.Highlight?>?, listItemWriter: ListItemWriter) {
    value?.forEach {
      listItemWriter.writeObject(it!!.marshaller())}
  }
}
