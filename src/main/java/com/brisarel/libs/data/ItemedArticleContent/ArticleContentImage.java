/*
 * Article image block holding a caption, size, source URL, attribution and an optional
 * ItemDetailsImage. When present, the ItemDetailsImage supplies the preferred URL and an alternate
 * width. The static getImageCaption builds the caption text shown with an image, adding the
 * attribution as HTML or as plain text.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleContentImage extends ArticleContentBase implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String caption;

	private final int width;

	private final String attribution;

	private final String attributionUrl;

	private final ItemDetailsImage imageDetails;

	private String alt;

	private final String  src;

	private int height;

	public ArticleContentImage(final String caption, final int width, final int height, final String url,
							   final String attribution, final String attributionUrl,
							   final ItemDetailsImage imageDetails) {

		this.caption = caption;

		this.width = width;

		this.height = height;

		this.src = url;

		this.attribution = attribution;

		this.attributionUrl = attributionUrl;

		this.imageDetails = imageDetails;

	}

	public String getAttribution() {

		return this.attribution;

	}

	public String getAttributionUrl() {

		return this.attributionUrl;

	}

	public String getCaption() {

		return this.caption;

	}

	/**
	 * Builds caption plus attribution. With caption Sunset, attribution credit and URL u, the
	 * result is Sunset | <a href='u'>credit</a>; without the URL it is Sunset | credit. A null
	 * caption counts as empty, so with no attribution either, the result is an empty string, never
	 * null.
	 */
	public static String getImageCaption(String caption, String attribution, String attributionUrl) {
		final String hrefFormat = " | <a href='%s'>%s</a>";
		final String plainFormat = " | %s";

		if (caption == null || caption.isEmpty()) caption = "";

		if (attribution != null && !attribution.isEmpty()) {
			if (attributionUrl != null && ! attributionUrl.isEmpty()) {
				caption += String.format(hrefFormat, attributionUrl, attribution);
			} else {
				caption += String.format(plainFormat, attribution);
			}
		}

		return caption;
	}

	/**
	 * @return the width of the image.
	 */
	public int getWidth() {

		return this.width;

	}

	/**
	 * @return the width from the image details, or 0 if there are none.
	 */
	public int getImageDetailsWidth() {
		if (imageDetails != null) {
			return imageDetails.getWidth();
		} else return 0;
	}

	/**
	 * @return the height of the image.
	 */
	public int getHeight() {

		return this.height;

	}

	public String getUrl() {

		// Prefers the details path, then the details URL, then the src given to the constructor.
		// Details that hold neither also fall back to src.
		if (imageDetails != null) {

			if (imageDetails.getPath() != null) {
				return imageDetails.getPath();
			} if (imageDetails.getUrl() != null) {
				return imageDetails.getUrl();
			}

		}

		return src;

	}

	public ItemDetailsImage getItemDetailsImage() {

		return this.imageDetails;

	}

	@Override
	public int getAdapterType() {
		return ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_IAMGE;
	}

}
