/*
 * Maps TravelBoxCartRoot.Data.Summary to and from a flat JSON object of 75 optional booking
 * fields: strings, Int and Long numbers, Booleans, two nested objects and many Double totals.
 * fromJson reads the keys in any order and matches each one by its index in options. It stores the
 * value in a local and clears that key's bit in one of three Int masks, needed because 75 bits
 * exceed one Int. Once the object closes, a full set of keys goes to the primary constructor. Any
 * missing key sends construction through the cached reflective default-arguments constructor,
 * which is given the masks. toJson writes every key back in options order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TravelBoxCartRoot_Data_SummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TravelBoxCartRoot.Data.Summary>() {
    /**
     * Index i in this list is handled by case i in fromJson and owns bit i mod 32 in mask i / 32.
     * Example: totalDiscountBasePrice is index 40, so it clears bit 8 of mask1, which is 0x100.
     * Reordering, inserting or removing a name shifts every later index and bit. The when
     * branches, the masks, the full-set test and the constructor argument order must all change
     * with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookedUser", "bookingDate", "bookingStatus", "bookingStatusName", "bookingType", "bookingTypeName", "bookingProperties", "brand", "brandName", "clientId", "company", "companyName", "departureDate", "distributionChannel", "division", "divisionName", "id", "manualDeposit", "manualDepositDueDate", "optionStatus", "rate", "returnDate", "sellingCurrency", "sellingToBaseExchangeRate", "sourceMarketCountry", "totalAmendCharges", "totalBaseTax", "totalBkgItemBaseCostWithTax", "totalBkgItemBasePriceWithTax", "totalBkgItemCommission", "totalBkgItemCostWithTax", "totalBkgItemPriceWithTax", "totalBkgItemPriceWithoutCommission", "totalBookingItemBaseCostWithTax", "totalBookingItemBasePriceWithTax", "totalBookingItemCommission", "totalBookingItemCostWithTax", "totalBookingItemPriceWithTax", "totalBookingItemPriceWithoutCommission", "totalCancellationCharges", "totalDiscountBasePrice", "totalDiscountPrice", "totalFeesBaseCost", "totalFeesBasePrice", "totalFeesCost", "totalFeesPrice", "totalItemCost", "totalItemPrice", "totalItemTaxCost", "totalItemTaxPrice", "totalPackageBaseTax", "totalPackageFees", "totalPackageFeesBase", "totalPackageTax", "totalPackageTaxCost", "totalProductAmendCharges", "totalProductAmendChargesCost", "totalProductAmendmentChargesCost", "totalProductCNXChargesCost", "totalProductCancellationCharges", "totalProductCancellationChargesCost", "totalProductDiscountCost", "totalProductDiscountPrice", "totalProductSupplementCost", "totalProductSupplementPrice", "totalProductSupplimentCost", "totalProductSupplimentPrice", "totalSupplementBaseCost", "totalSupplementBasePrice", "totalSupplementCost", "totalSupplementPrice", "totalTax", "totalTaxBaseCost", "totalTaxCost", "vipBooking")

    /**
     * This String adapter is shared by every string property, from bookedUser to
     * sourceMarketCountry. A JSON null comes back as null and is stored that way.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "bookedUser")

    /**
     * Shared by bookingStatus, clientId and optionStatus. A number that is not a whole value
     * within Int range, such as 2.5 or 3000000000, makes the reader throw instead of rounding or
     * truncating.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "bookingStatus")

    /**
     * The nested bookingProperties value is read by whatever adapter Moshi resolves for
     * BookingProperties. Any failure inside it propagates out of this fromJson call.
     */
    private val nullableBookingPropertiesAdapter: JsonAdapter<TravelBoxCartRoot.Data.Summary.BookingProperties?> = moshi.adapter(TravelBoxCartRoot.Data.Summary.BookingProperties::class.java, emptySet(),
        "bookingProperties")

    /**
     * Only id is read as a Long, so a value beyond Int range, for example 3000000000, is kept
     * whole.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "id")

    /**
     * Shared by manualDeposit, manualDepositDueDate and vipBooking; each expects JSON true, false
     * or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "manualDeposit")

    private val nullableRateAdapter: JsonAdapter<TravelBoxCartRoot.Data.Summary.Rate?> = moshi.adapter(TravelBoxCartRoot.Data.Summary.Rate::class.java, emptySet(),
        "rate")

    /**
     * Shared by sellingToBaseExchangeRate and every total amount; a JSON integer such as 120
     * arrives as 120.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "sellingToBaseExchangeRate")

    @Volatile
    private var constructorRef: Constructor<TravelBoxCartRoot.Data.Summary>? = null

    /**
     * 52 is exactly the length of the returned label (21 for the prefix, 30 for the type name, 1
     * for the closing parenthesis), so the builder never has to grow.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TravelBoxCartRoot.Data.Summary").append(')')
    }

    /**
     * Must be called with the reader positioned at the object's opening brace, and consumes
     * through the closing brace. No key is required, so an empty object {} still yields a Summary:
     * every mask stays -1 and every property takes its default.
     */
    override fun fromJson(reader: JsonReader): TravelBoxCartRoot.Data.Summary {
        // Every local starts null and stays null only if its key never appears. It is the masks,
        // not these nulls, that tell an absent key from an explicit JSON null.
        var bookedUser: String? = null
        var bookingDate: String? = null
        var bookingStatus: Int? = null
        var bookingStatusName: String? = null
        var bookingType: String? = null
        var bookingTypeName: String? = null
        var bookingProperties: TravelBoxCartRoot.Data.Summary.BookingProperties? = null
        var brand: String? = null
        var brandName: String? = null
        var clientId: Int? = null
        var company: String? = null
        var companyName: String? = null
        var departureDate: String? = null
        var distributionChannel: String? = null
        var division: String? = null
        var divisionName: String? = null
        var id: Long? = null
        var manualDeposit: Boolean? = null
        // manualDepositDueDate is held as a Boolean, matching the Boolean adapter that reads it
        // and the Boolean type given for it in the constructor lookup.
        var manualDepositDueDate: Boolean? = null
        var optionStatus: Int? = null
        var rate: TravelBoxCartRoot.Data.Summary.Rate? = null
        var returnDate: String? = null
        var sellingCurrency: String? = null
        // From here the Double locals begin. Apart from sourceMarketCountry and vipBooking, every
        // later key is a Double total.
        var sellingToBaseExchangeRate: Double? = null
        var sourceMarketCountry: String? = null
        var totalAmendCharges: Double? = null
        var totalBaseTax: Double? = null
        var totalBkgItemBaseCostWithTax: Double? = null
        var totalBkgItemBasePriceWithTax: Double? = null
        var totalBkgItemCommission: Double? = null
        var totalBkgItemCostWithTax: Double? = null
        var totalBkgItemPriceWithTax: Double? = null
        var totalBkgItemPriceWithoutCommission: Double? = null
        var totalBookingItemBaseCostWithTax: Double? = null
        var totalBookingItemBasePriceWithTax: Double? = null
        var totalBookingItemCommission: Double? = null
        var totalBookingItemCostWithTax: Double? = null
        var totalBookingItemPriceWithTax: Double? = null
        var totalBookingItemPriceWithoutCommission: Double? = null
        var totalCancellationCharges: Double? = null
        var totalDiscountBasePrice: Double? = null
        var totalDiscountPrice: Double? = null
        var totalFeesBaseCost: Double? = null
        var totalFeesBasePrice: Double? = null
        var totalFeesCost: Double? = null
        var totalFeesPrice: Double? = null
        var totalItemCost: Double? = null
        var totalItemPrice: Double? = null
        var totalItemTaxCost: Double? = null
        var totalItemTaxPrice: Double? = null
        var totalPackageBaseTax: Double? = null
        var totalPackageFees: Double? = null
        var totalPackageFeesBase: Double? = null
        var totalPackageTax: Double? = null
        var totalPackageTaxCost: Double? = null
        var totalProductAmendCharges: Double? = null
        var totalProductAmendChargesCost: Double? = null
        var totalProductAmendmentChargesCost: Double? = null
        var totalProductCNXChargesCost: Double? = null
        var totalProductCancellationCharges: Double? = null
        var totalProductCancellationChargesCost: Double? = null
        var totalProductDiscountCost: Double? = null
        var totalProductDiscountPrice: Double? = null
        var totalProductSupplementCost: Double? = null
        var totalProductSupplementPrice: Double? = null
        var totalProductSupplimentCost: Double? = null
        var totalProductSupplimentPrice: Double? = null
        var totalSupplementBaseCost: Double? = null
        var totalSupplementBasePrice: Double? = null
        var totalSupplementCost: Double? = null
        var totalSupplementPrice: Double? = null
        var totalTax: Double? = null
        var totalTaxBaseCost: Double? = null
        var totalTaxCost: Double? = null
        var vipBooking: Boolean? = null
        // Three masks cover the 75 keys: mask0 holds indices 0 to 31, mask1 indices 32 to 63, and
        // mask2 indices 64 to 74. Each starts at -1, every bit set, meaning nothing has been seen
        // yet.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        // beginObject requires an object here, so a JSON null or an array in place of a Summary
        // throws. A nullable Summary field therefore needs this adapter wrapped with nullSafe.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key from options and -1 for any other; the
            // branches below depend on that index alone.
            when (reader.selectName(options)) {
                0 -> {
                    bookedUser = nullableStringAdapter.fromJson(reader)
                    // Clearing bits, rather than setting them, leaves a bit set after the loop
                    // only for an absent key. That is exactly what the default-arguments
                    // constructor reads as "use the default". A key read twice clears the same bit
                    // again and keeps its later value.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // bookingDate is kept as the raw string; no date parsing happens here, so any
                    // format in the JSON passes through.
                    bookingDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // bookingStatus is an Int, unlike the String bookingStatusName next to it; a
                    // fractional number here fails inside the adapter.
                    bookingStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    bookingStatusName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    bookingType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    bookingTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    // The whole nested bookingProperties value, object or null, is consumed by its
                    // adapter before the loop asks for the next name.
                    bookingProperties = nullableBookingPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    // clientId goes through the same Int adapter as bookingStatus, so it shares
                    // that adapter's range limits.
                    clientId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    distributionChannel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    division = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    divisionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // Index 16 maps to bit 16 of mask0, which is 0x10000, that is 1 shifted left
                    // 16 places.
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    manualDeposit = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    manualDepositDueDate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    optionStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    // rate is a nested Summary.Rate read whole by its own adapter; only this key's
                    // bit in mask0 is affected.
                    rate = nullableRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    returnDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    sellingCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    // sellingToBaseExchangeRate is the first key read through the Double adapter,
                    // at index 23, bit 0x800000 of mask0.
                    sellingToBaseExchangeRate = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    sourceMarketCountry = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    totalAmendCharges = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    totalBaseTax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    totalBkgItemBaseCostWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    totalBkgItemBasePriceWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    totalBkgItemCommission = nullableDoubleAdapter.fromJson(reader)
                    // Index 29 gives bit 29, 0x20000000, of mask0.
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    totalBkgItemCostWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    totalBkgItemPriceWithTax = nullableDoubleAdapter.fromJson(reader)
                    // The literal 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as Long;
                    // toInt turns it into Int.MIN_VALUE, whose inverse is 0x7fffffff. Once all 32
                    // of its keys have appeared, mask0 reaches 0.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    totalBkgItemPriceWithoutCommission = nullableDoubleAdapter.fromJson(reader)
                    // Index 32 is the first key past mask0, so it starts mask1 at bit 0; from here
                    // the bit number is the index minus 32.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    totalBookingItemBaseCostWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    totalBookingItemBasePriceWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    totalBookingItemCommission = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    totalBookingItemCostWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    totalBookingItemPriceWithTax = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    totalBookingItemPriceWithoutCommission = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    totalCancellationCharges = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    totalDiscountBasePrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    totalDiscountPrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    totalFeesBaseCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    totalFeesBasePrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    totalFeesCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    totalFeesPrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    totalItemCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    totalItemPrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                48 -> {
                    totalItemTaxCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    totalItemTaxPrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    totalPackageBaseTax = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    totalPackageFees = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                52 -> {
                    totalPackageFeesBase = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                53 -> {
                    totalPackageTax = nullableDoubleAdapter.fromJson(reader)
                    // Worked example: totalPackageTax is index 53, and 53 minus 32 is 21, so it
                    // clears 0x200000 in mask1.
                    mask1 = mask1 and 0x00200000.inv()
                }
                54 -> {
                    totalPackageTaxCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00400000.inv()
                }
                55 -> {
                    totalProductAmendCharges = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                56 -> {
                    totalProductAmendChargesCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                57 -> {
                    totalProductAmendmentChargesCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                58 -> {
                    // totalProductCNXChargesCost is index 58, bit 26 of mask1, which is 0x4000000.
                    totalProductCNXChargesCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                59 -> {
                    totalProductCancellationCharges = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                60 -> {
                    totalProductCancellationChargesCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                61 -> {
                    totalProductDiscountCost = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                62 -> {
                    totalProductDiscountPrice = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40000000.inv()
                }
                63 -> {
                    totalProductSupplementCost = nullableDoubleAdapter.fromJson(reader)
                    // Index 63 takes bit 31 of mask1, the last bit mask1 tracks, and needs toInt
                    // for the same Long-typing reason as bit 31 of mask0.
                    mask1 = mask1 and 0x80000000.toInt().inv()
                }
                64 -> {
                    totalProductSupplementPrice = nullableDoubleAdapter.fromJson(reader)
                    // Index 64 starts mask2 at bit 0. mask2 uses only bits 0 to 10, so its upper
                    // 21 bits stay set whatever the JSON holds.
                    mask2 = mask2 and 0x00000001.inv()
                }
                65 -> {
                    // totalProductSupplimentCost at index 65 is a separate key from
                    // totalProductSupplementCost at index 63. Each has its own local, its own bit
                    // and its own constructor slot, and a JSON object may carry either, both or
                    // neither.
                    totalProductSupplimentCost = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000002.inv()
                }
                66 -> {
                    totalProductSupplimentPrice = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000004.inv()
                }
                67 -> {
                    totalSupplementBaseCost = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000008.inv()
                }
                68 -> {
                    totalSupplementBasePrice = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000010.inv()
                }
                69 -> {
                    totalSupplementCost = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000020.inv()
                }
                70 -> {
                    totalSupplementPrice = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000040.inv()
                }
                71 -> {
                    // totalTax is index 71, bit 7 of mask2, which is 0x80.
                    totalTax = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000080.inv()
                }
                72 -> {
                    totalTaxBaseCost = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000100.inv()
                }
                73 -> {
                    totalTaxCost = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 0x00000200.inv()
                }
                74 -> {
                    vipBooking = nullableBooleanAdapter.fromJson(reader)
                    // vipBooking, index 74, is the last key and takes bit 10, 0x400. A key added
                    // after it would use bit 11 and change the full-set value 0xfffff800 tested
                    // below.
                    mask2 = mask2 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a value of any shape, so an unexpected nested object or
                    // array is passed over whole and no mask bit changes for it.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before construction, which leaves the reader
        // positioned just past this object for the caller.
        reader.endObject()
        // With every key present, mask0 and mask1 are 0 and mask2 is -1 with its low eleven bits
        // cleared, 0xfffff800. Example: JSON lacking only totalTax (bit 7 of mask2) leaves mask2
        // at 0xfffff880, so the else branch runs.
        if (mask0 == 0x00000000.toInt() && mask1 == 0x00000000.toInt() && mask2 == 0xfffff800.toInt()) {
            // Reached only when all 75 keys appeared. Values are passed exactly as read, explicit
            // nulls included, and no reflection is involved.
            return TravelBoxCartRoot.Data.Summary(
                bookedUser = bookedUser,
                bookingDate = bookingDate,
                bookingStatus = bookingStatus,
                bookingStatusName = bookingStatusName,
                bookingType = bookingType,
                bookingTypeName = bookingTypeName,
                bookingProperties = bookingProperties,
                brand = brand,
                brandName = brandName,
                clientId = clientId,
                company = company,
                companyName = companyName,
                departureDate = departureDate,
                distributionChannel = distributionChannel,
                division = division,
                divisionName = divisionName,
                id = id,
                manualDeposit = manualDeposit,
                manualDepositDueDate = manualDepositDueDate,
                optionStatus = optionStatus,
                rate = rate,
                returnDate = returnDate,
                sellingCurrency = sellingCurrency,
                sellingToBaseExchangeRate = sellingToBaseExchangeRate,
                sourceMarketCountry = sourceMarketCountry,
                totalAmendCharges = totalAmendCharges,
                totalBaseTax = totalBaseTax,
                totalBkgItemBaseCostWithTax = totalBkgItemBaseCostWithTax,
                totalBkgItemBasePriceWithTax = totalBkgItemBasePriceWithTax,
                totalBkgItemCommission = totalBkgItemCommission,
                totalBkgItemCostWithTax = totalBkgItemCostWithTax,
                totalBkgItemPriceWithTax = totalBkgItemPriceWithTax,
                totalBkgItemPriceWithoutCommission = totalBkgItemPriceWithoutCommission,
                totalBookingItemBaseCostWithTax = totalBookingItemBaseCostWithTax,
                totalBookingItemBasePriceWithTax = totalBookingItemBasePriceWithTax,
                totalBookingItemCommission = totalBookingItemCommission,
                totalBookingItemCostWithTax = totalBookingItemCostWithTax,
                totalBookingItemPriceWithTax = totalBookingItemPriceWithTax,
                totalBookingItemPriceWithoutCommission = totalBookingItemPriceWithoutCommission,
                totalCancellationCharges = totalCancellationCharges,
                totalDiscountBasePrice = totalDiscountBasePrice,
                totalDiscountPrice = totalDiscountPrice,
                totalFeesBaseCost = totalFeesBaseCost,
                totalFeesBasePrice = totalFeesBasePrice,
                totalFeesCost = totalFeesCost,
                totalFeesPrice = totalFeesPrice,
                totalItemCost = totalItemCost,
                totalItemPrice = totalItemPrice,
                totalItemTaxCost = totalItemTaxCost,
                totalItemTaxPrice = totalItemTaxPrice,
                totalPackageBaseTax = totalPackageBaseTax,
                totalPackageFees = totalPackageFees,
                totalPackageFeesBase = totalPackageFeesBase,
                totalPackageTax = totalPackageTax,
                totalPackageTaxCost = totalPackageTaxCost,
                totalProductAmendCharges = totalProductAmendCharges,
                totalProductAmendChargesCost = totalProductAmendChargesCost,
                totalProductAmendmentChargesCost = totalProductAmendmentChargesCost,
                totalProductCNXChargesCost = totalProductCNXChargesCost,
                totalProductCancellationCharges = totalProductCancellationCharges,
                totalProductCancellationChargesCost = totalProductCancellationChargesCost,
                totalProductDiscountCost = totalProductDiscountCost,
                totalProductDiscountPrice = totalProductDiscountPrice,
                totalProductSupplementCost = totalProductSupplementCost,
                totalProductSupplementPrice = totalProductSupplementPrice,
                totalProductSupplimentCost = totalProductSupplimentCost,
                totalProductSupplimentPrice = totalProductSupplimentPrice,
                totalSupplementBaseCost = totalSupplementBaseCost,
                totalSupplementBasePrice = totalSupplementBasePrice,
                totalSupplementCost = totalSupplementCost,
                totalSupplementPrice = totalSupplementPrice,
                totalTax = totalTax,
                totalTaxBaseCost = totalTaxBaseCost,
                totalTaxCost = totalTaxCost,
                vipBooking = vipBooking
            )
        } else {
            // The lookup names 75 parameter types in declaration order, then three primitive Int
            // masks and the DefaultConstructorMarker class, 79 in all. Any change to Summary's
            // property list, order or types must be mirrored here. Otherwise
            // getDeclaredConstructor throws on the first incomplete JSON object.
            val localConstructor: Constructor<TravelBoxCartRoot.Data.Summary> = this.constructorRef ?: TravelBoxCartRoot.Data.Summary::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, TravelBoxCartRoot.Data.Summary.BookingProperties::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, TravelBoxCartRoot.Data.Summary.Rate::class.java, String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the lookup's order. For each set bit, Kotlin discards the passed
            // value and evaluates that property's default. Example: JSON holding only id gives
            // mask0 0xfffeffff and mask1 and mask2 -1. id is then taken from the JSON, and the
            // other 74 properties get their defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                bookedUser,
                bookingDate,
                bookingStatus,
                bookingStatusName,
                bookingType,
                bookingTypeName,
                bookingProperties,
                brand,
                brandName,
                clientId,
                company,
                companyName,
                departureDate,
                distributionChannel,
                division,
                divisionName,
                id,
                manualDeposit,
                manualDepositDueDate,
                optionStatus,
                rate,
                returnDate,
                sellingCurrency,
                sellingToBaseExchangeRate,
                sourceMarketCountry,
                totalAmendCharges,
                totalBaseTax,
                totalBkgItemBaseCostWithTax,
                totalBkgItemBasePriceWithTax,
                totalBkgItemCommission,
                totalBkgItemCostWithTax,
                totalBkgItemPriceWithTax,
                totalBkgItemPriceWithoutCommission,
                totalBookingItemBaseCostWithTax,
                totalBookingItemBasePriceWithTax,
                totalBookingItemCommission,
                totalBookingItemCostWithTax,
                totalBookingItemPriceWithTax,
                totalBookingItemPriceWithoutCommission,
                totalCancellationCharges,
                totalDiscountBasePrice,
                totalDiscountPrice,
                totalFeesBaseCost,
                totalFeesBasePrice,
                totalFeesCost,
                totalFeesPrice,
                totalItemCost,
                totalItemPrice,
                totalItemTaxCost,
                totalItemTaxPrice,
                totalPackageBaseTax,
                totalPackageFees,
                totalPackageFeesBase,
                totalPackageTax,
                totalPackageTaxCost,
                totalProductAmendCharges,
                totalProductAmendChargesCost,
                totalProductAmendmentChargesCost,
                totalProductCNXChargesCost,
                totalProductCancellationCharges,
                totalProductCancellationChargesCost,
                totalProductDiscountCost,
                totalProductDiscountPrice,
                totalProductSupplementCost,
                totalProductSupplementPrice,
                totalProductSupplimentCost,
                totalProductSupplimentPrice,
                totalSupplementBaseCost,
                totalSupplementBasePrice,
                totalSupplementCost,
                totalSupplementPrice,
                totalTax,
                totalTaxBaseCost,
                totalTaxCost,
                vipBooking,
                mask0,
                mask1,
                mask2,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot.Data.Summary?) {
        // A null Summary is rejected with a NullPointerException; wrapping the adapter with
        // nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 75 keys are written in options order, each name equal to its property name. Output
        // that keeps its null entries reads back through the all-present branch. If the writer
        // drops nulls through its serializeNulls setting, those keys read back as absent and take
        // their defaults.
        writer.beginObject()
        writer.name("bookedUser")
        nullableStringAdapter.toJson(writer, value_.bookedUser)
        writer.name("bookingDate")
        nullableStringAdapter.toJson(writer, value_.bookingDate)
        // bookingStatus goes out through the Int adapter as a whole JSON number, not as text.
        writer.name("bookingStatus")
        nullableIntAdapter.toJson(writer, value_.bookingStatus)
        writer.name("bookingStatusName")
        nullableStringAdapter.toJson(writer, value_.bookingStatusName)
        writer.name("bookingType")
        nullableStringAdapter.toJson(writer, value_.bookingType)
        writer.name("bookingTypeName")
        nullableStringAdapter.toJson(writer, value_.bookingTypeName)
        writer.name("bookingProperties")
        nullableBookingPropertiesAdapter.toJson(writer, value_.bookingProperties)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("brandName")
        nullableStringAdapter.toJson(writer, value_.brandName)
        writer.name("clientId")
        nullableIntAdapter.toJson(writer, value_.clientId)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, value_.departureDate)
        writer.name("distributionChannel")
        nullableStringAdapter.toJson(writer, value_.distributionChannel)
        writer.name("division")
        nullableStringAdapter.toJson(writer, value_.division)
        writer.name("divisionName")
        nullableStringAdapter.toJson(writer, value_.divisionName)
        // id is written through the Long adapter, so its full value is kept on output as well as
        // on input.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("manualDeposit")
        nullableBooleanAdapter.toJson(writer, value_.manualDeposit)
        writer.name("manualDepositDueDate")
        nullableBooleanAdapter.toJson(writer, value_.manualDepositDueDate)
        writer.name("optionStatus")
        nullableIntAdapter.toJson(writer, value_.optionStatus)
        // rate is written as a nested object by its own adapter, between returnDate and
        // optionStatus's neighbours in the same order as options.
        writer.name("rate")
        nullableRateAdapter.toJson(writer, value_.rate)
        writer.name("returnDate")
        nullableStringAdapter.toJson(writer, value_.returnDate)
        writer.name("sellingCurrency")
        nullableStringAdapter.toJson(writer, value_.sellingCurrency)
        writer.name("sellingToBaseExchangeRate")
        // Every Double is written as a JSON number; a NaN or infinite value makes a non-lenient
        // writer throw.
        nullableDoubleAdapter.toJson(writer, value_.sellingToBaseExchangeRate)
        writer.name("sourceMarketCountry")
        nullableStringAdapter.toJson(writer, value_.sourceMarketCountry)
        writer.name("totalAmendCharges")
        nullableDoubleAdapter.toJson(writer, value_.totalAmendCharges)
        writer.name("totalBaseTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBaseTax)
        writer.name("totalBkgItemBaseCostWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBkgItemBaseCostWithTax)
        writer.name("totalBkgItemBasePriceWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBkgItemBasePriceWithTax)
        writer.name("totalBkgItemCommission")
        nullableDoubleAdapter.toJson(writer, value_.totalBkgItemCommission)
        writer.name("totalBkgItemCostWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBkgItemCostWithTax)
        writer.name("totalBkgItemPriceWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBkgItemPriceWithTax)
        writer.name("totalBkgItemPriceWithoutCommission")
        nullableDoubleAdapter.toJson(writer, value_.totalBkgItemPriceWithoutCommission)
        writer.name("totalBookingItemBaseCostWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBookingItemBaseCostWithTax)
        writer.name("totalBookingItemBasePriceWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBookingItemBasePriceWithTax)
        writer.name("totalBookingItemCommission")
        nullableDoubleAdapter.toJson(writer, value_.totalBookingItemCommission)
        writer.name("totalBookingItemCostWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBookingItemCostWithTax)
        writer.name("totalBookingItemPriceWithTax")
        nullableDoubleAdapter.toJson(writer, value_.totalBookingItemPriceWithTax)
        writer.name("totalBookingItemPriceWithoutCommission")
        nullableDoubleAdapter.toJson(writer, value_.totalBookingItemPriceWithoutCommission)
        writer.name("totalCancellationCharges")
        nullableDoubleAdapter.toJson(writer, value_.totalCancellationCharges)
        writer.name("totalDiscountBasePrice")
        nullableDoubleAdapter.toJson(writer, value_.totalDiscountBasePrice)
        writer.name("totalDiscountPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalDiscountPrice)
        writer.name("totalFeesBaseCost")
        nullableDoubleAdapter.toJson(writer, value_.totalFeesBaseCost)
        writer.name("totalFeesBasePrice")
        nullableDoubleAdapter.toJson(writer, value_.totalFeesBasePrice)
        writer.name("totalFeesCost")
        nullableDoubleAdapter.toJson(writer, value_.totalFeesCost)
        writer.name("totalFeesPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalFeesPrice)
        writer.name("totalItemCost")
        nullableDoubleAdapter.toJson(writer, value_.totalItemCost)
        writer.name("totalItemPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalItemPrice)
        writer.name("totalItemTaxCost")
        nullableDoubleAdapter.toJson(writer, value_.totalItemTaxCost)
        writer.name("totalItemTaxPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalItemTaxPrice)
        writer.name("totalPackageBaseTax")
        nullableDoubleAdapter.toJson(writer, value_.totalPackageBaseTax)
        writer.name("totalPackageFees")
        nullableDoubleAdapter.toJson(writer, value_.totalPackageFees)
        writer.name("totalPackageFeesBase")
        nullableDoubleAdapter.toJson(writer, value_.totalPackageFeesBase)
        writer.name("totalPackageTax")
        nullableDoubleAdapter.toJson(writer, value_.totalPackageTax)
        writer.name("totalPackageTaxCost")
        nullableDoubleAdapter.toJson(writer, value_.totalPackageTaxCost)
        writer.name("totalProductAmendCharges")
        nullableDoubleAdapter.toJson(writer, value_.totalProductAmendCharges)
        writer.name("totalProductAmendChargesCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductAmendChargesCost)
        writer.name("totalProductAmendmentChargesCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductAmendmentChargesCost)
        writer.name("totalProductCNXChargesCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductCNXChargesCost)
        writer.name("totalProductCancellationCharges")
        nullableDoubleAdapter.toJson(writer, value_.totalProductCancellationCharges)
        writer.name("totalProductCancellationChargesCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductCancellationChargesCost)
        writer.name("totalProductDiscountCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductDiscountCost)
        writer.name("totalProductDiscountPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalProductDiscountPrice)
        // Both supplement spellings, totalProductSupplementCost and totalProductSupplimentCost,
        // are written as separate keys, each from its own property.
        writer.name("totalProductSupplementCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductSupplementCost)
        writer.name("totalProductSupplementPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalProductSupplementPrice)
        writer.name("totalProductSupplimentCost")
        nullableDoubleAdapter.toJson(writer, value_.totalProductSupplimentCost)
        writer.name("totalProductSupplimentPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalProductSupplimentPrice)
        writer.name("totalSupplementBaseCost")
        nullableDoubleAdapter.toJson(writer, value_.totalSupplementBaseCost)
        writer.name("totalSupplementBasePrice")
        nullableDoubleAdapter.toJson(writer, value_.totalSupplementBasePrice)
        writer.name("totalSupplementCost")
        nullableDoubleAdapter.toJson(writer, value_.totalSupplementCost)
        writer.name("totalSupplementPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalSupplementPrice)
        writer.name("totalTax")
        nullableDoubleAdapter.toJson(writer, value_.totalTax)
        writer.name("totalTaxBaseCost")
        nullableDoubleAdapter.toJson(writer, value_.totalTaxBaseCost)
        writer.name("totalTaxCost")
        nullableDoubleAdapter.toJson(writer, value_.totalTaxCost)
        // vipBooking is written last, matching its place at index 74 in options, just before the
        // object is closed.
        writer.name("vipBooking")
        nullableBooleanAdapter.toJson(writer, value_.vipBooking)
        writer.endObject()
    }
}
