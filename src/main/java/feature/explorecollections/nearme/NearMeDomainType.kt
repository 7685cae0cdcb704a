package feature.explorecollections.nearme

/**
 * Sealed, so a `when` over these four cases needs no else branch, and adding a case makes each
 * such exhaustive `when` stop compiling until handled.
 */
sealed class NearMeDomainType {

    /**
     * GpsError type signals a gps error
     */
    object NearMeDomainGpsError: NearMeDomainType()
    /**
     * NearMeDomainHeader contains an usual generic message header
     * @param title : contains message title
     * @param subTitle : contains message subTitle
     */
    data class NearMeDomainHeader(val title: String, val subTitle:String): NearMeDomainType()
    /**
     * NearMeDomainItem contains a single near me domain item
     * @param item : contains near me item
     */
    data class NearMeDomainItem(val item: NearMeItem) : NearMeDomainType()

    /**
     * NearMeDomainNoResults contains NoResults type
     * @param hasAnyResults : contains boolean value,  true item has any results else not
     */
    data class NearMeDomainNoResults(
        val hasAnyResults: Boolean
    ): NearMeDomainType()
}
