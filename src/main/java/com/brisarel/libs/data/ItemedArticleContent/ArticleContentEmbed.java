/*
 * Article block holding embed markup, shown through the adapter's embed view type.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentEmbed extends ArticleContentBase implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Looked up once when the class loads and shared by every instance. The field is public and
	 * not final, so any code can replace it for all embeds.
	 */
	public static ArticleContentStyle style = ArticleContentStyle.styleForType(EMBED);
	private final String content;
	private String scripts;

	public ArticleContentEmbed(final String content) {

		this.content = content;

	}

	public String getContent() {
		return this.content;
	}

	public String getScripts() {

		return this.scripts;

	}

	@Override
	public int getAdapterType() {
		return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_EMBED;
	}

}
