package com.brisarel.emailAuth.data

import com.brisarel.libs.data.GetPartnerIdData

/**
 * Private at top level, so only code in this file can use it.
 */
private data class EmailPartnerResource(
    val emailLoginData: EmailLoginData,
    val partnerIdData: GetPartnerIdData
)
