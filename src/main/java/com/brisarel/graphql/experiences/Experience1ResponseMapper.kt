/*
 * Lets Apollo's ResponseFieldMapper produce an ExperienceDemoQuery.Experience1 by passing the
 * reader it is given straight to Experience1.invoke.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Experience1ResponseMapper : ResponseFieldMapper<ExperienceDemoQuery.Experience1> {
  public override fun map(responseReader: ResponseReader): ExperienceDemoQuery.Experience1 =
      ExperienceDemoQuery.Experience1.invoke(responseReader)
}
