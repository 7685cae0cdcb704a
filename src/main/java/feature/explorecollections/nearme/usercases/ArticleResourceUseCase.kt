/*
 * Contract for loading one article resource by post id as a stream.
 */
package feature.explorecollections.nearme.usercases

import com.brisarel.libs.data.v2.ArticleResource
import io.reactivex.Observable

interface ArticleResourceUseCase {

    fun fetchArticleResource(postId: Long): Observable<ArticleResource>

}
