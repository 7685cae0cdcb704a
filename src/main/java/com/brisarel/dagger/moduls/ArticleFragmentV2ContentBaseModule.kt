/*
 * Binds the repository interface to its Impl class, so anything injecting
 * ArticleFragmentV2ContentBaseRepository receives the Impl.
 */
package com.brisarel.dagger.moduls

import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepository
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ArticleFragmentV2ContentBaseModule {

    @Binds
    abstract fun ArticleFragmentV2ContentBaseRepository(
        articleFragmentV2ContentBaseRepositoryImpl: ArticleFragmentV2ContentBaseRepositoryImpl
    ): ArticleFragmentV2ContentBaseRepository
}
