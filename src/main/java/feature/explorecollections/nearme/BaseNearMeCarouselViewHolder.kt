/*
 * Base RecyclerView holder for carousel items, where bind takes data, a nullable domain, then the
 * position.
 */
package feature.explorecollections.nearme

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseNearMeCarouselViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T, domain: NearMeDomain?, position: Int)
}
