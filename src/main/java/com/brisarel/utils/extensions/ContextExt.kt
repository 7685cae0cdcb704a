package com.brisarel.utils.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View

fun View.setLightStatusBar() {
    systemUiVisibility = systemUiVisibility or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun View.clearLightStatusBar() {
    systemUiVisibility = systemUiVisibility and
            // inv() clears only the light flag and keeps every other bit.
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}


/**
 * walks the chain of base contexts of the given context and returns the first one of type [T].
 * the main use case of it can be as
 *
 * view.context.findBaseContext<AppCompatActivity>()?.finish()
 */
inline fun <reified T : Context> Context.findBaseContext(): T? {
    var ctx: Context? = this
    while (ctx != null) {
        if (ctx is T) {
            return ctx
        }

        // Only a ContextWrapper has a base context. The walk returns null at the first other
        // context that isn't T.
        ctx = if (ctx is ContextWrapper) {
            ctx.baseContext
        } else {
            null
        }
    }
    return null

}
