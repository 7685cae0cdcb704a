/*
 * Turns cart use-case parameters into the data-layer cart request. invoke maps the key controls
 * through the injected key-controls mapper and hands the product payload to
 * productFromDomainToData. That function sends rates to the rate mapper, sends travellers to the
 * traveller mapper, and builds every other nested section through private toData overloads, which
 * are chosen by argument type. The class keeps no state beyond the three injected mappers, so each
 * call builds a new object tree from its input alone.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCase

import javax.inject.Inject

class TravelBoxCartRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
    private val rateMapper: TravelBoxRateMapper,
    private val travellerMapper: TravelBoxTravellerMapper,
) : TravelBoxCartRequestMapper {

    /**
     * Inside with, keyControlsMapper is the innermost receiver, so invoke resolves to its method
     * taking data.keyControls rather than recursing into this class's own invoke.
     */
    override fun invoke(data: TravelBoxCartUseCase.Params): TravelBoxCartRequestDTO {
        return TravelBoxCartRequestDTO(
            keyControls = with(keyControlsMapper) {
                invoke(data.keyControls)
            },
            payload = productFromDomainToData(data.payload),
        )
    }

    /**
     * Each optional section becomes null when its domain field is null, because the block after
     * ?.run only runs for a non-null value. Rate has no such check and always passes through
     * rateMapper. multiSource, productCode, productKey and selected are copied unchanged.
     */
    private fun productFromDomainToData(payload: TravelBoxProduct): TravelBoxCartRequestDTO.Data {
        val attributes = payload.attributes?.run {
            toData(payload.attributes)
        }
        val metaInfo = payload.metaInfo?.run {
            toData(payload.metaInfo)
        }
        val rate = payload.rate.run {
            rateMapper.invoke(payload.rate)
        }
        val roomSet = payload.roomSet?.run {
            toData(payload.roomSet)
        }
        val source = payload.source?.run {
            toData(payload.source)
        }
        val summary = payload.summary?.run {
            toData(payload.summary)
        }
        val travellerInfo = payload.travellerInfo?.run {
            toData(payload.travellerInfo)
        }

        return TravelBoxCartRequestDTO.Data(
            attributes = attributes,
            metaInfo = metaInfo,
            multiSource = payload.multiSource,
            productCode = payload.productCode,
            productKey = payload.productKey,
            rate = rate,
            roomSet = roomSet,
            selected = payload.selected,
            source = source,
            summary = summary,
            travellerInfo = travellerInfo,
        )
    }

    /**
     * Keeps list size and order but, unlike the other sections, never emits null entries. A null
     * attribute, or a null name or value, turns into an empty string via orEmpty, so [null, (a,
     * b)] becomes [(empty, empty), (a, b)]. Room-set attributes are also mapped here.
     */
    private fun toData(
        attributes: List<TravelBoxProduct.Attribute?>,
    ): List<TravelBoxProductRoot.Data.Attribute> = attributes.map {
        TravelBoxProductRoot.Data.Attribute(
            name = it?.name.orEmpty(),
            value = it?.value.orEmpty(),
        )
    }

    private fun toData(metaInfo: TravelBoxProduct.MetaInfo): TravelBoxProductRoot.Data.MetaInfo {
        // with takes the nullable result as its receiver, hence this?. on every field. A Result
        // object is created even when metaInfo.result is null, and then all fifteen of its fields
        // are null.
        val result = with(metaInfo.result) {
            TravelBoxProductRoot.Data.MetaInfo.Result(
                cfScore = this?.cfScore,
                compositionId = this?.compositionId,
                gridNo = this?.gridNo,
                holidayId = this?.holidayId,
                holidayTemplateId = this?.holidayTemplateId,
                itineraryItemNo = this?.itineraryItemNo,
                itineraryNo = this?.itineraryNo,
                itineraryOrder = this?.itineraryOrder,
                optionalItineraryItem = this?.optionalItineraryItem,
                pkgId = this?.pkgId,
                promo = this?.promo,
                requestedRegion = this?.requestedRegion,
                resultNo = this?.resultNo,
                searchResultIndex = this?.searchResultIndex,
                swapItemNo = this?.swapItemNo,
            )
        }

        return TravelBoxProductRoot.Data.MetaInfo(
            result = result,
        )
    }

    /**
     * External and Internal objects are always built and hold nulls when the domain source lacks
     * them, while serviceProviders stays null only if the list itself is null.
     */
    private fun toData(source: TravelBoxProduct.Source): TravelBoxProductRoot.Data.Source {
        val external = with(source) {
            TravelBoxProductRoot.Data.Source.External(
                id = external?.id,
                ref = external?.ref,
            )
        }

        val internal = with(source) {
            TravelBoxProductRoot.Data.Source.Internal(
                id = internal?.id,
            )
        }

        // A null provider entry still yields a ServiceProvider with a null type and a Supplier
        // whose code is null, so the output list never contains null elements.
        val serviceProviders = source.serviceProviders?.map {
            TravelBoxProductRoot.Data.Source.ServiceProvider(
                supplier = with(it) {
                    TravelBoxProductRoot.Data.Source.ServiceProvider.Supplier(
                        code = this?.supplier?.code,
                    )
                },
                type = it?.type,
            )
        }

        return TravelBoxProductRoot.Data.Source(
            external = external,
            internal = internal,
            serviceProviders = serviceProviders,
        )
    }

    private fun toData(travellerInfo: TravelBoxProduct.TravellerInfo): TravelBoxProductRoot.Data.TravellerInfo {
        // A null list stays null, and null entries stay null in place. Only non-null travellers go
        // through travellerMapper, so the output matches the input in size and order.
        val travellers = travellerInfo.travellers?.map { it?.let(travellerMapper::invoke) }

        return TravelBoxProductRoot.Data.TravellerInfo(
            adult = travellerInfo.adult,
            child = travellerInfo.child,
            infant = travellerInfo.infant,
            travellers = travellers,
        )
    }

    /**
     * Copies the scalar fields as they are. TravelDates, TravelDuration and TravelTimes are always
     * instantiated, and when the domain counterpart is null they come out with every field null
     * instead of being omitted.
     */
    private fun toData(summary: TravelBoxProduct.Summary): TravelBoxProductRoot.Data.Summary {
        return TravelBoxProductRoot.Data.Summary(
            availabilityStatus = summary.availabilityStatus,
            discount = summary.discount,
            duration = summary.duration,
            durationType = summary.durationType,
            endTime = summary.endTime,
            highlight = summary.highlight,
            name = summary.name,
            priceBeforeDiscount = summary.priceBeforeDiscount,
            primaryAttribute = summary.primaryAttribute,
            productStatus = summary.productStatus,
            productType = summary.productType,
            recommended = summary.recommended,
            secondaryAttribute = summary.secondaryAttribute,
            serviceEndDate = summary.serviceEndDate,
            serviceStartDate = summary.serviceStartDate,
            specialOffer = summary.specialOffer,
            startTime = summary.startTime,
            totalPrice = summary.totalPrice,
            travelDates = TravelBoxProductRoot.Data.Summary.TravelDates(
                startDate = summary.travelDates?.startDate,
                endDate = summary.travelDates?.endDate,
            ),
            travelDuration = TravelBoxProductRoot.Data.Summary.TravelDuration(
                duration = summary.travelDuration?.duration,
                durationType = summary.travelDuration?.durationType,
            ),
            travelTimes = TravelBoxProductRoot.Data.Summary.TravelTimes(
                embarkationTime = summary.travelTimes?.embarkationTime,
                endTime = summary.travelTimes?.endTime,
                startTime = summary.travelTimes?.startTime,
            ),
            vipBooking = summary.vipBooking,
        )
    }

    /**
     * The room-set rate goes through the same rateMapper as the product rate and is mapped without
     * a null check. additionalInfo is always built and carries a null nonRefundable when it is
     * absent.
     */
    private fun toData(roomSet: TravelBoxProduct.RoomSet): TravelBoxProductRoot.Data.RoomSet {
        val rate = roomSet.rate.run {
            rateMapper.invoke(roomSet.rate)
        }
        val additionalInfo = with(roomSet) {
            TravelBoxProductRoot.Data.RoomSet.AdditionalInfo(
                nonRefundable = additionalInfo?.nonRefundable,
            )
        }
        // amenities, cancellationRules and rooms follow one rule: a null list stays null, and each
        // null element becomes an object whose fields are all null, so size and order are
        // preserved.
        val amenities = roomSet.amenities?.run {
            this.map {
                TravelBoxProductRoot.Data.RoomSet.Amenities(
                    name = it?.name,
                    roomType = it?.roomType,
                )
            }
        }
        val attributes = roomSet.attributes?.run {
            toData(roomSet.attributes)
        }
        val cancellationRules = roomSet.cancellationRules?.run {
            this.map {
                TravelBoxProductRoot.Data.RoomSet.CancellationRule(
                    charge = it?.charge,
                    chargeType = it?.chargeType,
                    days = it?.days,
                    fromDate = it?.fromDate,
                    ruleNo = it?.ruleNo,
                )
            }
        }
        val roomSetRooms = roomSet.rooms?.run {
            this.map {
                // Room traveller info reuses the TravellerInfo overload, so room travellers are
                // also mapped through travellerMapper.
                val travellerInfo = it?.travellerInfo?.run {
                    toData(it.travellerInfo)
                }
                val dailyAvailabilities = it?.dailyAvailabilities?.run {
                    // Inside this inner map, it is the daily availability and shadows the room's
                    // it. The Room constructor below reads the outer it again once this lambda
                    // ends.
                    this.map {
                        TravelBoxProductRoot.Data.RoomSet.Room.DailyAvailability(
                            allocatedCount = it?.allocatedCount,
                            availabilityStatus = it?.availabilityStatus,
                            availableCount = it?.availableCount,
                            date = it?.date,
                            fullyBooked = it?.fullyBooked,
                            requiredCount = it?.requiredCount,
                        )
                    }
                }
                TravelBoxProductRoot.Data.RoomSet.Room(
                    count = it?.count,
                    dailyAvailabilities = dailyAvailabilities,
                    mealPlan = it?.mealPlan,
                    mealPlanName = it?.mealPlanName,
                    occupancyCode = it?.occupancyCode,
                    roomNo = it?.roomNo,
                    specialRateApplied = it?.specialRateApplied,
                    travellerInfo = travellerInfo,
                    type = it?.type,
                    typeName = it?.typeName,
                )
            }
        }

        // choiceKey is copied as is; every other field is a section mapped above.
        return TravelBoxProductRoot.Data.RoomSet(
            additionalInfo = additionalInfo,
            amenities = amenities,
            attributes = attributes,
            cancellationRules = cancellationRules,
            choiceKey = roomSet.choiceKey,
            rate = rate,
            rooms = roomSetRooms,
        )
    }
}
