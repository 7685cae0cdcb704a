/*
 * Exposes a card input widget's validity changes as a cold Flow of Booleans that lives only while
 * it is being collected.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardValidCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Suppress("unused")
internal fun CardInputWidget.validCardFlow(): Flow<Boolean> = callbackFlow {
    val cardValidCallback = CardValidCallback { isValid, _ ->
        trySendBlocking(isValid)
    }
    setCardValidCallback(cardValidCallback)
    // Suspends until the collector cancels, then clears the callback so the widget stops holding
    // this flow's channel.
    awaitClose { setCardValidCallback(null) }
}
