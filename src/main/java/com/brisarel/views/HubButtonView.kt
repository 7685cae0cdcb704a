/*
 * Provides a full-width homepage card that shows one Hubs value with its title, subtitle, tinted
 * image background and icon, and hands a deep-link string to a listener when tapped. The init
 * block inflates the layout into this frame and caches the child views; setupView must be called
 * afterwards to fill them in and attach the click handler. The overrideColor extension recolours a
 * drawable in place for the three drawable kinds it recognises.
 */
package com.brisarel.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brisarel.R
import com.brisarel.feature.yantra.view.YantraViewListener

class HubButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val title: TextView
    private val subtitle: TextView
    private val hubImage: ImageView
    private val hubIcon: ImageView

    init {
        // Inflates with this view as parent, so the card's children are attached here before the
        // findViewById lookups below.
        inflate(context, R.layout.homepage_hub_button_layout, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        container = findViewById(R.id.card_view)
        title = findViewById(R.id.hub_title_text)
        subtitle = findViewById(R.id.hub_sub_title_text)
        hubImage = findViewById(R.id.hub_image)
        hubIcon = findViewById(R.id.hub_icon)
    }

    /**
     * Calling this again replaces the texts, colours, icon and click listener with those of the
     * new hub.
     */
    fun setupView(hub: Hubs, listener: YantraViewListener) {
        when (hub) {
            Hubs.EXPERIENCE -> {
                title.text = context.getString(R.string.experience_hub_button_title)
                subtitle.text = context.getString(R.string.experience_hub_button_sub_title)
                // Recolours the image's existing background drawable instead of replacing it, so
                // the drawable set in the layout stays in place.
                hubImage.background.overrideColor(ContextCompat.getColor(context, R.color.bible_secondary1))
                hubIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_experience_hub)

                // Only the deep-link string is passed on; what it opens is decided by the
                // listener.
                container.setOnClickListener {
                    listener.handleNavigation("ct://experiences")
                }
            }
            Hubs.PTS -> {
                title.text = context.getString(R.string.pts_hub_button_title)
                subtitle.text = context.getString(R.string.pts_hub_button_sub_title)
                hubImage.background.overrideColor(ContextCompat.getColor(context, R.color.bible_blue3))
                hubIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_pts_hub)

                container.setOnClickListener {
                    listener.handleNavigation("ct://pts")
                }
            }
        }
    }
}

fun Drawable.overrideColor(colorInt: Int) {
    // Drawables of any other type are left unchanged, with no error.
    when (this) {
        is GradientDrawable -> setColor(colorInt)
        is ShapeDrawable -> paint.color = colorInt
        is ColorDrawable -> color = colorInt
    }
}
