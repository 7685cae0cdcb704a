/*
 * Describes how an article block's text is drawn: font, size, color name and horizontal padding.
 * styleForType maps a block type string to fixed values. The Parcelable methods let a style move
 * between Android components by writing and reading the four fields in the same order.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisarel.utils.FontUtils.FontTypes;

public class ArticleContentStyle implements Parcelable {
    public final FontTypes font;
    public final double fontSize;
    public final String colorName;
    public final double horizontalPadding;

    /**
     * Only the exact family "ProximaNova-Semibold" selects the semi-bold font; any other name,
     * including "ProximaNova-Regular", falls to regular. A null family, or a null size or padding,
     * throws NullPointerException.
     */
    private ArticleContentStyle(String fontFamily, Double fontSize, String colorName, Double horizontalPadding) {
        this.fontSize = fontSize;
        this.colorName = colorName;
        this.horizontalPadding = horizontalPadding;
        if(fontFamily.equals("ProximaNova-Semibold")){
            font = FontTypes.PROXIMA_SEMI_BOLD;
        } else {
            font = FontTypes.PROXIMA_REGULAR;
        }
    }

    private ArticleContentStyle() {
        this("ProximaNova-Regular", 16.0, "#000000", 14.0);
    }

    /**
     * Returns a new instance on each call. A type not listed, such as "image", gets the default of
     * regular, 16.0, "#000000" and 14.0; a null type throws NullPointerException from the string
     * switch.
     */
    public static ArticleContentStyle styleForType(String pType) {

        ArticleContentStyle result;

        switch (pType) {
            case "header":
                result = new ArticleContentStyle("ProximaNova-Semibold", 20.0, "#363636", 16.0);
                break;
            case "item-card":
                result = new ArticleContentStyle("ProximaNova-Regular", 20.0, "#363636", 16.0);
                break;
            case "embed":
                result = new ArticleContentStyle("ProximaNova-Regular", 20.0, "#363636", 16.0);
                break;
            case "quote":
                result = new ArticleContentStyle("ProximaNova-Semibold", 24.0, "#363636", 16.0);
                break;
            case "subheader":
                result = new ArticleContentStyle("ProximaNova-Semibold", 20.0, "#363636", 16.0);
                break;
            case "intro":
                result = new ArticleContentStyle("ProximaNova-Regular", 20.0, "#363636", 14.0);
                break;
            case "paragraph":
                result = new ArticleContentStyle("ProximaNova-Regular", 18.0, "#363636", 14.0);
                break;
            default:
                result = new ArticleContentStyle();
                break;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the enum ordinal, or -1 for a null font, so the read side can rebuild the
        // constant.
        dest.writeInt(this.font == null ? -1 : this.font.ordinal());
        dest.writeDouble(this.fontSize);
        dest.writeString(this.colorName);
        dest.writeDouble(this.horizontalPadding);
    }

    protected ArticleContentStyle(Parcel in) {
        int tmpFont = in.readInt();
        // The ordinal indexes FontTypes.values(), so writer and reader need the same enum order;
        // -1 restores null.
        this.font = tmpFont == -1 ? null : FontTypes.values()[tmpFont];
        this.fontSize = in.readDouble();
        this.colorName = in.readString();
        this.horizontalPadding = in.readDouble();
    }

    public static final Parcelable.Creator<ArticleContentStyle> CREATOR = new Parcelable.Creator<ArticleContentStyle>() {
        @Override
        public ArticleContentStyle createFromParcel(Parcel source) {
            return new ArticleContentStyle(source);
        }

        @Override
        public ArticleContentStyle[] newArray(int size) {
            return new ArticleContentStyle[size];
        }
    };
}
