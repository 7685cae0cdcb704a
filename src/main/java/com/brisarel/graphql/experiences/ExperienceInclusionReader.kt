/*
 * Reads one inclusion list element as a nullable string through readString.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal val EXPERIENCE_INCLUSION_READER: Function1<ListItemReader, String?> = { reader:
    ListItemReader ->
  reader.readString()
}
