/*
 * Callbacks for near-me item actions (clicks and directions with list position, saving with an
 * optional listener, the explore link) and a per-item distance that the implementer computes.
 */
package feature.explorecollections.nearme

import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener

interface NearMeOperationsListener {
    fun onItemClick(itemData: NearMeItem, position: Int)
    fun onDirectionButtonClick(itemData: NearMeItem, position: Int)
    fun onSaveButtonClick(itemData: NearMeItem, onEntitySavedListener: OnEntitySavedListener?)
    fun onExploreLinkClicked()
    fun calculateDistance(item: NearMeItem): Float
}
