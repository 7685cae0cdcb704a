package com.brisarel.emailAuth.data

import com.brisarel.libs.data.GetPartnerIdData

/**
 * The sign-up result paired with the partner id looked up for it (EmailLoginRepository).
 */
internal data class EmailPartnerResource(
    val emailLoginData: EmailLoginData,
    val partnerIdData: GetPartnerIdData
)
