/*
 * Lists the homepage hub kinds that HubButtonView.setupView knows how to render.
 */
package com.brisarel.views

enum class Hubs{
    EXPERIENCE,
    PTS
}
