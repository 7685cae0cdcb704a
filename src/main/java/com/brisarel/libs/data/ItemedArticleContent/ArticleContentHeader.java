/*
 * Article header block holding one text string, shown through the adapter's header view type, with
 * a style fetched once for the HEADER type.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentHeader extends ArticleContentBase implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Evaluated when the class is initialised, so every header shares one style reference.
	 */
	public static ArticleContentStyle style = ArticleContentStyle.styleForType(HEADER);
	private final String content;

	public ArticleContentHeader(final String content) {

		this.content = content;

	}

	public String getContent() {
		return this.content;
	}

	@Override
	public int getAdapterType() {
		return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_HEADER;
	}

}
