/*
 * An article content item for a newsletter sign-up row, mapped to the adapter's sign-up view type.
 */
package com.brisarel.libs.data.ItemedArticleContent

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter
import java.io.Serializable

class ArticleContentNewsletterSignUp(
    var hasReportedNewsletter: Boolean
) : ArticleContentBase(), Serializable {

    /**
     * Sets the inherited type tag once at construction.
     */
    init {
        type = TYPE
    }

    override fun getAdapterType() = ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_NEWSLETTER_SIGN_UP

    companion object {
        private const val TYPE = "ArticleContentNewsletterSignUp"
        private const val serialVersionUID = 1L
    }
}
