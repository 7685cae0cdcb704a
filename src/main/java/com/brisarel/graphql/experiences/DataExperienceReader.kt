/*
 * Exposes Experience.invoke as a function value, usable wherever a ResponseReader callback is
 * expected.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Experience

internal val DATA_EXPERIENCE_READER: Function1<ResponseReader, Experience> =
    { reader: ResponseReader -> Experience.invoke(reader) }
