/*
 * Sends each string of a nullable list to the given list item writer with writeString, keeping the
 * list's order.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PtsDetailFragmentAmenitiesStringWriter4 :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun `invoke`(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // With null input the loop is skipped, so no items are written.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeString(item)
      }
    }
  }
}
