/*
 * Base RecyclerView holder whose bind takes data, position, then a nullable domain, unlike the
 * carousel base's order.
 */
package feature.explorecollections.nearme

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseNearMeDomainViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T, position: Int, domain: NearMeDomain?)
}
