package feature.explorecollections.nearme

import com.brisarel.libs.data.v2.ArticleResource

/**
 * Transfer object holding the article details: [resource], [position] of it and its [itemData]
 */
class ArticleDetails(var resource: ArticleResource, var position: Int, var itemData: NearMeItem)
