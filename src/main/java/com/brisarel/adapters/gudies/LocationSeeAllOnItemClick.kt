/*
 * Callback the see-all lists use to save an article by id.
 */
package com.brisarel.adapters.gudies

interface LocationSeeAllOnItemClick {
    fun onSaveItemClick(articleId: String)

}
