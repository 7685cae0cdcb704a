/*
 * Renders an article embed block in a WebView by joining the block's HTML with any scripts and
 * loading the result as one page, with an Instagram base URL for Instagram embeds.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders

import android.view.View
import android.webkit.WebView
import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.fragments.ArticleFragmentV2
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentEmbed
import com.brisarel.libs.data.v2.ArticleResource

class ArticleContentEmbedItemHolder(itemView: View) : ArticleChildItemHolder(itemView) {
    private val webView: WebView = this.itemView.findViewById(R.id.article_fragment_itemed_webview_view)
    override fun init(articleActivity: ArticleActivity, articleFragmentV2: ArticleFragmentV2, articleResource: ArticleResource, data: Any, position: Int) {
        // Throws if the adapter binds any other content type to this holder.
        val objData = data as ArticleContentEmbed
        webView.settings.javaScriptEnabled = true
        var html: String
        // Null or blank scripts leave the content as it is; otherwise the scripts are appended
        // after the content.
        if (objData.scripts.isNullOrBlank()) html = objData.content
        else {
            html = objData.content
            html += objData.scripts
        }
        val mime = "text/html"
        val encoding = "UTF-8"

        var historyUrl = "www.theculturetrip.com"
        if (html.contains("www.instagram.com/embed.js")) {
            historyUrl = "https://instagram.com"
            // hide the scroll bars for Instagram embeds
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
        }
        // The first argument is the base URL that relative links and scripts in the page resolve
        // against.
        webView.loadDataWithBaseURL(historyUrl, html, mime, encoding, "")
    }
}
