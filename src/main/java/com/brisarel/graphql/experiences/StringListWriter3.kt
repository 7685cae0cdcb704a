/*
 * Emits every element of the string list as a string item, in order. When the list is null, the
 * safe call skips the loop.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter3 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.let { for (value in it) {
            listItemWriter.writeString(value)
        } }
    }
}
