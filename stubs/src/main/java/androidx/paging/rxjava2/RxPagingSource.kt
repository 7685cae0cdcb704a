// Stand-in for androidx.paging:paging-rxjava2, which no registry serves: a PagingSource whose pages come from an Rx Single. load() subscribes to loadSingle() and suspends until it gives the page; cancelling the load disposes it.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}
