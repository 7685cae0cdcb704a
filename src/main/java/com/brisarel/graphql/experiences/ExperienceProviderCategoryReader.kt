/*
 * Exposes ProviderCategory.invoke as a function value, which the provider-category list item
 * reader passes to readObject.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.ProviderCategory

internal val EXPERIENCE_PROVIDER_CATEGORY_READER: Function1<ResponseReader, ProviderCategory> =
    { reader: ResponseReader -> ProviderCategory.invoke(reader) }
