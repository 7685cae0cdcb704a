/*
 * Custom Android view for one room's guest name entry at checkout. It inflates its layout when
 * built, shows the room title through setRoom and shows field errors set by its owner. While
 * attached to a window it turns edits in the first and last name fields into actions on the
 * actions flow. The coroutine scope for this is created on attach and cancelled on detach, so no
 * actions are emitted while detached. The injected dispatchers must be set before attach, because
 * onAttachedToWindow reads them.
 */
package com.brisarel.feature.booking.presentation.checkout.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutRoomsViewBinding
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class CheckoutRoomDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) :
    Hilt_CheckoutRoomDetailsView(context, attrs, defStyleAttr, defStyleRes) {

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private var scope: CoroutineScope? = null

    /**
     * No replay, so an action emitted before a collector subscribes is lost. The one-slot buffer
     * lets tryEmit return without suspending while a collector is briefly busy.
     */
    private val _actions = MutableSharedFlow<CheckoutRoomDetailsViewAction>(
        extraBufferCapacity = 1
    )

    val actions: SharedFlow<CheckoutRoomDetailsViewAction> = _actions.asSharedFlow()

    private var binding: BookingCheckoutRoomsViewBinding

    sealed interface CheckoutRoomDetailsViewAction {
        data class FirstNameInput(val name: CharSequence) : CheckoutRoomDetailsViewAction

        data class LastNameInput(val name: CharSequence) : CheckoutRoomDetailsViewAction
    }

    data class Room(
        val id: Int,
        val roomNumber: Int,
        val guestFirstName: String,
        val guestLastName: String,
    )

    init {
        binding = BookingCheckoutRoomsViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh scope is built on each attach because the one from the previous attach was
        // cancelled. The main dispatcher keeps the text-change listeners on the UI thread.
        val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
        setupEvents(scope)
        this.scope = scope
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops both text-change collections.
        this.scope?.cancel(CancellationException("${this::class.simpleName} was detached"))
        this.scope = null
        super.onDetachedFromWindow()
    }

    fun setFirstNameError(error: CharSequence?) {
        binding.checkoutRoomsFirstNameTI.error = error
    }

    fun setLastNameError(error: CharSequence?) {
        binding.checkoutRoomsLastNameTI.error = error
    }

    private fun setupEvents(scope: CoroutineScope) {
        // skipInitialValue drops the text already present when collection starts, so reattaching
        // does not re-emit the current names as new input.
        listOf(
            binding.checkoutRoomsFirstName.textChanges().skipInitialValue()
                .map { CheckoutRoomDetailsViewAction.FirstNameInput(it) },
            binding.checkoutRoomsLastName.textChanges().skipInitialValue()
                .map { CheckoutRoomDetailsViewAction.LastNameInput(it) }
        ).merge().onEach {
            // If the buffer is full, tryEmit returns false and this action is dropped.
            _actions.tryEmit(it)
        }.launchIn(scope)
    }

    fun setRoom(room: Room) {
        // roomNumber is passed as the format argument of the title string, so room 3 fills that
        // string's placeholder with 3.
        binding.checkoutRoomsTitle.text =
            StringResource.AndroidResource(R.string.booking_checkout_rooms_title, listOf(room.roomNumber))
                .toUIString(context)
    }
}
