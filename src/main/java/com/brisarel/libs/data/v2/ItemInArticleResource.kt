/*
 * Ties an article resource to a section index, item card id and collection id.
 */
package com.brisarel.libs.data.v2

class ItemInArticleResource(
    val articleResource: ArticleResource,
    val sectionIndex: Int,
    val itemCardId: String,
    val collectionId: String
)
