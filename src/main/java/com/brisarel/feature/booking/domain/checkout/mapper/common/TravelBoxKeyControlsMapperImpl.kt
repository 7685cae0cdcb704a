/*
 * Converts key controls in both directions through two invoke overloads, each handing off to a
 * private builder that copies the twelve fields one to one. Going to the domain, missing strings
 * become empty and missing ids become -1. Going back, those values pass through unchanged.
 */
package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.TravelBox.KeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import javax.inject.Inject

class TravelBoxKeyControlsMapperImpl
@Inject constructor() : TravelBoxKeyControlsMapper {
    override operator fun invoke(data: KeyControls): TravelBoxKeyControls {
        return fromDataToDomain(keyControls = data)
    }

    override operator fun invoke(data: TravelBoxKeyControls): KeyControls {
        return fromDomainToData(keyControls = data)
    }

    // A null cliId or userId becomes INT_UNDEFINED, so data with cliId = null yields cliId = -1;
    // every null string field, such as brand or cur, yields an empty string, so the domain object
    // carries none of these nulls.
    private fun fromDataToDomain(keyControls: KeyControls): TravelBoxKeyControls {
        return TravelBoxKeyControls(
            cmp = keyControls.cmp.orEmpty(),
            div = keyControls.div.orEmpty(),
            brand = keyControls.brand.orEmpty(),
            channel = keyControls.channel.orEmpty(),
            cliId = keyControls.cliId ?: INT_UNDEFINED,
            cliGrp = keyControls.cliGrp.orEmpty(),
            cliType = keyControls.cliType.orEmpty(),
            bkgType = keyControls.bkgType.orEmpty(),
            srcCountry = keyControls.srcCountry.orEmpty(),
            cur = keyControls.cur.orEmpty(),
            userId = keyControls.userId ?: INT_UNDEFINED,
            username = keyControls.username.orEmpty()
        )
    }

    // Copies every field back as is, so a round trip does not restore nulls: a null cliId comes
    // back as -1 and a null brand as an empty string.
    private fun fromDomainToData(keyControls: TravelBoxKeyControls): KeyControls {
        return KeyControls(
            bkgType = keyControls.bkgType,
            brand = keyControls.brand,
            channel = keyControls.channel,
            cliGrp = keyControls.cliGrp,
            cliId = keyControls.cliId,
            cliType = keyControls.cliType,
            cmp = keyControls.cmp,
            cur = keyControls.cur,
            div = keyControls.div,
            srcCountry = keyControls.srcCountry,
            userId = keyControls.userId,
            username = keyControls.username
        )
    }

    private companion object {
        /**
         * Stands in the domain model for an id that the data model left null.
         */
        const val INT_UNDEFINED = -1
    }
}
