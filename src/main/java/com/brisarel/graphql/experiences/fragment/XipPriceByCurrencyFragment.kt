/*
 * Converts a GraphQL PriceByCurrency object, made of a type name and six required double amounts,
 * to and from Apollo's response reader and writer. RESPONSE_FIELDS is the shared, ordered field
 * list: the marshaller writes and invoke reads by the same indices, so each index must name the
 * same property in both. FRAGMENT_DEFINITION is the query text that selects those fields. Mapper
 * hands invoke to Apollo as the parsing step.
 */
package com.brisarel.graphql.experiences.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class XipPriceByCurrencyFragment(
  val __typename: String = "PriceByCurrency",
  val uSD: Double,
  val eUR: Double,
  val gBP: Double,
  val aUD: Double,
  val cAD: Double,
  val nZD: Double
) : GraphqlFragment {
  /**
   * Each property goes out under the field at its matching index, so the written names come from
   * RESPONSE_FIELDS and not from the property names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeDouble(RESPONSE_FIELDS[1], this.uSD)
          writer.writeDouble(RESPONSE_FIELDS[2], this.eUR)
          writer.writeDouble(RESPONSE_FIELDS[3], this.gBP)
          writer.writeDouble(RESPONSE_FIELDS[4], this.aUD)
          writer.writeDouble(RESPONSE_FIELDS[5], this.cAD)
          writer.writeDouble(RESPONSE_FIELDS[6], this.nZD)
  }

  companion object {
    /**
     * Every entry has the same response name and field name and is marked not optional. The array
     * order fixes the indices that the marshaller and invoke both use.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("USD", "USD", null, false, null),
        ResponseField.forDouble("EUR", "EUR", null, false, null),
        ResponseField.forDouble("GBP", "GBP", null, false, null),
        ResponseField.forDouble("AUD", "AUD", null, false, null),
        ResponseField.forDouble("CAD", "CAD", null, false, null),
        ResponseField.forDouble("NZD", "NZD", null, false, null)
    )

    /**
     * trimMargin strips each line up to and including the leading "|". The selected names must
     * match those in RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment xipPriceByCurrencyFragment on PriceByCurrency {
    |  __typename
    |  USD
    |  EUR
    |  GBP
    |  AUD
    |  CAD
    |  NZD
    |}
    """.trimMargin()

    operator fun invoke(reader: ResponseReader): XipPriceByCurrencyFragment {
      // Each `!!` throws if the reader yields null. For example, a response without USD fails the
      // whole fragment instead of falling back to a default.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val uSD = reader.readDouble(RESPONSE_FIELDS[1])!!
      val eUR = reader.readDouble(RESPONSE_FIELDS[2])!!
      val gBP = reader.readDouble(RESPONSE_FIELDS[3])!!
      val aUD = reader.readDouble(RESPONSE_FIELDS[4])!!
      val cAD = reader.readDouble(RESPONSE_FIELDS[5])!!
      val nZD = reader.readDouble(RESPONSE_FIELDS[6])!!
      return XipPriceByCurrencyFragment(
          __typename = __typename,
          uSD = uSD,
          eUR = eUR,
          gBP = gBP,
          aUD = aUD,
          cAD = cAD,
          nZD = nZD
      )
    }

    fun Mapper(): ResponseFieldMapper<XipPriceByCurrencyFragment> = ResponseFieldMapper { invoke(it) }
  }
}
