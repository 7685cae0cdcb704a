/*
 * Gson-mapped wrapper holding the nullable "contents" of an article response.
 */
package com.brisarel.libs.data.v2

import com.brisarel.libs.data.ItemedArticleContent.ArticleContents
import com.google.gson.annotations.SerializedName

data class ArticleJsonBaseContentResponse(@SerializedName("contents") val contents: ArticleContents?)
