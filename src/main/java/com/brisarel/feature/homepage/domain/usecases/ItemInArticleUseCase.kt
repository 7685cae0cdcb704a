/*
 * Loads an article by post id and wraps it with the section index, item card id and collection id,
 * giving a single result for showing an item inside that article.
 */
package com.brisarel.feature.homepage.domain.usecases

import com.brisarel.feature.homepage.data.HomepageRepository
import com.brisarel.libs.data.v2.ItemInArticleResource
import io.reactivex.Single
import javax.inject.Inject

class ItemInArticleUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository,
) {
    fun execute(
        postId: String,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String?,
    ): Single<ItemInArticleResource> {
        // The repository's Single produces the result; its error passes through unchanged, and
        // itemDomain is not part of the resource built.
        return homepageRepository.getArticleResource(postId)
            .map { articleResource ->
                ItemInArticleResource(
                    articleResource = articleResource,
                    sectionIndex = sectionIndex,
                    itemCardId = itemCardId,
                    collectionId = collectionId
                )
            }
            .doOnSuccess { response ->
            }
    }
}
