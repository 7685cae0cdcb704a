/*
 * Robolectric checks of the booking helpers. A lifecycle binding is disposed at the event that
 * matches the state it was bound in. A nullable BigDecimal makes a round trip through one Parcel.
 * The Date scalar encodes to a UTC day string and decodes to that day's midnight. Each test builds
 * its own owner, parcel or parent, so the tests share no state.
 */
package com.brisarel.feature.booking.utils

import android.os.Parcel
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.apollographql.apollo.api.CustomTypeValue
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.inflate
import io.reactivex.disposables.Disposables
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shared booking helpers: when a bound subscription ends, the values that cross a parcel or
 * the places-to-stay GraphQL Date scalar, and the view the typed inflate gives.
 */
@RunWith(RobolectricTestRunner::class)
class BookingUtilsTest {

    /**
     * A bare LifecycleOwner whose registry starts in INITIALIZED and moves only when a test hands
     * it events, so each test chooses the state in force at binding.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun boundInOnStartLastsUntilStop() {
        val owner = Owner()
        // Bound with the state at CREATED, the disposable survives ON_PAUSE and is disposed at
        // ON_STOP. The next test binds at INITIALIZED and expects ON_DESTROY instead.
        owner.registry.currentState = Lifecycle.State.CREATED
        val disposable = Disposables.empty()
        disposable.bindToLifecycle(owner)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertFalse(disposable.isDisposed)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(disposable.isDisposed)
    }

    @Test
    fun boundWhileCreatingLastsUntilDestroyAndDestroyedOwnerDisposesAtOnce() {
        val owner = Owner()
        val disposable = Disposables.empty()
        disposable.bindToLifecycle(owner)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Bound before CREATED was reached, a full start and stop leaves the disposable alive.
        assertFalse(disposable.isDisposed)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(disposable.isDisposed)

        // DESTROYED is final, so no later event can come, and binding to a destroyed owner
        // disposes at once.
        val late = Disposables.empty()
        late.bindToLifecycle(owner)
        assertTrue(late.isDisposed)
    }

    @Test
    fun bigDecimalAndNullSurviveAParcel() {
        val parcel = Parcel.obtain()
        with(BigDecimalClassParceler) {
            // Both values go into one parcel: the present value first, then null. The 0 is the
            // flags argument.
            BigDecimal("19.90").write(parcel, 0)
            (null as BigDecimal?).write(parcel, 0)
        }
        // Rewinding is needed before reading. Reads come back in write order, so 19.90 comes first
        // and null second. BigDecimal equality counts scale, so the trailing zero has to survive
        // as well.
        parcel.setDataPosition(0)
        assertEquals(BigDecimal("19.90"), BigDecimalClassParceler.create(parcel))
        assertNull(BigDecimalClassParceler.create(parcel))
        parcel.recycle()
    }

    @Test
    fun dateScalarIsTheUtcCalendarDay() {
        // 2024-03-10T23:30:00Z: the day is the UTC one whatever the device zone is.
        val date = Date(1710113400000L)
        // Encodes to the string 2024-03-10. Decoding that string gives 1710028800000, midnight UTC
        // of that day, 23.5 hours (84600000 ms) before the input instant.
        val encoded = ApolloTypeAdapters.dateCustomType.encode(date)
        assertEquals("2024-03-10", (encoded as CustomTypeValue.GraphQLString).value)
        assertEquals(1710028800000L, ApolloTypeAdapters.dateCustomType.decode(encoded).time)
    }

    @Test
    fun typedInflateGivesTheInflatedView() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The returned view carries the layout's item id, so the result is the inflated TextView
        // and not the FrameLayout passed as parent.
        val item = parent.inflate<TextView>(R.layout.booking_bullet_text_item)
        assertEquals(R.id.bullet_item_text, item.id)
    }
}
