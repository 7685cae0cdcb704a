/*
 * Appends one newsletter sign-up item to the end of contents that hold more than one item,
 * returning a new list and leaving the input list unchanged; empty or single-item contents come
 * back as they are.
 */
package com.brisarel.feature.newsletter.data.article

import com.brisarel.libs.data.ItemedArticleContent.ArticleContentNewsletterSignUp
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents
import javax.inject.Inject

/**
 * Adds newsletter sign up component to article contents
 */

class NewsletterArticleContentsDecorator @Inject constructor() {
    /**
     * This single instance, built with false, is shared by every list the decorator returns.
     */
    private val newsletter = ArticleContentNewsletterSignUp(false)

    fun canDecorate(data: ArticleContents?): Boolean {
        return if (data != null) data.size > 1 else false
    }

    fun decorate(data: ArticleContents): ArticleContents {
        if (!canDecorate(data)) return data

        val dataWithNewsletter = ArticleContents()
        dataWithNewsletter.addAll(data)
        dataWithNewsletter.add(newsletter)
        return dataWithNewsletter
    }
}
