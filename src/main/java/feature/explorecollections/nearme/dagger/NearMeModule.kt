/*
 * Dagger bindings so that anyone injecting either use-case interface receives its
 * @Inject-constructed implementation; the module is abstract because @Binds methods need no body.
 */
package feature.explorecollections.nearme.dagger

import dagger.Binds
import dagger.Module
import feature.explorecollections.nearme.usercases.ArticleResourceUseCase
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl
import feature.explorecollections.nearme.usercases.NearMeUseCase
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl

@Module
abstract class NearMeModule {

    @Binds abstract fun articleResourceUseCase(articleResourceUseCaseImpl: ArticleResourceUseCaseImpl): ArticleResourceUseCase

    @Binds abstract fun nearMeUseCase(nearMeRepositoryImpl: NearMeUseCaseImpl): NearMeUseCase

}
