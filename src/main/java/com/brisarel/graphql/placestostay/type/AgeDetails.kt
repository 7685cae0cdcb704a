/*
 * GraphQL input object for a guest's age category and optional age, serialized field by field
 * through its marshaller.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AgeDetails(
  val ageType: AgeType,
  val age: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("ageType", ageType.rawValue)
    // An absent age is left out of the request entirely, not written as null.
    if (age.defined) {
      writer.writeInt("age", age.value)
    }
  }
}
