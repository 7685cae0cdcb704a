/*
 * Holds the content string of one webview block and reports the webview adapter type, so the
 * recycler adapter can choose its row layout.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentWebview extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String content;

    public ArticleContentWebview (final String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getAdapterType () {
        return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_WEBVIEW;
    }
}
