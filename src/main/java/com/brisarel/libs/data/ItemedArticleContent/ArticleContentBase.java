/*
 * Base type for every block of article content: it stores the block's type string and gives the
 * article recycler adapter a view type. Subclasses override getAdapterType to pick their own view.
 * The string constants name the known block types, and several subclasses pass one to
 * ArticleContentStyle.styleForType.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ArticleContentBase implements Serializable, Parcelable {

	private static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<ArticleContentBase> CREATOR = new Parcelable.Creator<ArticleContentBase>() {
		@Override
		public ArticleContentBase createFromParcel(Parcel in) {
			return new ArticleContentBase(in);
		}

		@Override
		public ArticleContentBase[] newArray(int size) {
			return new ArticleContentBase[size];
		}
	};

	public static final String TITLE = "Title";
	public static final String HEADER = "header";
	public static final String SUB_HEADER = "subheader";
	public static final String MAP_BANNER = "map-banner";
	public static final String ITEM_CARD = "item-card";
	public static final String QUOTE = "quote";
	public static final String VIDEO = "video";
	public static final String IMAGE = "image";
	public static final String INTRO = "intro";
	public static final String PARAGRAPH = "paragraph";
	public static final String EMBED = "embed";
	public static final String FRAME = "frame";
	public static final String AFFILIATED_IMAGE = "affiliated-image";
	public static final String WEBVIEW = "webview";

	private String type;

	public ArticleContentBase() {
	    // Do nothing; just hold data
    }

	public String getType() {
		return this.type;
	}

	public void setType(final String type) {

		this.type = type;

	}

	/**
	 * Returns -1 for a plain block; subclasses return the adapter constant for their own view
	 * type.
	 */
	public int getAdapterType() {

		return -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the type string is parcelled here. Subclasses that add fields call this first and
		// then write their own, as ArticleContentItemCard does.
		dest.writeString(this.type);
	}

	protected ArticleContentBase(Parcel in) {
		this.type = in.readString();
	}
}
