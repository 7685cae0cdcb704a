package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import javax.inject.Inject

class TravelBoxRoomSetMapperImpl @Inject constructor(
    private val rateMapper: TravelBoxRateMapper,
    private val travellerMapper: TravelBoxTravellerMapper,
) : TravelBoxRoomSetMapper {

    override fun invoke(data: TravelBoxProductRoot.Data.RoomSet?): TravelBoxProduct.RoomSet {
        return fromDataToDomain(data = data)
    }

    private fun fromDataToDomain(data: TravelBoxProductRoot.Data.RoomSet?): TravelBoxProduct.RoomSet {
        // A null data argument still yields a RoomSet, with an AdditionalInfo whose nonRefundable
        // is null, and rateMapper is still called with a null rate.
        return TravelBoxProduct.RoomSet(
            additionalInfo = TravelBoxProduct.RoomSet.AdditionalInfo(
                nonRefundable = data?.additionalInfo?.nonRefundable,
            ),
            amenities = data?.amenities?.map {
                TravelBoxProduct.RoomSet.Amenities(
                    name = it?.name,
                    roomType = it?.roomType,
                )
            },
            attributes = data?.attributes?.toDomain(),
            cancellationRules = data?.cancellationRules?.map {
                TravelBoxProduct.RoomSet.CancellationRule(
                    charge = it?.charge,
                    chargeType = it?.chargeType,
                    days = it?.days,
                    fromDate = it?.fromDate,
                    ruleNo = it?.ruleNo,
                    toDate = it?.toDate,
                )
            },
            choiceKey = data?.choiceKey,
            rate = rateMapper(data = data?.rate),
            rooms = data?.rooms?.map {
                TravelBoxProduct.RoomSet.Room(
                    count = it?.count,
                    dailyAvailabilities = it?.dailyAvailabilities?.map {
                        TravelBoxProduct.RoomSet.Room.DailyAvailability(
                            allocatedCount = it?.allocatedCount,
                            availabilityStatus = it?.availabilityStatus,
                            availableCount = it?.availableCount,
                            date = it?.date,
                            fullyBooked = it?.fullyBooked,
                            requiredCount = it?.requiredCount,
                            reservedCount = it?.reservedCount,
                        )
                    },
                    mealPlan = it?.mealPlan,
                    mealPlanName = it?.mealPlanName,
                    occupancyCode = it?.occupancyCode,
                    roomNo = it?.roomNo,
                    specialRateApplied = it?.specialRateApplied,
                    travellerInfo = it?.travellerInfo?.toDomain(),
                    type = it?.type,
                    typeName = it?.typeName,
                )
            },
            source = data?.source?.toDomain(),
        )
    }

    /**
     * A null name or value becomes an empty string, so a null element turns into Attribute("", "")
     * instead of being skipped.
     */
    private fun List<TravelBoxProductRoot.Data.Attribute?>.toDomain(): List<TravelBoxProduct.Attribute> {
        return map { TravelBoxProduct.Attribute(name = it?.name.orEmpty(), value = it?.value.orEmpty()) }
    }

    private fun TravelBoxProductRoot.Data.Source.toDomain(): TravelBoxProduct.Source {
        // External and Internal wrappers are always created, even when the source has no external
        // or internal part; only their fields are null then.
        return TravelBoxProduct.Source(
            external = TravelBoxProduct.Source.External(
                id = external?.id,
                ref = external?.ref,
            ),
            internal = TravelBoxProduct.Source.Internal(id = internal?.id),
            serviceProviders = serviceProviders?.map {
                TravelBoxProduct.Source.ServiceProvider(
                    supplier = TravelBoxProduct.Source.ServiceProvider.Supplier(
                        code = it?.supplier?.code,
                    ),
                    type = it?.type,
                )
            },
        )
    }

    private fun TravelBoxProductRoot.Data.TravellerInfo.toDomain(): TravelBoxProduct.TravellerInfo {
        return TravelBoxProduct.TravellerInfo(
            adult = adult,
            child = child,
            infant = infant,
            travellers = travellers?.mapNotNull { traveller ->
                traveller?.run {
                    travellerMapper.invoke(data = this)
                }
            },
        )
    }

    private companion object {
        const val INT_UNDEFINED: Int = -1
    }
}
