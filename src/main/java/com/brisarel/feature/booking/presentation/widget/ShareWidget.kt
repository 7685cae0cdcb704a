/*
 * Manages a share action in a toolbar obtained from a ToolbarProvider. The first show inflates the
 * share menu, and later show and hide calls only toggle the share item. When the lifecycle owner
 * reaches DESTROYED, a lifecycle observer removes the share item, drops the listener and the
 * provider, and sets a flag that turns later show and hide calls into no-ops.
 */
package com.brisarel.feature.booking.presentation.widget

import android.content.res.ColorStateList
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brisarel.R
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.google.android.material.color.MaterialColors

/**
 * @param toolbarProvider if hold the reference, it be cleared when [lifecycleOwner] is destroyed
 * @param clickListener will be cleared when [lifecycleOwner] is destroyed
 */
class ShareWidget(
    lifecycleOwner: LifecycleOwner,
    toolbarProvider: ToolbarProvider,
    private var clickListener: (() -> Unit)?,
) {

    /**
     * Held in a nullable field so destroy can release it; after that, getToolbar returns null.
     */
    private var _toolbarProvider: ToolbarProvider? = toolbarProvider

    private var destroyed = false

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Checks the current state rather than the event type. The observer removes itself
                // afterwards, so destroy runs only once.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    destroy()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun hide() {
        if (destroyed) return

        // Does nothing if there is no toolbar or the menu has no share item.
        getToolbar()?.let { toolbar ->
            shareMenuItem(toolbar)?.run {
                setEnabled(false)
                isVisible = false
            }
        }
    }

    fun show() {
        if (destroyed) return

        getToolbar()?.let { toolbar ->
            if (shareMenuItem(toolbar) == null) {
                toolbar.inflateMenu(R.menu.share_menu)
            }
            shareMenuItem(toolbar)?.run {
                // tint the icon with colorOnSurface, falling back to bible_black
                MenuItemCompat.setIconTintList(
                    this,
                    ColorStateList.valueOf(
                        MaterialColors.getColor(
                            toolbar.context,
                            R.attr.colorOnSurface,
                            ContextCompat.getColor(
                                toolbar.context,
                                R.color.bible_black
                            )
                        )
                    )
                )
                isEnabled = true
                isVisible = true
                icon = AppCompatResources.getDrawable(
                    toolbar.context,
                    R.drawable.ic_share_icon
                )
                // clickListener is read at click time, so after destroy a click does nothing but
                // is still reported as handled.
                setOnMenuItemClickListener {
                    clickListener?.invoke()
                    true
                }
            }
        }
    }

    private fun destroy() {
        destroyed = true
        // Only the share item is removed, by its id; other toolbar items stay.
        getToolbar()?.let { toolbar ->
            shareMenuItem(toolbar)?.let { toolbar.menu.removeItem(it.itemId) }
        }
        clickListener = null
        _toolbarProvider = null
    }

    private fun shareMenuItem(toolbar: Toolbar): MenuItem? = toolbar.menu?.findItem(R.id.share_item)

    private fun getToolbar(): Toolbar? = _toolbarProvider?.toolbar
}
