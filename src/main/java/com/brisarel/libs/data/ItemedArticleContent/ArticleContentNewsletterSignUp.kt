package com.brisarel.libs.data.ItemedArticleContent

import java.io.Serializable

class ArticleContentNewsletterSignUp(
    var hasReportedNewsletter: Boolean
) : ArticleContentBase(), Serializable {

    /**
     * Sets the inherited type tag, so every instance carries TYPE whatever the caller passes.
     */
    init {
        type = TYPE
    }

    override fun getAdapterType() = 1002

    companion object {
        private const val TYPE = "ArticleContentNewsletterSignUp"
        private const val serialVersionUID = 1L
    }
}
