/*
 * Keeps a toolbar save entry in step with the experience being shown. onStateUpdate builds an
 * ItemToSave from the metadata, and the observable currentItem setter inflates the save menu when
 * needed, points the entry's click at SaveItemButton's wishlist flow and sets its icon and label
 * from the saved status. The SaveItemButton listener feeds toggles and cancellations back into the
 * same icon update. The toolbar is read from the provider on every access, so each step is skipped
 * when it is absent.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.app.Activity
import android.view.Menu
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.brisarel.R
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.utils.ItemToSave
import com.brisarel.views.SaveItemButton

import kotlin.properties.Delegates

@Suppress("UNNECESSARY_SAFE_CALL")
class ExperiencesSaveWidget(
    activity: Activity,
    private val toolbarProvider: ToolbarProvider
) {

    private var saveButton: SaveItemButton? = null

    init {
        saveButton = SaveItemButton(
            activity,
            object : OnEntitySavedListener {
                override fun toggleButton(isSaved: Boolean) {
                    // Reflects the state reported by the save flow rather than reading the stored
                    // status again.
                    updateItemSavedIcon(isSaved)
                }
                override fun onCancelAction() {
                    // Restores the icon from the stored saved status; does nothing before the
                    // first state update sets an item.
                    currentItem?.let { updateItemSavedIcon(SaveItemButton.isItemSaved(it.id)) }
                }
            })
    }

    /**
     * Every assignment runs this callback, even with an equal value, so each metadata update
     * re-attaches the click listener and refreshes the icon; assigning null removes the save entry
     * instead.
     */
    private var currentItem: ItemToSave? by Delegates.observable(null) { _, _, newValue ->
        if (newValue == null) {
            menu?.removeItem(R.id.save_item)
            return@observable
        }

        // Inflate the menu only if the save item isn't there yet.
        if (menu?.findItem(R.id.save_item) == null) toolbar?.inflateMenu(R.menu.save_menu)

        setToolbarClickListener(newValue)
        updateItemSavedIcon(SaveItemButton.isItemSaved(newValue.id))
    }

    private val toolbar: Toolbar?
        get() = toolbarProvider.toolbar

    private val menu: Menu?
        get() = toolbar?.menu

    /**
     * Null when the toolbar, menu or save item is absent or its action view is not a TextView,
     * which makes click wiring and icon updates no-ops.
     */
    private val menuButton: TextView?
        get() {
            return menu
                ?.findItem(R.id.save_item)
                ?.actionView as? TextView
        }

    fun onDestroy() {
            menu?.removeItem(R.id.save_item)
            menuButton?.setOnClickListener(null)
            // With the reference cleared, any click listener that is still attached reaches a null
            // button and starts no save flow.
            saveButton = null
    }

    fun onStateUpdate(data: ExperiencesUiState.Metadata) {
        // A new ItemToSave is built on every call, so the setter above runs for every metadata
        // emission.
        currentItem = ItemToSave(
            null,
            data.city,
            null,
            data.experienceCode,
            "experience",
            "item"
        )
    }

    private fun setToolbarClickListener(itemToSave: ItemToSave) {
        menuButton?.run {
            setOnClickListener {
                saveButton?.startSaveItemToWishListFlow(itemToSave)
            }
        }
    }

    private fun updateItemSavedIcon(saved: Boolean) {
        menuButton?.run {
            setCompoundDrawablesWithIntrinsicBounds(if (saved) R.drawable.ic_saved_full_white else R.drawable.ic_save_not_transparent, 0, 0, 0)
            setText(if (saved) R.string.booking_unsave else R.string.booking_save)
        }
    }
}
