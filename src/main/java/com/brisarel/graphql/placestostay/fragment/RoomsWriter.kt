/*
 * Writes each room into an Apollo list item writer through that room's own marshaller, in list
 * order; a null list writes nothing.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object RoomsWriter : (List<PtsDetailFragment.Room?>?, ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PtsDetailFragment.Room?>?, listItemWriter: ListItemWriter) {
    value?.forEach {
      listItemWriter.writeObject(it!!.marshaller())}
  }
}
