// Stand-in for flowbinding-viewpager2 (reactivecircus.flowbinding.viewpager2), which no registry serves: the pages that a ViewPager2 selects, as a Flow.
package reactivecircus.flowbinding.viewpager2

import androidx.annotation.CheckResult
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the current item when collected, then each newly selected position. Collect on the main thread; the
 * callback is unregistered when the collection ends.
 */
@CheckResult
fun ViewPager2.pageSelections(): Flow<Int> = callbackFlow {
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            trySend(position)
        }
    }
    trySend(currentItem)
    registerOnPageChangeCallback(callback)
    awaitClose { unregisterOnPageChangeCallback(callback) }
}
