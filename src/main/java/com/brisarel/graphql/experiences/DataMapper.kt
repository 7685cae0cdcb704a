/*
 * Adapts the query's Data reading to Apollo's ResponseFieldMapper: map hands the reader to
 * Data.invoke and returns its nullable result unchanged.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Data

public class DataMapper : ResponseFieldMapper<Data?> {
  public override fun map(responseReader: ResponseReader): Data? = Data.invoke(responseReader)
}
