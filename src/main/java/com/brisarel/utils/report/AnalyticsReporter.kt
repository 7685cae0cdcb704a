package com.brisarel.utils.report

import com.brisarel.libs.data.beans.UserBean

/**
 * Reporting contract. The item-open methods default their optional flags to false, so callers may
 * leave them out.
 */
interface AnalyticsReporter {

    fun reportPageViewEvent(pageTitle: String)

    /**
     * Overload that sends the page URL along with the title.
     */
    fun reportPageViewEvent(pageTitle: String, pageUrl: String)

    fun reportPerf(event: String)

    /**
     * Sends the event to the reporters the decorator names.
     */
    fun reportEvent(event: MixpanelEventDecorator)

    fun flush()

    /**
     * Reports an open item event.
     *
     * @param sectionIndex The index of the data set.
     * @param collectionId The id of the collection object.
     * @param isCurated Whether the sub collection is curated.
     * @param itemDomain The domain of the item.
     * @param source The source of the preview.
     * @param weLove An optional extra flag, false by default.
     * @param fromPrice An optional extra flag which indicates the item is opened from the price view, false by default.
     */

    fun reportBookableItemOpenEvent(
        sectionIndex: Int,
        collectionId: String,
        isCurated: Boolean,
        itemDomain: String?,
        source: String,
        weLove: Boolean? = false,
        fromPrice: Boolean? = false
    )

    /**
     * Reports an open item event.
     *
     * @param postId The post id of the card (E.g. SubCollection has posts)
     * @param itemCardId The id of the item card.
     * @param sectionIndex The index of the data set.
     * @param collectionId The id of the parent collection,
     * for example: the subcollection has collectionId which represents the main collection id.
     * @param itemDomain The domain of the item.
     * @param source The source of the preview.
     * @param fromPrice An optional extra flag which indicates the item is opened from the price view, false by default.
     */
    fun reportItemOpenEvent(
        postId: String?,
        itemCardId: String?,
        sectionIndex: Int?,
        collectionId: String?,
        itemDomain: String?,
        source: String,
        fromPrice: Boolean? = false

    )

    fun setUserId(userId: String, needToAlis: Boolean)

    /**
     * data may be null here, unlike the value in registerSuperProperties, which must be non-null.
     */
    fun reportErrorEvent(message: String, data: Any?)

    /**
     * Registers a single property under the given name; value cannot be null.
     */
    fun registerSuperProperties(prop: String, value: Any)

    fun clearSuperProperties()

    fun reportUserDomainId()

    fun reportUserEmail()

    fun updateOnNewUserBean(userBean: UserBean)

    fun removeTestSuperProperties()

    fun setTestModeEnabled(enabled: Boolean)
}
