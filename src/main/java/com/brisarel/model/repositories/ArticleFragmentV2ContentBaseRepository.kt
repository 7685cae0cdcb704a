/*
 * Contract for loading an article's content base by post id and exposing it as observable state.
 */
package com.brisarel.model.repositories

import androidx.lifecycle.MutableLiveData

import com.brisarel.model.wishlist.room.network_handle.Resource

interface ArticleFragmentV2ContentBaseRepository {

    var contentBaseState: MutableLiveData<Resource<String>>
    fun requestArticleContent(postId: String)
}
