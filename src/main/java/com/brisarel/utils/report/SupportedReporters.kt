/*
 * The analytics backends an event can be routed to, held as EnumSet members.
 */
package com.brisarel.utils.report

enum class SupportedReporters {
    MIXPANEL,
    SNOWPLOW,
    OPTIMOVE;
}
