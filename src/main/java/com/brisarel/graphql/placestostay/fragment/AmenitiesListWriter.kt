/*
 * Writes each string of a nullable list as a separate list item, keeping the list's order.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private class AmenitiesListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, just as an empty list does.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeString(listItem)
      }
    }
  }
}
