/*
 * Picks a profile's display name; for COGNITO token users whose name starts with anonymous, the
 * email address is shown instead.
 */
@file:JvmName("UserUtils")

package com.brisarel.libs.data.extensions

import com.brisarel.libs.data.beans.TokenType
import com.brisarel.libs.data.beans.UserBean
import com.brisarel.libs.data.v2.UserProfileResource

fun UserBean.sanitisedDisplayName(resource: UserProfileResource): String {
    return when {
        // The prefix check ignores case, and a null name or email yields an empty string.
        TokenType.COGNITO == userTokenType && resource.getName().orEmpty().startsWith("anonymous", true) -> resource.emailAddress.orEmpty()
        else -> resource.getName().orEmpty()
    }
}
