/*
 * Contract for loading an article's JSON body and reporting it through a view-model listener.
 */
package com.brisarel.model.repositories

import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel

interface ArticleFragmentV2JsonRepository {
    fun requestArticleJsonContent(
        articleResource: ArticleResource,
        listener: ArticleFragmentV2JsonBaseViewModel.ArticleJsonBaseContentListener
    )
}
