/*
 * Exposes LocationHierarchy.invoke as a function value, usable wherever a ResponseReader callback
 * is expected.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.LocationHierarchy

internal val EXPERIENCE_LOCATION_HIERARCHY_READER: Function1<ResponseReader, LocationHierarchy> =
    { reader: ResponseReader -> LocationHierarchy.invoke(reader) }
