// Stand-in for Zendesk Chat (zendesk.chat), which no registry serves. The chat service is a host that is not rebuilt: init keeps the account key and app id that a chat engine would connect with.
package zendesk.chat

import android.content.Context

object Chat {
    var accountKey: String? = null
        private set
    var appId: String? = null
        private set

    fun init(context: Context, accountKey: String, appId: String) {
        this.accountKey = accountKey
        this.appId = appId
    }
}
