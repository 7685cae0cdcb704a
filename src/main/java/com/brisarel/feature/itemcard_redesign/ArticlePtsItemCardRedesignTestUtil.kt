/*
 * Decides which item card design an article card gets under an A/B test looked up by name in
 * TestResourceRepository. Each private flag re-reads the test on every access and compares its
 * variant name to one constant, but only while the test is active. The public checks then also
 * require the card's domain to be "places-to-stay" and the place not to be permanently closed.
 * Because an absent test makes the control flag true, shouldShowRedesignItemCard returns false
 * when no test exists.
 */
package com.brisarel.feature.itemcard_redesign

import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard
import com.brisarel.model.repositories.TestResourceRepository
import javax.inject.Inject

class ArticlePtsItemCardRedesignTestUtil @Inject constructor(
    private val testResourceRepository: TestResourceRepository
) {

    /**
     * For an active test with variant GROUP_TWO this gives true. An inactive test, a null variant
     * or an absent test falls through to the Elvis and gives false.
     */
    private val isGroupTwoOperative
        get() = testResourceRepository.getTestByName(
            ITEM_CARD_REDESIGN
        )?.takeIf { testResourceRepository.isTestActive(ITEM_CARD_REDESIGN) }
            ?.variantName?.let { it == GROUP_TWO } ?: false

    private val isGroupThreeOperative
        get() = testResourceRepository.getTestByName(
            ITEM_CARD_REDESIGN
        )?.takeIf { testResourceRepository.isTestActive(ITEM_CARD_REDESIGN) }
            ?.variantName?.let { it == GROUP_THREE } ?: false

    private val isGroupFourOperative
        get() = testResourceRepository.getTestByName(
            ITEM_CARD_REDESIGN
        )?.takeIf { testResourceRepository.isTestActive(ITEM_CARD_REDESIGN) }
            ?.variantName?.let { it == GROUP_FOUR } ?: false

    // Without any test the user counts as control group; an inactive test or missing variant does not
    private val isControlGroupOperative: Boolean
        get() {
            val test = testResourceRepository.getTestByName(ITEM_CARD_REDESIGN) ?: return true
            return test.takeIf { testResourceRepository.isTestActive(ITEM_CARD_REDESIGN) }
                ?.variantName?.let {
                    it == CONTROL_GROUP
                } ?: false
        }

    /**
     * This is the negation of the control flag, not a check for one of groups two to four. For
     * example, a test that exists but is inactive makes isControlGroupOperative false, so an open
     * places-to-stay card still returns true here.
     */
    fun shouldShowRedesignItemCard(articleContentItemCard: ArticleContentItemCard): Boolean =
        !isControlGroupOperative && "places-to-stay" == articleContentItemCard.itemDetails.domain && !articleContentItemCard.itemDetails.isPermanentlyClosed

    fun isGroupTwoActive(articleContentItemCard: ArticleContentItemCard) =
        isGroupTwoOperative && "places-to-stay" == articleContentItemCard.itemDetails.domain && !articleContentItemCard.itemDetails.isPermanentlyClosed

    fun isGroupThreeActive(articleContentItemCard: ArticleContentItemCard) =
        isGroupThreeOperative && "places-to-stay" == articleContentItemCard.itemDetails.domain && !articleContentItemCard.itemDetails.isPermanentlyClosed

    fun isGroupFourActive(articleContentItemCard: ArticleContentItemCard) =
        isGroupFourOperative && "places-to-stay" == articleContentItemCard.itemDetails.domain && !articleContentItemCard.itemDetails.isPermanentlyClosed

    companion object {
        const val CONTROL_GROUP = "TEST8704194_Control Group"
        const val GROUP_TWO = "TEST8704194_Group 2 - redesign and item buttons are removed"
        const val GROUP_THREE = "TEST8704194_Group 3 - redesign and item buttons at the bottom"
        const val GROUP_FOUR = "TEST8704194_Group 4 - redesign and price bottom with blue color"
        const val ITEM_CARD_REDESIGN = "Android Article Item Card Redesign"
    }

}
