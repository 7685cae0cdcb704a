/*
 * Gson model that unwraps the article resource found under the JSON key content.
 */
package com.brisarel.libs.network.retrofit

import com.brisarel.libs.data.v2.ArticleResource
import com.google.gson.annotations.SerializedName

data class ArticleSlug(@SerializedName("content") val content: ArticleResource)
