/*
 * Describes an affiliated image block in an article, with its size, source, attribution and link,
 * and tells the recycler adapter which view type to use for it.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleAffiliatedImage extends ArticleContentBase implements Serializable {

	private static final long serialVersionUID = 1L;

	private int width;

	private int height;

	private String src;

	private String attribution;

	private String attributionUrl;

	private String link;

	public ArticleAffiliatedImage() {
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

	public String getAttribution() {

		return this.attribution;

	}

	public String getAttributionUrl() {

		return this.attributionUrl;

	}

	public String getLink() {

		return this.link;

	}

	/**
	 * Maps this block to the adapter's affiliated-image view type instead of the base class's -1.
	 */
	@Override
	public int getAdapterType() {
		return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_AFFILIATED_IMAGE;
	}
}
