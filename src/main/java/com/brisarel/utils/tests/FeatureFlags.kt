/*
 * Groups string constants in a companion object so they act as compile-time keys; values differ in
 * casing and spacing, so match them exactly.
 */
package com.brisarel.utils.tests

class FeatureFlags {

    companion object {
        const val PTS_PRICE_DROP = "pts_price_drop_campaign"
        const val SURVEY_MONKEY = "SurveyMonkey"
        const val CANCELLATION_POLICY_INDICATOR = "cancellation_policy_indicator"
        const val EXPERIENCES_BANNER = "ExperiencesRedirectBanner"
        const val NEAR_ME_BANNER = "Near me banner"
        const val LOCALITY_FF = "Locality_FF"
        const val BLM_BANNER = "blm_banner"
    }
}
