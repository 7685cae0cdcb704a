/*
 * Fetches an article resource by post id through the shared articles endpoint; observeOn moves its
 * emissions and any later operators onto the IO scheduler.
 */
package feature.explorecollections.nearme.usercases

import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.network.retrofit.ApiUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArticleResourceUseCaseImpl @Inject constructor(): ArticleResourceUseCase {

    override fun fetchArticleResource(postId: Long): Observable<ArticleResource> {
        return ApiUtils.getArticlesEndpoint()
            .getArticleResourceByPostId(postId)
            .observeOn(Schedulers.io())
    }
}
