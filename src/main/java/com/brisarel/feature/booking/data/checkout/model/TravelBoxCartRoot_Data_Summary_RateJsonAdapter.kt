/*
 * Converts JSON objects to and from Rate values with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per member type (BigDecimal, Double, Boolean,
 * Rate.Internal), and fromJson and toJson share that adapter for every field of that type.
 * fromJson matches each name against a fixed option table, holds decoded values in locals and
 * clears one bit per name seen in two Int masks. When all 53 names appeared it calls Rate's
 * constructor directly; otherwise it calls a cached reflective constructor that uses the masks to
 * give missing members their defaults. toJson writes all 53 members in the same fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot.Data.Summary.Rate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * The delegate lookups sit in property initializers, so they run once when this adapter is
 * created, not on every parse.
 */
public class TravelBoxCartRoot_Data_Summary_RateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Rate>() {
  /**
   * Index i of this table is the value selectName returns for that name. The when branches in
   * fromJson and the mask bits are keyed to those indices, so adding or reordering names means
   * renumbering both. Indices 0 to 31 map to mask0 bits 0 to 31, and indices 32 to 52 map to mask1
   * bits 0 to 20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balanceDue",
      "balanceDueBaseAmount", "baseCost", "baseCostAfterTax", "baseCostBeforeTax",
      "baseDiscountOnCommission", "basePrice", "basePriceAfterTax", "basePriceBeforeTax",
      "bookingFeeCost", "bookingSupplementCost", "ccCharge", "ccChargeBase", "commission",
      "commissionPercentage", "commissionTaxCost", "commissionTaxPrice", "cost", "costAfterTax",
      "costBeforeTax", "costPriceWithoutTax", "costWithTax", "creditCardCharge",
      "creditCardChargeBase", "deposit", "depositBase", "depositRealised", "depositReceived",
      "discountOnCommission", "internal", "originalCostPrice", "price", "priceAfterTax",
      "priceBeforeTax", "priceWithTax", "tax", "taxCost", "taxableBookingFeeCost",
      "totalAmendmentCharges", "totalAmendmentChargesBase", "totalBasePriceToBePaid",
      "totalBaseTaxReceipt", "totalCNXCharges", "totalCNXChargesBase", "totalCancellationCharges",
      "totalCancellationChargesBase", "totalCommission", "totalCommissionBase", "totalPaidAmount",
      "totalPaidBaseAmount", "totalPriceToBePaid", "totalTaxReceipt", "unallocatedDeposit")

  /**
   * Shared by the three BigDecimal members balanceDue, price and priceWithTax. This class has no
   * BigDecimal adapter of its own, so the Moshi instance must be able to supply one.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "balanceDue")

  /**
   * javaObjectType asks for the boxed Double so the adapter can read and write JSON null. This
   * single instance serves every Double member.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "balanceDueBaseAmount")

  /**
   * Serves depositRealised and depositReceived, again through the boxed type so that null is
   * accepted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "depositRealised")

  /**
   * Decodes the nested internal object. How that object is read depends on the adapter Moshi
   * resolves for Rate.Internal.
   */
  private val nullableInternalAdapter: JsonAdapter<Rate.Internal?> =
      moshi.adapter(Rate.Internal::class.java, emptySet(), "internal")

  /**
   * Holds the reflective constructor, cached by the first fromJson call that needs defaults.
   * Volatile makes the cached reference visible to other threads. If two threads race while it is
   * still null, each may look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Rate>? = null

  /**
   * The capacity 57 equals the output length: 21 characters for the prefix, 35 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Summary.Rate").append(')') }

  /**
   * Reads one JSON object into a Rate. Every member starts as null in a local and is overwritten
   * only when its name appears, and a name that appears twice keeps its last value. The masks
   * record which names were seen, and that record decides between a direct constructor call and
   * the reflective path that fills in defaults.
   */
  override fun fromJson(reader: JsonReader): Rate {
    var balanceDue: BigDecimal? = null
    var balanceDueBaseAmount: Double? = null
    var baseCost: Double? = null
    var baseCostAfterTax: Double? = null
    var baseCostBeforeTax: Double? = null
    var baseDiscountOnCommission: Double? = null
    var basePrice: Double? = null
    var basePriceAfterTax: Double? = null
    var basePriceBeforeTax: Double? = null
    var bookingFeeCost: Double? = null
    var bookingSupplementCost: Double? = null
    var ccCharge: Double? = null
    var ccChargeBase: Double? = null
    var commission: Double? = null
    var commissionPercentage: Double? = null
    var commissionTaxCost: Double? = null
    var commissionTaxPrice: Double? = null
    var cost: Double? = null
    var costAfterTax: Double? = null
    var costBeforeTax: Double? = null
    var costPriceWithoutTax: Double? = null
    var costWithTax: Double? = null
    var creditCardCharge: Double? = null
    var creditCardChargeBase: Double? = null
    var deposit: Double? = null
    var depositBase: Double? = null
    var depositRealised: Boolean? = null
    var depositReceived: Boolean? = null
    var discountOnCommission: Double? = null
    var `internal`: Rate.Internal? = null
    var originalCostPrice: Double? = null
    var price: BigDecimal? = null
    var priceAfterTax: Double? = null
    var priceBeforeTax: Double? = null
    var priceWithTax: BigDecimal? = null
    var tax: Double? = null
    var taxCost: Double? = null
    var taxableBookingFeeCost: Double? = null
    var totalAmendmentCharges: Double? = null
    var totalAmendmentChargesBase: Double? = null
    var totalBasePriceToBePaid: Double? = null
    var totalBaseTaxReceipt: Double? = null
    var totalCNXCharges: Double? = null
    var totalCNXChargesBase: Double? = null
    var totalCancellationCharges: Double? = null
    var totalCancellationChargesBase: Double? = null
    var totalCommission: Double? = null
    var totalCommissionBase: Double? = null
    var totalPaidAmount: Double? = null
    var totalPaidBaseAmount: Double? = null
    var totalPriceToBePaid: Double? = null
    var totalTaxReceipt: Double? = null
    var unallocatedDeposit: Double? = null
    // A set bit means the matching member has not been seen yet. Both masks start at -1, with all
    // 32 bits set, and reading a name clears its bit. A cleared bit therefore means the JSON
    // supplied that member, even when the value was JSON null.
    var mask0 = -1
    var mask1 = -1
    // beginObject fails if the next token is not an object, so an array or primitive at this
    // position raises an error instead of yielding a Rate.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index for a known name and -1 otherwise. Matching against
      // the prebuilt options avoids building a String for each name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so an unknown
          // member of any shape leaves the reader at the next name.
          reader.skipValue()
        }
        // Index 0 clears bit 0 of mask0, because 0xfffffffe has every bit set except the lowest.
        // Each following branch clears the next bit; for example, index 5 clears bit 5 with
        // 0xffffffdf.
        0 -> {
          balanceDue = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          balanceDueBaseAmount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          baseCost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          baseCostAfterTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          baseCostBeforeTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          baseDiscountOnCommission = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          basePrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          basePriceAfterTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          basePriceBeforeTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          bookingFeeCost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          bookingSupplementCost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ccCharge = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          ccChargeBase = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          commission = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          commissionPercentage = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          commissionTaxCost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          commissionTaxPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          cost = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          costAfterTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          costBeforeTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          costPriceWithoutTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          costWithTax = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          creditCardCharge = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          creditCardChargeBase = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          deposit = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          depositBase = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // depositRealised and depositReceived are the only members read as Boolean. A JSON
          // number or string here makes the Boolean adapter fail.
          depositRealised = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          depositReceived = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          discountOnCommission = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          // Index 29 hands the whole nested object to the Internal adapter, which consumes it
          // completely before the loop continues.
          `internal` = nullableInternalAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          originalCostPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        // Index 31 uses the last bit of mask0, which is its sign bit.
        31 -> {
          price = nullableBigDecimalAdapter.fromJson(reader)
          // 0x7fffffff already fits in an Int, so no toInt conversion is needed. Clearing the sign
          // bit turns mask0 from Int.MIN_VALUE into 0 once every other bit is clear.
          mask0 = mask0 and 0x7fffffff
        }
        // From index 32 on, the bits move to mask1 and restart at bit 0, because one Int holds
        // only 32 flags.
        32 -> {
          priceAfterTax = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          priceBeforeTax = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          priceWithTax = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          tax = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          taxCost = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          taxableBookingFeeCost = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          totalAmendmentCharges = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          totalAmendmentChargesBase = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          totalBasePriceToBePaid = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          totalBaseTaxReceipt = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          totalCNXCharges = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          totalCNXChargesBase = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          totalCancellationCharges = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          totalCancellationChargesBase = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          totalCommission = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          totalCommissionBase = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          totalPaidAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          totalPaidBaseAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          totalPriceToBePaid = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          totalTaxReceipt = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        // Index 52 is the last name and clears bit 20 of mask1, the highest bit in use. Bits 21 to
        // 31 of mask1 stay set on every path.
        52 -> {
          unallocatedDeposit = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader at whatever follows this object in
    // the enclosing stream.
    reader.endObject()
    // mask0 == 0 means names 0 to 31 were all seen. -2097152 is 0xFFE00000, with bits 21 to 31 set
    // and bits 0 to 20 clear, which means names 32 to 52 were all seen. Only then can every
    // parameter be passed explicitly. For example, a payload lacking only unallocatedDeposit
    // leaves mask1 at 0xFFF00000 (-1048576), so parsing falls through to the reflective path.
    if (mask0 == 0 && mask1 == -2097152) {
      // Direct call with all 53 parsed values. No reflection or default handling is needed,
      // because the JSON supplied every member, nulls included.
      return Rate(
        balanceDue = balanceDue,
        balanceDueBaseAmount = balanceDueBaseAmount,
        baseCost = baseCost,
        baseCostAfterTax = baseCostAfterTax,
        baseCostBeforeTax = baseCostBeforeTax,
        baseDiscountOnCommission = baseDiscountOnCommission,
        basePrice = basePrice,
        basePriceAfterTax = basePriceAfterTax,
        basePriceBeforeTax = basePriceBeforeTax,
        bookingFeeCost = bookingFeeCost,
        bookingSupplementCost = bookingSupplementCost,
        ccCharge = ccCharge,
        ccChargeBase = ccChargeBase,
        commission = commission,
        commissionPercentage = commissionPercentage,
        commissionTaxCost = commissionTaxCost,
        commissionTaxPrice = commissionTaxPrice,
        cost = cost,
        costAfterTax = costAfterTax,
        costBeforeTax = costBeforeTax,
        costPriceWithoutTax = costPriceWithoutTax,
        costWithTax = costWithTax,
        creditCardCharge = creditCardCharge,
        creditCardChargeBase = creditCardChargeBase,
        deposit = deposit,
        depositBase = depositBase,
        depositRealised = depositRealised,
        depositReceived = depositReceived,
        discountOnCommission = discountOnCommission,
        `internal` = `internal`,
        originalCostPrice = originalCostPrice,
        price = price,
        priceAfterTax = priceAfterTax,
        priceBeforeTax = priceBeforeTax,
        priceWithTax = priceWithTax,
        tax = tax,
        taxCost = taxCost,
        taxableBookingFeeCost = taxableBookingFeeCost,
        totalAmendmentCharges = totalAmendmentCharges,
        totalAmendmentChargesBase = totalAmendmentChargesBase,
        totalBasePriceToBePaid = totalBasePriceToBePaid,
        totalBaseTaxReceipt = totalBaseTaxReceipt,
        totalCNXCharges = totalCNXCharges,
        totalCNXChargesBase = totalCNXChargesBase,
        totalCancellationCharges = totalCancellationCharges,
        totalCancellationChargesBase = totalCancellationChargesBase,
        totalCommission = totalCommission,
        totalCommissionBase = totalCommissionBase,
        totalPaidAmount = totalPaidAmount,
        totalPaidBaseAmount = totalPaidBaseAmount,
        totalPriceToBePaid = totalPriceToBePaid,
        totalTaxReceipt = totalTaxReceipt,
        unallocatedDeposit = unallocatedDeposit
      )
    }
    // Reached only when at least one name was absent. The field is read into a local once, so the
    // null check and the later use see the same reference even if another thread stores into the
    // field in between.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // Looks up the synthetic constructor Kotlin generates for a constructor with default
      // arguments. Its parameters are the 53 member types in declaration order, then one Int mask
      // per 32 parameters, then the marker type. The list must match the constructor called above
      // exactly; a changed type, order or count makes getDeclaredConstructor throw
      // NoSuchMethodException.
      localConstructor = Rate::class.java.getDeclaredConstructor(BigDecimal::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Double::class.javaObjectType, Rate.Internal::class.java,
          Double::class.javaObjectType, BigDecimal::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          BigDecimal::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    }
    // Passes the masks unchanged. A set bit tells the synthetic constructor to ignore that
    // argument and use the parameter's default, while a cleared bit makes it take the argument as
    // given. The final null fills the marker parameter. For example, if only price is missing,
    // mask0 is Int.MIN_VALUE (bit 31 set), so price gets its declared default and the other 52
    // members keep their parsed values.
    return localConstructor.newInstance(
      balanceDue,
      balanceDueBaseAmount,
      baseCost,
      baseCostAfterTax,
      baseCostBeforeTax,
      baseDiscountOnCommission,
      basePrice,
      basePriceAfterTax,
      basePriceBeforeTax,
      bookingFeeCost,
      bookingSupplementCost,
      ccCharge,
      ccChargeBase,
      commission,
      commissionPercentage,
      commissionTaxCost,
      commissionTaxPrice,
      cost,
      costAfterTax,
      costBeforeTax,
      costPriceWithoutTax,
      costWithTax,
      creditCardCharge,
      creditCardChargeBase,
      deposit,
      depositBase,
      depositRealised,
      depositReceived,
      discountOnCommission,
      `internal`,
      originalCostPrice,
      price,
      priceAfterTax,
      priceBeforeTax,
      priceWithTax,
      tax,
      taxCost,
      taxableBookingFeeCost,
      totalAmendmentCharges,
      totalAmendmentChargesBase,
      totalBasePriceToBePaid,
      totalBaseTaxReceipt,
      totalCNXCharges,
      totalCNXChargesBase,
      totalCancellationCharges,
      totalCancellationChargesBase,
      totalCommission,
      totalCommissionBase,
      totalPaidAmount,
      totalPaidBaseAmount,
      totalPriceToBePaid,
      totalTaxReceipt,
      unallocatedDeposit,
      mask0,
      mask1,
      null
    )
  }

  /**
   * Writes every member under its JSON name, in the same order as the options table, whether or
   * not the value is null.
   */
  override fun toJson(writer: JsonWriter, value_: Rate?) {
    // The adapter itself rejects a null Rate. To write JSON null for an absent Rate, wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written before its value. The delegate adapter then writes the value, or JSON
    // null for a null member. The writer's serializeNulls setting decides whether a name with a
    // null value stays in the output.
    writer.beginObject()
    writer.name("balanceDue")
    nullableBigDecimalAdapter.toJson(writer, value_.balanceDue)
    writer.name("balanceDueBaseAmount")
    nullableDoubleAdapter.toJson(writer, value_.balanceDueBaseAmount)
    writer.name("baseCost")
    nullableDoubleAdapter.toJson(writer, value_.baseCost)
    writer.name("baseCostAfterTax")
    nullableDoubleAdapter.toJson(writer, value_.baseCostAfterTax)
    writer.name("baseCostBeforeTax")
    nullableDoubleAdapter.toJson(writer, value_.baseCostBeforeTax)
    writer.name("baseDiscountOnCommission")
    nullableDoubleAdapter.toJson(writer, value_.baseDiscountOnCommission)
    writer.name("basePrice")
    nullableDoubleAdapter.toJson(writer, value_.basePrice)
    writer.name("basePriceAfterTax")
    nullableDoubleAdapter.toJson(writer, value_.basePriceAfterTax)
    writer.name("basePriceBeforeTax")
    nullableDoubleAdapter.toJson(writer, value_.basePriceBeforeTax)
    writer.name("bookingFeeCost")
    nullableDoubleAdapter.toJson(writer, value_.bookingFeeCost)
    writer.name("bookingSupplementCost")
    nullableDoubleAdapter.toJson(writer, value_.bookingSupplementCost)
    writer.name("ccCharge")
    nullableDoubleAdapter.toJson(writer, value_.ccCharge)
    writer.name("ccChargeBase")
    nullableDoubleAdapter.toJson(writer, value_.ccChargeBase)
    writer.name("commission")
    nullableDoubleAdapter.toJson(writer, value_.commission)
    writer.name("commissionPercentage")
    nullableDoubleAdapter.toJson(writer, value_.commissionPercentage)
    writer.name("commissionTaxCost")
    nullableDoubleAdapter.toJson(writer, value_.commissionTaxCost)
    writer.name("commissionTaxPrice")
    nullableDoubleAdapter.toJson(writer, value_.commissionTaxPrice)
    writer.name("cost")
    nullableDoubleAdapter.toJson(writer, value_.cost)
    writer.name("costAfterTax")
    nullableDoubleAdapter.toJson(writer, value_.costAfterTax)
    writer.name("costBeforeTax")
    nullableDoubleAdapter.toJson(writer, value_.costBeforeTax)
    writer.name("costPriceWithoutTax")
    nullableDoubleAdapter.toJson(writer, value_.costPriceWithoutTax)
    writer.name("costWithTax")
    nullableDoubleAdapter.toJson(writer, value_.costWithTax)
    writer.name("creditCardCharge")
    nullableDoubleAdapter.toJson(writer, value_.creditCardCharge)
    writer.name("creditCardChargeBase")
    nullableDoubleAdapter.toJson(writer, value_.creditCardChargeBase)
    writer.name("deposit")
    nullableDoubleAdapter.toJson(writer, value_.deposit)
    writer.name("depositBase")
    nullableDoubleAdapter.toJson(writer, value_.depositBase)
    writer.name("depositRealised")
    nullableBooleanAdapter.toJson(writer, value_.depositRealised)
    writer.name("depositReceived")
    nullableBooleanAdapter.toJson(writer, value_.depositReceived)
    writer.name("discountOnCommission")
    nullableDoubleAdapter.toJson(writer, value_.discountOnCommission)
    writer.name("internal")
    nullableInternalAdapter.toJson(writer, value_.`internal`)
    writer.name("originalCostPrice")
    nullableDoubleAdapter.toJson(writer, value_.originalCostPrice)
    writer.name("price")
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("priceAfterTax")
    nullableDoubleAdapter.toJson(writer, value_.priceAfterTax)
    writer.name("priceBeforeTax")
    nullableDoubleAdapter.toJson(writer, value_.priceBeforeTax)
    // price and priceWithTax go through the BigDecimal adapter, so their text form is whatever
    // that adapter produces, while the neighbouring amounts are written as Double.
    writer.name("priceWithTax")
    nullableBigDecimalAdapter.toJson(writer, value_.priceWithTax)
    writer.name("tax")
    nullableDoubleAdapter.toJson(writer, value_.tax)
    writer.name("taxCost")
    nullableDoubleAdapter.toJson(writer, value_.taxCost)
    writer.name("taxableBookingFeeCost")
    nullableDoubleAdapter.toJson(writer, value_.taxableBookingFeeCost)
    writer.name("totalAmendmentCharges")
    nullableDoubleAdapter.toJson(writer, value_.totalAmendmentCharges)
    writer.name("totalAmendmentChargesBase")
    nullableDoubleAdapter.toJson(writer, value_.totalAmendmentChargesBase)
    writer.name("totalBasePriceToBePaid")
    nullableDoubleAdapter.toJson(writer, value_.totalBasePriceToBePaid)
    writer.name("totalBaseTaxReceipt")
    nullableDoubleAdapter.toJson(writer, value_.totalBaseTaxReceipt)
    writer.name("totalCNXCharges")
    nullableDoubleAdapter.toJson(writer, value_.totalCNXCharges)
    writer.name("totalCNXChargesBase")
    nullableDoubleAdapter.toJson(writer, value_.totalCNXChargesBase)
    writer.name("totalCancellationCharges")
    nullableDoubleAdapter.toJson(writer, value_.totalCancellationCharges)
    writer.name("totalCancellationChargesBase")
    nullableDoubleAdapter.toJson(writer, value_.totalCancellationChargesBase)
    writer.name("totalCommission")
    nullableDoubleAdapter.toJson(writer, value_.totalCommission)
    writer.name("totalCommissionBase")
    nullableDoubleAdapter.toJson(writer, value_.totalCommissionBase)
    writer.name("totalPaidAmount")
    nullableDoubleAdapter.toJson(writer, value_.totalPaidAmount)
    writer.name("totalPaidBaseAmount")
    nullableDoubleAdapter.toJson(writer, value_.totalPaidBaseAmount)
    writer.name("totalPriceToBePaid")
    nullableDoubleAdapter.toJson(writer, value_.totalPriceToBePaid)
    writer.name("totalTaxReceipt")
    nullableDoubleAdapter.toJson(writer, value_.totalTaxReceipt)
    writer.name("unallocatedDeposit")
    nullableDoubleAdapter.toJson(writer, value_.unallocatedDeposit)
    // Closes the object opened by beginObject above. The two calls must stay paired, or the writer
    // reports a nesting error.
    writer.endObject()
  }
}
