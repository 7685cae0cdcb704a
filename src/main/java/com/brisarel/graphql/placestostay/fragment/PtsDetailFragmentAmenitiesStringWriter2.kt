/*
 * Serializes a nullable string list item by item through
 * ResponseWriter.ListItemWriter.writeString, preserving the order of the list.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PtsDetailFragmentAmenitiesStringWriter2 :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun `invoke`(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null and empty lists produce no writeString calls at all.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeString(item)
      }
    }
  }
}
