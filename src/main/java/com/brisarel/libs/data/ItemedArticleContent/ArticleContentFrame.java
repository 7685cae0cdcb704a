/*
 * Article block for an embedded frame, with width, height, source URL and an allow string all
 * fixed at construction, shown through the adapter's frame view type.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentFrame extends ArticleContentBase implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int width;

	private final int height;

	private final String src;

	private final String allow;

	public ArticleContentFrame(final int width, final int height, final String url, final String allow) {

		this.width = width;

		this.height = height;

		this.src = url;

		this.allow = allow;

	}

	/**
	 * Returns the same source URL as getSrc, since the constructor stores its url argument into
	 * src.
	 */
	public String getContent() {

		return this.src;

	}

	public int getWidth() {

		return this.width;

	}

	public int getHeight() {

		return this.height;

	}

	public String getSrc() {

		return this.src;

	}

	@Override
	public int getAdapterType() {
		return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_FRAME;
	}
}
