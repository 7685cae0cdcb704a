/*
 * Extension functions on Activity that style the system bars and open the article and author
 * screens. Both status-bar helpers replace the decor view's whole set of system UI flags and then
 * add the light-status-bar flag, so any flag set before them is dropped. Both navigation helpers
 * start the new activity first and then call overridePendingTransition with the enter animation,
 * because the override only applies when it comes right after the start.
 */
@file:JvmName("ActivityExt")

package com.brisarel.utils.extensions

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.activities.AuthorActivity
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.data.v2.AuthorResource

fun Activity.setLightStatusBar() {
    val view = window.decorView

    view.setLightStatusBar()
}

fun Activity.showWhiteStatusBar() {
    // This is a plain assignment, not an OR, so these two layout flags replace every flag already
    // on the decor view and let content lay out behind the status bar.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    var flags = window.decorView.systemUiVisibility
    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = flags
    // The navigation bar is black and the status bar is white; the light flag added above makes
    // the status bar icons dark so they show against white.
    window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
    window.statusBarColor = ContextCompat.getColor(this, R.color.white)
}

fun Activity.showTransparentStatusBar() {
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    var flags = window.decorView.systemUiVisibility
    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.decorView.systemUiVisibility = flags
    window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
    // The flags are the same as in showWhiteStatusBar; only the status bar colour differs, here
    // transparent so the content laid out behind it shows through.
    window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
}




fun Activity.showArticleActivity(
    articleResource: ArticleResource,
    position: Int,
    image: ImageView?,
    itemCardId: String?,
    isOfflineArticle: Boolean = false
) {

    val intent = ArticleActivity.createNewInstanceIntent(this, articleResource, position, isOfflineArticle)
    // A null or empty card id adds no scroll-target extra.
    if (!TextUtils.isEmpty(itemCardId)) {
        intent.putExtra("ITEM_CARD_ID_TO_SCROLL", itemCardId)
    }

    // ArticleActivity starts the intent, and it also gets the resource. The transition override
    // below comes after this call.
    ArticleActivity.startArticleActivityOrWebView(
        this,
        intent,
        articleResource
    )
    overridePendingTransition(R.anim.enter, R.anim.none)

}

/**
 * This reads a boolean resource, so the answer follows whichever resource qualifiers match the
 * current configuration.
 */
fun Activity.isTablet() = resources.getBoolean(R.bool.is_tablet)

/**
 * Opens the given [authorResource] in a new activity. [image],
 * if passed in, contains the author
 * image and gets used for a thumbnail scale-up animation
 * into the [AuthorActivity].
 */
fun Activity.showAuthorActivity(authorResource: AuthorResource, image: ImageView?) {
    val intent = AuthorActivity.newInstance(this, authorResource)
    // The is-check is false when image is null, so a null view or a non-bitmap drawable goes to
    // the plain start in the else branch.
    if (image?.drawable is BitmapDrawable) {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // The scale-up starts at the image view's top-left corner (offsets 0, 0) and uses its
        // bitmap as the thumbnail.
        val options =
            ActivityOptionsCompat.makeThumbnailScaleUpAnimation(image, bitmap, 0, 0)
        startActivity(intent, options.toBundle())
        overridePendingTransition(R.anim.enter, R.anim.none)
    } else {
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.none)
    }
}
