package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot.Data
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCart
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot

import javax.inject.Inject

/**
 * Maps the cart response into the domain model, delegating key controls, product rate, travellers
 * and room set to the injected mappers. Only the first cart of the response is mapped.
 */
class TravelBoxCartResponseMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
    private val rateMapper: TravelBoxRateMapper,
    private val travellerMapper: TravelBoxTravellerMapper,
    private val roomSetMapper: TravelBoxRoomSetMapper
) : TravelBoxCartResponseMapper {

    /**
     * Missing keyControls or cart data throws IllegalArgumentException. Null elements of the
     * untyped lists and of travellers are dropped.
     */
    override fun invoke(data: com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot): TravelBoxCartRoot =
        TravelBoxCartRoot(
            keyControls = data.keyControls?.let { keyControlsMapper(it) } ?: throw (IllegalArgumentException("keyControls required")),
            cart = data.data?.firstOrNull()?.toDomain() ?: throw (IllegalArgumentException("cart data required"))
        )

    /**
     * Null lists stay null and empty lists stay empty. For example, notes of ["a", null, "b"]
     * become ["a", "b"]. advNotes, payments and products are mapped element by element with no
     * null filter, so their elements are non-null by type. travellers skip null entries and pass
     * the rest through travellerMapper.
     */
    private fun Data.toDomain(): TravelBoxCart =
        TravelBoxCart(
            advNotes = advNotes?.map { it.toDomain() },
            bookingDiscounts = bookingDiscounts?.filterNotNull(),
            charges = charges?.filterNotNull(),
            commissions = commissions?.filterNotNull(),
            detail = detail?.toDomain(),
            discounts = discounts?.filterNotNull(),
            documentProperties = documentProperties?.filterNotNull(),
            excludedFees = excludedFees?.filterNotNull(),
            fees = fees?.filterNotNull(),
            notes = notes?.filterNotNull(),
            paymentAllocations = paymentAllocations?.filterNotNull(),
            payments = payments?.map { it.toDomain() },
            products = products?.map { it.toDomain() },
            reservationProperties = reservationProperties?.filterNotNull(),
            summary = summary?.toDomain(),
            taxes = taxes?.filterNotNull(),
            transfers = transfers?.filterNotNull(),
            travellers = travellers?.mapNotNull { it?.let(travellerMapper::invoke) },
            wrapupTexts = wrapupTexts?.filterNotNull(),
        )

    /**
     * Plain copy of every field. advisedTime and the flags keep the type and nullness the data
     * model gives them, with no parsing or defaults applied here.
     */
    private fun Data.AdvNote.toDomain(): TravelBoxCart.AdvNote =
        TravelBoxCart.AdvNote(
            advised = advised,
            advisedTime = advisedTime,
            code = code,
            compulsory = compulsory,
            external = external,
            internal = internal,
            modified = modified,
            no = no,
            note = note,
            noteId = noteId,
            priority = priority,
        )

    /**
     * balanceDueDate and firmDate are passed through in their source form and are not parsed. A
     * null Detail yields a null domain detail at the call site.
     */
    private fun Data.Detail.toDomain(): TravelBoxCart.Detail =
        TravelBoxCart.Detail(
            agentRef = agentRef,
            balanceDueDate = balanceDueDate,
            firmDate = firmDate,
        )

    /**
     * Each nested block is converted only when present, so a payment without paymentInfo maps to
     * one whose paymentInfo is null rather than a default.
     */
    private fun Data.Payment.toDomain(): TravelBoxCart.Payment =
        TravelBoxCart.Payment(
            note = note,
            paymentDetails = paymentDetails?.toDomain(),
            paymentInfo = paymentInfo?.toDomain(),
            uniqueId = uniqueId?.toDomain(),
        )

    /**
     * Card and authorisation data are copied unchanged, including maskedCardNumber as received. No
     * masking, formatting or validation is applied during mapping.
     */
    private fun Data.Payment.PaymentDetails.toDomain(): TravelBoxCart.Payment.PaymentDetails =
        TravelBoxCart.Payment.PaymentDetails(
            airlineMerchant = airlineMerchant,
            authorised = authorised,
            authorizationCode = authorizationCode,
            cardCommission = cardCommission,
            cardCommissionTax = cardCommissionTax,
            cardHolderName = cardHolderName,
            cardType = cardType,
            expireDate = expireDate,
            gatewayReference = gatewayReference,
            maskedCardNumber = maskedCardNumber,
            rrn = rrn,
            rrnKey = rrnKey,
            transactionIdentifier = transactionIdentifier,
            voidPayment = voidPayment,
        )

    /**
     * amount and currencyCode are copied separately and unchanged. No currency conversion or
     * rounding happens here.
     */
    private fun Data.Payment.PaymentInfo.toDomain(): TravelBoxCart.Payment.PaymentInfo =
        TravelBoxCart.Payment.PaymentInfo(
            accountNo = accountNo,
            amount = amount,
            authorised = authorised,
            bankCode = bankCode,
            bouncedReceiptsExist = bouncedReceiptsExist,
            currencyCode = currencyCode,
            depositBy = depositBy,
            payOrRefund = payOrRefund,
            realised = realised,
            realisedDate = realisedDate,
            receiptDate = receiptDate,
            transferReceiptId = transferReceiptId,
            userNotes = userNotes,
        )

    /**
     * Copies the receipt index and type as a pair. Neither value is checked or defaulted.
     */
    private fun Data.Payment.UniqueId.toDomain(): TravelBoxCart.Payment.UniqueId =
        TravelBoxCart.Payment.UniqueId(
            receiptIndex = receiptIndex,
            receiptType = receiptType,
        )

    /**
     * Unlike the optional blocks, rate and roomSet go straight to rateMapper and roomSetMapper
     * without a null guard here, so any handling of a missing value is left to those mappers.
     * Notes are mapped element by element, so their elements are non-null by type.
     */
    private fun Data.Product.toDomain(): TravelBoxCart.Product =
        TravelBoxCart.Product(
            content = content?.toDomain(),
            productCode = productCode,
            productKey = productKey,
            rate = rateMapper(rate),
            summary = summary?.toDomain(),
            travellerInfo = travellerInfo?.toDomain(),
            roomSet = roomSetMapper(roomSet),
            notes = notes?.map { it.toDomain() },
        )

    /**
     * contentItems, image and location are passed on unchanged, without element-wise conversion.
     */
    private fun Data.Product.Content.toDomain(): TravelBoxCart.Product.Content =
        TravelBoxCart.Product.Content(
            contentItems = contentItems,
            image = image,
            location = location,
        )

    /**
     * systemGenerated and noteId are copied alongside the note text. The order of product notes is
     * kept by the caller's map.
     */
    private fun Data.Product.Note.toDomain(): TravelBoxCart.Product.Note =
        TravelBoxCart.Product.Note(
            no = no,
            type = type,
            note = note,
            systemGenerated = systemGenerated,
            noteId = noteId,
        )

    /**
     * Only discount, priceBeforeDiscount and totalPrice are converted with toBigDecimal, and each
     * only when non-null. Every other amount, including totalAmendCharges and
     * totalCancellationCharges, keeps its source type. The three nested travel blocks are mapped
     * only when present.
     */
    private fun Data.Product.Summary.toDomain(): TravelBoxCart.Product.Summary =
        TravelBoxCart.Product.Summary(
            availabilityStatus = availabilityStatus,
            discount = discount?.toBigDecimal(),
            duration = duration,
            durationType = durationType,
            endTime = endTime,
            highlight = highlight,
            name = name,
            priceBeforeDiscount = priceBeforeDiscount?.toBigDecimal(),
            productStatus = productStatus,
            productType = productType,
            recommended = recommended,
            serviceEndDate = serviceEndDate,
            serviceStartDate = serviceStartDate,
            specialOffer = specialOffer,
            startTime = startTime,
            totalAmendCharges = totalAmendCharges,
            totalCancellationCharges = totalCancellationCharges,
            totalPrice = totalPrice?.toBigDecimal(),
            travelDates = travelDates?.toDomain(),
            travelDuration = travelDuration?.toDomain(),
            travelTimes = travelTimes?.toDomain(),
            vipBooking = vipBooking,
        )

    /**
     * startDate and endDate are copied unchanged. No check is made that the end follows the start.
     */
    private fun Data.Product.Summary.TravelDates.toDomain(): TravelBoxCart.Product.Summary.TravelDates =
        TravelBoxCart.Product.Summary.TravelDates(
            endDate = endDate,
            startDate = startDate,
        )

    /**
     * This duration and durationType pair is mapped independently of the pair on the summary
     * itself, and the two are not reconciled.
     */
    private fun Data.Product.Summary.TravelDuration.toDomain(): TravelBoxCart.Product.Summary.TravelDuration =
        TravelBoxCart.Product.Summary.TravelDuration(
            duration = duration,
            durationType = durationType,
        )

    /**
     * embarkationTime is copied next to startTime and endTime with no ordering check.
     */
    private fun Data.Product.Summary.TravelTimes.toDomain(): TravelBoxCart.Product.Summary.TravelTimes =
        TravelBoxCart.Product.Summary.TravelTimes(
            embarkationTime = embarkationTime,
            endTime = endTime,
            startTime = startTime,
        )

    /**
     * adult, child and infant are copied as given and are not recounted from the travellers list.
     * Null traveller entries are skipped and the rest go through travellerMapper, as at cart
     * level.
     */
    private fun Data.Product.TravellerInfo.toDomain(): TravelBoxCart.Product.TravellerInfo =
        TravelBoxCart.Product.TravellerInfo(
            adult = adult,
            child = child,
            infant = infant,
            travellers = travellers?.mapNotNull { it?.let(travellerMapper::invoke) },
        )

    /**
     * Flat copy of the booking summary totals. Only bookingProperties and rate are nested, and
     * each is converted only when present. Near-identical names such as totalProductSupplementCost
     * and totalProductSupplimentCost are distinct fields on both sides. Each is copied to its own
     * namesake, so edits must keep such pairs apart.
     */
    private fun Data.Summary.toDomain(): TravelBoxCart.Summary =
        TravelBoxCart.Summary(
            bookedUser = bookedUser,
            bookingDate = bookingDate,
            bookingStatus = bookingStatus,
            bookingStatusName = bookingStatusName,
            bookingType = bookingType,
            bookingTypeName = bookingTypeName,
            bookingProperties = bookingProperties?.toDomain(),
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
            rate = rate?.toDomain(),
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
            vipBooking = vipBooking,
        )

    /**
     * bookingReference and noOfNights are copied as given. The night count is not derived from the
     * summary's departure and return dates.
     */
    private fun Data.Summary.BookingProperties.toDomain(): TravelBoxCart.Summary.BookingProperties =
        TravelBoxCart.Summary.BookingProperties(
            bookingReference = bookingReference,
            noOfNights = noOfNights,
        )

    /**
     * Amounts are copied unchanged with no BigDecimal conversion, unlike the three product summary
     * prices. internal is the only nested block and is mapped only when present.
     */
    private fun Data.Summary.Rate.toDomain(): TravelBoxCart.Summary.Rate =
        TravelBoxCart.Summary.Rate(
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
            internal = internal?.toDomain(),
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
            unallocatedDeposit = unallocatedDeposit,
        )

    /**
     * profit and totalCost are copied as given. Profit is not recomputed from cost and price.
     */
    private fun Data.Summary.Rate.Internal.toDomain(): TravelBoxCart.Summary.Rate.Internal =
        TravelBoxCart.Summary.Rate.Internal(
            profit = profit,
            totalCost = totalCost,
        )
}
