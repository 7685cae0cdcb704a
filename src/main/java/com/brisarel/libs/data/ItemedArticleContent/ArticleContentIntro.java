/*
 * Article intro block holding one text string, shown through the adapter's intro view type, with a
 * style looked up once for the INTRO type.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentIntro extends ArticleContentBase implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every instance and public without final, so a reassignment affects all intros.
	 */
	public static ArticleContentStyle style = ArticleContentStyle.styleForType(INTRO);
	private final String content;

	public ArticleContentIntro(final String content) {

		this.content = content;

	}

	public String getContent() {
		return this.content;
	}

	@Override
	public int getAdapterType() {
		return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_INTRO;
	}

}
