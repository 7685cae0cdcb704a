/*
 * Exposes AgeBand.invoke as a function value, which the age-bands list item reader passes to
 * readObject.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.AgeBand

internal val EXPERIENCE_AGE_BAND_READER: Function1<ResponseReader, AgeBand> =
    { reader: ResponseReader -> AgeBand.invoke(reader) }
