/*
 * Opens an article screen for a slug, tagged with its source.
 */
package com.brisarel.utils.article

import android.app.Activity

interface OpenArticleRepo {

    fun openArticleBySlug(activity: Activity, slug: String, source: String)

}
