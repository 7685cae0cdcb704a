/*
 * Converts product rates between the data-layer Rate and the domain TravelBoxProduct.Rate, field
 * by field, in both directions. Each public overload passes its argument to a private builder that
 * reads every value through safe calls, so a null rate, a null cost block or a null breakdown
 * entry yields nulls rather than an exception. The two builders mirror each other, including the
 * nested Cost and per-traveller breakdown types.
 */
package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Rate
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import javax.inject.Inject

class TravelBoxRateMapperImpl
@Inject constructor() : TravelBoxRateMapper {
    // Accepts a missing rate and still returns a domain object; in that case every field is null
    // except cost, which is a Cost with all fields null.
    override operator fun invoke(data: Rate?): TravelBoxProduct.Rate {
        return fromDataToDomain(rate = data)
    }

    // Handles the reverse direction: a null domain rate likewise gives a data Rate holding only a
    // Cost with null fields.
    override operator fun invoke(data: TravelBoxProduct.Rate?): Rate {
        return fromDomainToData(rate = data)
    }

    // Builds the domain rate with no defaults, so each value is either copied or null. Cost is
    // always constructed, even when rate or rate.cost is null, so callers get a Cost with null
    // fields rather than a null cost. The data names supplimentCost and itemSuppliemntPrice are
    // read into supplementCost and itemSupplementPrice.
    private fun fromDataToDomain(rate: Rate?): TravelBoxProduct.Rate {
        // A null breakdown list stays null, while each null entry inside a list becomes a
        // breakdown with all fields null, so the list keeps its length; for example, a list of two
        // entries with one null gives two domain entries.
        return TravelBoxProduct.Rate(
            amendmentCharge = rate?.amendmentCharge,
            basePrice = rate?.basePrice,
            cancellationCharge = rate?.cancellationCharge,
            cnxPrice = rate?.cnxPrice,
            commission = rate?.commission,
            commissionPercentage = rate?.commissionPercentage,
            cost = TravelBoxProduct.Rate.Cost(
                agreedCostInContract = rate?.cost?.agreedCostInContract,
                amendmentCost = rate?.cost?.amendmentCost,
                cnxCost = rate?.cost?.cnxCost,
                contractToBaseExRate = rate?.cost?.contractToBaseExRate,
                contractToSellingExcRate = rate?.cost?.contractToSellingExcRate,
                cost = rate?.cost?.cost,
                costInContract = rate?.cost?.costInContract,
                costInContractAdjustment = rate?.cost?.costInContractAdjustment,
                costWithTax = rate?.cost?.costWithTax,
                costWithoutTax = rate?.cost?.costWithoutTax,
                itemDiscountCost = rate?.cost?.itemDiscountCost,
                supplementCost = rate?.cost?.supplimentCost,
                totalCost = rate?.cost?.totalCost,
                totalCostInContract = rate?.cost?.totalCostInContract,
                totalTaxCost = rate?.cost?.totalTaxCost
            ),
            discount = rate?.discount,
            itemDiscount = rate?.itemDiscount,
            itemSupplementPrice = rate?.itemSuppliemntPrice,
            manualCommission = rate?.manualCommission,
            price = rate?.price,
            priceWithTax = rate?.priceWithTax,
            priceWithoutCommission = rate?.priceWithoutCommission,
            sellingToBaseExchangeRate = rate?.sellingToBaseExchangeRate,
            tax = rate?.tax,
            totalItemFee = rate?.totalItemFee,
            totalItemFeeBase = rate?.totalItemFeeBase,
            totalNettBookingTax = rate?.totalNettBookingTax,
            totalTax = rate?.totalTax,
            totalTaxBase = rate?.totalTaxBase,
            travellerRateBreakdown = rate?.travellerRateBreakdown?.map { breakdown ->
                TravelBoxProduct.Rate.TravellerRateBreakdown(
                    cost = breakdown?.cost,
                    price = breakdown?.price,
                    priceWithTax = breakdown?.priceWithTax,
                    servicePaxType = breakdown?.servicePaxType,
                    tax = breakdown?.tax,
                    travellerNo = breakdown?.travellerNo
                )
            }
        )
    }

    // Mirrors fromDataToDomain field for field, writing supplementCost back to supplimentCost and
    // itemSupplementPrice back to itemSuppliemntPrice. A rate taken to the domain and back carries
    // the same values, except that a missing cost becomes a Cost whose fields are all null.
    private fun fromDomainToData(rate: TravelBoxProduct.Rate?): Rate {
        // Breakdown entries follow the same rule as in the other direction: a null list stays
        // null, and null entries become breakdowns with all fields null.
        return Rate(
            amendmentCharge = rate?.amendmentCharge,
            basePrice = rate?.basePrice,
            cancellationCharge = rate?.cancellationCharge,
            cnxPrice = rate?.cnxPrice,
            commission = rate?.commission,
            commissionPercentage = rate?.commissionPercentage,
            cost = Rate.Cost(
                agreedCostInContract = rate?.cost?.agreedCostInContract,
                amendmentCost = rate?.cost?.amendmentCost,
                cnxCost = rate?.cost?.cnxCost,
                contractToBaseExRate = rate?.cost?.contractToBaseExRate,
                contractToSellingExcRate = rate?.cost?.contractToSellingExcRate,
                cost = rate?.cost?.cost,
                costInContract = rate?.cost?.costInContract,
                costInContractAdjustment = rate?.cost?.costInContractAdjustment,
                costWithTax = rate?.cost?.costWithTax,
                costWithoutTax = rate?.cost?.costWithoutTax,
                itemDiscountCost = rate?.cost?.itemDiscountCost,
                supplimentCost = rate?.cost?.supplementCost,
                totalCost = rate?.cost?.totalCost,
                totalCostInContract = rate?.cost?.totalCostInContract,
                totalTaxCost = rate?.cost?.totalTaxCost
            ),
            discount = rate?.discount,
            itemDiscount = rate?.itemDiscount,
            itemSuppliemntPrice = rate?.itemSupplementPrice,
            manualCommission = rate?.manualCommission,
            price = rate?.price,
            priceWithTax = rate?.priceWithTax,
            priceWithoutCommission = rate?.priceWithoutCommission,
            sellingToBaseExchangeRate = rate?.sellingToBaseExchangeRate,
            tax = rate?.tax,
            totalItemFee = rate?.totalItemFee,
            totalItemFeeBase = rate?.totalItemFeeBase,
            totalNettBookingTax = rate?.totalNettBookingTax,
            totalTax = rate?.totalTax,
            totalTaxBase = rate?.totalTaxBase,
            travellerRateBreakdown = rate?.travellerRateBreakdown?.map { breakdown ->
                Rate.TravellerRateBreakdown(
                    cost = breakdown?.cost,
                    price = breakdown?.price,
                    priceWithTax = breakdown?.priceWithTax,
                    servicePaxType = breakdown?.servicePaxType,
                    tax = breakdown?.tax,
                    travellerNo = breakdown?.travellerNo
                )
            }
        )
    }
}
