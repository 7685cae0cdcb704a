/*
 * Exposes CodegenBookingInfo.invoke as a function value that takes a ResponseReader, for callers
 * that need a reader callback.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.CodegenBookingInfo

internal val EXPERIENCE_CODEGEN_BOOKING_INFO_READER: Function1<ResponseReader, CodegenBookingInfo>
    = { reader: ResponseReader -> CodegenBookingInfo.invoke(reader) }
