package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Attribute
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Detail
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.MetaInfo
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Source
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Summary
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.TravellerInfo
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct

import javax.inject.Inject

/**
 * Holds no state besides the four injected mappers, so one instance can map any number of
 * responses.
 */
class TravelBoxProductResponseMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
    private val rateMapper: TravelBoxRateMapper,
    private val travellerMapper: TravelBoxTravellerMapper,
    private val roomSetMapper: TravelBoxRoomSetMapper
) : TravelBoxProductResponseMapper {

    /**
     * A null data or a missing keyControls throws IllegalArgumentException. If data.data is null,
     * the product is built from defaults: empty codes, false flags and null nested objects. If
     * data.data is an empty list, first() throws NoSuchElementException. The rate and room set
     * mappers are always called, even with null input.
     */
    override fun invoke(choiceKey: String, data: com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot?): com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot {
        // Named arguments run in the order written, so the keyControls check fails before any
        // product mapping starts. The product lambda uses plain let rather than ?.let, so a
        // TravelBoxProduct is always built, even when product is null. For the room set, if no
        // choice matches choiceKey, for example when choices holds "A" and "B" and the key is "C",
        // then null is passed to roomSetMapper.
        return com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot(
            keyControls = data?.keyControls?.let { keyControlsMapper(it) } ?: throw (IllegalArgumentException("keyControls required")),
            product = data?.data?.first().let { product ->
                TravelBoxProduct(
                    // Map product with primitive null safe default values
                    productCode = product?.productCode.orEmpty(),
                    productKey = product?.productKey.orEmpty(),
                    selected = product?.selected ?: false,
                    multiSource = product?.multiSource ?: false,

                    // Map nullable objects
                    attributes = product?.attributes?.toDomain(),
                    summary = product?.summary?.toDomain(),
                    detail = product?.detail?.toDomain(),
                    metaInfo = product?.metaInfo?.toDomain(),
                    source = product?.source?.toDomain(),
                    rate = rateMapper(product?.rate),
                    travellerInfo = product?.travellerInfo?.toDomain(),

                    // Map RoomSet
                    roomSet = product?.choices
                        ?.firstOrNull { it?.choiceKey == choiceKey }
                        .run { roomSetMapper(this) }
                )
            }
        )
    }

    /**
     * Keeps the list size. A null entry becomes an Attribute with empty name and value, so [null,
     * (size, L)] maps to [("", ""), (size, L)].
     */
    private fun List<Attribute?>.toDomain(): List<TravelBoxProduct.Attribute> =
        map { attr ->
            TravelBoxProduct.Attribute(
                name = attr?.name.orEmpty(),
                value = attr?.value.orEmpty()
            )
        }

    /**
     * Scalar fields are copied unchanged. TravelDates, TravelDuration and TravelTimes are always
     * created, so a missing block becomes an object whose fields are all null rather than a null
     * reference.
     */
    private fun Summary.toDomain(): TravelBoxProduct.Summary =
        TravelBoxProduct.Summary(
            availabilityStatus = availabilityStatus,
            discount = discount,
            duration = duration,
            durationType = durationType,
            endTime = endTime,
            highlight = highlight,
            name = name,
            priceBeforeDiscount = priceBeforeDiscount,
            primaryAttribute = primaryAttribute,
            productStatus = productStatus,
            productType = productType,
            recommended = recommended,
            secondaryAttribute = secondaryAttribute,
            serviceEndDate = serviceEndDate,
            serviceStartDate = serviceStartDate,
            specialOffer = specialOffer,
            startTime = startTime,
            totalPrice = totalPrice,
            travelDates = TravelBoxProduct.Summary.TravelDates(
                endDate = travelDates?.endDate,
                startDate = travelDates?.startDate
            ),
            travelDuration = TravelBoxProduct.Summary.TravelDuration(
                duration = travelDuration?.duration,
                durationType = travelDuration?.durationType
            ),
            travelTimes = TravelBoxProduct.Summary.TravelTimes(
                embarkationTime = travelTimes?.embarkationTime,
                endTime = travelTimes?.endTime,
                startTime = travelTimes?.startTime
            ),
            vipBooking = vipBooking
        )

    /**
     * AdditionalInfo, Destination and Coordinates are always created, filled with nulls when the
     * source block is absent. The source field inhouseRating becomes inHouseRating. starRating is
     * parsed from text: "4" gives 4, while null, "4.5" or "four" give 0. A null facilities list
     * stays null.
     */
    private fun Detail.toDomain(): TravelBoxProduct.Detail =
        TravelBoxProduct.Detail(
            accomType = accomType,
            additionalInfo = TravelBoxProduct.Detail.AdditionalInfo(
                nonAmendable = additionalInfo?.nonAmendable,
                nonRefundable = additionalInfo?.nonRefundable,
                preference = additionalInfo?.preference,
                provisional = additionalInfo?.provisional
            ),
            address = address,
            destination = TravelBoxProduct.Detail.Destination(
                cityCode = destination?.cityCode,
                cityName = destination?.cityName,
                coordinates = TravelBoxProduct.Detail.Destination.Coordinates(
                    latitude = destination?.coordinates?.latitude,
                    longitude = destination?.coordinates?.longitude
                ),
                countryCode = destination?.countryCode,
                countryName = destination?.countryName,
                stateCode = destination?.stateCode,
                stateName = destination?.stateName
            ),
            facilities = facilities?.map {
                // Arguments are positional: name first, then roomType. A null facility entry
                // becomes a Facility with both values null.
                TravelBoxProduct.Detail.Facility(it?.name, it?.roomType)
            },
            hotelCode = hotelCode,
            inHouseRating = inhouseRating,
            starRating = starRating?.toIntOrNull() ?: 0
        )

    /**
     * Result is always created, and each field is copied from result or set to null when result is
     * absent.
     */
    private fun MetaInfo.toDomain(): TravelBoxProduct.MetaInfo =
        TravelBoxProduct.MetaInfo(
            result = TravelBoxProduct.MetaInfo.Result(
                cfScore = result?.cfScore,
                compositionId = result?.compositionId,
                gridNo = result?.gridNo,
                gridType = result?.gridType,
                holidayId = result?.holidayId,
                holidayTemplateId = result?.holidayTemplateId,
                itineraryItemNo = result?.itineraryItemNo,
                itineraryNo = result?.itineraryNo,
                itineraryOrder = result?.itineraryOrder,
                optionalItineraryItem = result?.optionalItineraryItem,
                pkgId = result?.pkgId,
                promo = result?.promo,
                requestedRegion = result?.requestedRegion,
                resultNo = result?.resultNo,
                searchResultIndex = result?.searchResultIndex,
                swapItemNo = result?.swapItemNo
            )
        )

    /**
     * External and Internal are always created, with null ids when their source blocks are
     * missing. Each service provider entry, even a null one, becomes a ServiceProvider whose
     * Supplier holds only the supplier code.
     */
    private fun Source.toDomain(): TravelBoxProduct.Source =
        TravelBoxProduct.Source(
            external = TravelBoxProduct.Source.External(
                id = external?.id,
                ref = external?.ref
            ),
            internal = TravelBoxProduct.Source.Internal(id = internal?.id),
            serviceProviders = serviceProviders?.map { sp ->
                TravelBoxProduct.Source.ServiceProvider(
                    supplier = TravelBoxProduct.Source.ServiceProvider.Supplier(sp?.supplier?.code),
                    type = sp?.type
                )
            }
        )

    /**
     * Counts are copied as they are. Null traveller entries are dropped through mapNotNull, so the
     * domain list can be shorter than the response list. A null travellers list stays null.
     */
    private fun TravellerInfo.toDomain(): TravelBoxProduct.TravellerInfo =
        TravelBoxProduct.TravellerInfo(
            adult = adult,
            child = child,
            infant = infant,
            travellers = travellers
                ?.mapNotNull { it?.let(travellerMapper::invoke)
                }
        )
}
