/*
 * Builds the update-travellers request. Travellers are sorted by no, and each one's profile is
 * overwritten from the user input at the same sorted position, then every traveller goes through
 * the traveller mapper. Key controls go through the shared key-controls mapper. Each rewritten
 * profile gets one address holding an e-mail contact and a telephone contact, with defaults
 * filling whatever the input lacks.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxUpdateCartTravellersInformationRequestDTO
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import com.brisarel.feature.booking.domain.checkout.model.Traveller
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxUpdateTravellersUseCase
import javax.inject.Inject

class TravelBoxUpdateTravellersRequestMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
    private val travellerMapper: TravelBoxTravellerMapper,
) : TravelBoxUpdateTravellersRequestMapper {
    /**
     * Gender and title are always replaced with these defaults on a matched profile. The e-mail,
     * phone and country code defaults apply only when the input or destination gives none.
     */
    private companion object {
        const val GENDER_DEFAULT = "A"
        const val TITLE_DEFAULT = "Mx"
        const val EMAIL_CONTACT_TYPE = "E-mail"
        const val EMAIL_DEFAULT = "test@test.com"
        const val PHONE_NUMBER_DEFAULT = "+000000000000"
        const val HOUSE_NO_DEFAULT = "travelnow"
        const val CITY_AND_STREET_DEFAULT = "LON"
        const val COUNTRY_CODE_DEFAULT = "AU"
        const val TELEPHONE_CONTACT_TYPE = "Telephone"
    }

    /**
     * Inputs are paired by sorted position, not by the value of no. For example, travellers with
     * no 2 and 1 and inputs [A, B] give traveller 1 input A and traveller 2 input B. A traveller
     * with a null profile or no input at its index keeps its profile unchanged, and surplus inputs
     * are ignored.
     */
    override operator fun invoke(data: TravelBoxUpdateTravellersUseCase.Params) =
        TravelBoxUpdateCartTravellersInformationRequestDTO(
            keyControls = data.keyControls.let(keyControlsMapper::invoke),
            payload = data.travellers.sortedBy { it.no }
                .foldIndexed(listOf<Traveller>()) { i, acc, traveller ->
                    acc + (traveller.copy(
                        profile = traveller.profile
                            ?.let { profile ->
                                data.userInput.getOrNull(i)
                                    ?.let { userInput ->
                                        profile.copy(
                                            firstName = userInput.name,
                                            lastName = userInput.surname,
                                            gender = GENDER_DEFAULT,
                                            title = TITLE_DEFAULT,
                                            addresses = listOf(
                                                userInput.toAddress(
                                                    order = i,
                                                    destination = data.destination
                                                )
                                            )
                                        )
                                    } ?: profile
                            }
                    ))
                }
                .map(travellerMapper::invoke)
        )

    /**
     * The Address arguments are positional, so they must stay in the constructor's order.
     * CITY_AND_STREET_DEFAULT fills two positions, and order receives the traveller's zero-based
     * sorted index.
     */
    private fun TravelBoxUpdateTravellersUseCase.Params.UserInput.toAddress(
        order: Int,
        destination: TravelBoxProduct.Detail.Destination?,
    ) =
        Traveller.Profile.Address(
            0,
            CITY_AND_STREET_DEFAULT,
            (1..2).foldIndexed(listOf<Traveller.Profile.Address.Contact>()) { i, acc, n ->
                acc + when (i) {
                    // The range 1..2 gives n = 1 at i = 0 and n = 2 at i = 1. The e-mail contact
                    // therefore gets contactNo 1 and is both main and preferred.
                    0 -> {
                        Traveller.Profile.Address.Contact(
                            contactNo = n,
                            contactType = EMAIL_CONTACT_TYPE,
                            main = true,
                            preferred = true,
                            value = emailAddress ?: EMAIL_DEFAULT,
                        )
                    }
                    // The telephone contact gets contactNo 2 and is neither main nor preferred. A
                    // null phoneNumber also yields the default, and a right-only value is used as
                    // is. Joined parts "+44" and "123" give "+44123".
                    1 -> {
                        Traveller.Profile.Address.Contact(
                            contactNo = n,
                            contactType = TELEPHONE_CONTACT_TYPE,
                            main = false,
                            preferred = false,
                            // A lone left part falls back to the default; both parts are joined
                            value = phoneNumber?.fold(
                                { PHONE_NUMBER_DEFAULT },
                                { it },
                                { left, right -> left + right }
                            ) ?: PHONE_NUMBER_DEFAULT,
                        )
                    }
                    else -> return@foldIndexed acc
                }
            },
            destination?.countryCode ?: COUNTRY_CODE_DEFAULT,
            "",
            null,
            false,
            null,
            HOUSE_NO_DEFAULT,
            null,
            true,
            order,
            "",
            CITY_AND_STREET_DEFAULT,
            null,
        )
}
