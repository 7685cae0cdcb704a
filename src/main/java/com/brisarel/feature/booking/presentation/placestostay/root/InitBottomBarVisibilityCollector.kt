/*
 * Converts the scroll flow's Either values into a bottom bar Boolean. Left values pass through
 * unchanged. A Right header holder is judged by the locally visible rectangle of its CTA view.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.HeaderViewHolder
import com.brisarel.feature.booking.utils.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.sign

class InitBottomBarVisibilityCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val fragment: PTSRootFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val either = value as Either<*, *>) {
            is Either.Left<*> -> collector.emit(either.left as Boolean)
            is Either.Right<*> -> {
                (either.right as HeaderViewHolder).let { viewHolder ->
                    fragment.contentViewHitRect.run {
                        // The fragment's shared Rect is cleared and reused for each measurement. A
                        // negative bottom after getLocalVisibleRect yields true.
                        setEmpty()
                        viewHolder.ctaView.getLocalVisibleRect(this)
                        collector.emit(bottom.sign == -1)
                    }
                }
            }
        }
    }
}
