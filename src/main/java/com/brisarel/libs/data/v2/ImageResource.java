/*
 * An image with a caption, dimensions, a self link and optional named sizes. The constructor
 * stores the URL as a self link. getSelfUri rewrites that link's host variants onto the image
 * host, and getThumbnailUri builds the thumbnail address from the rewritten URI. It also travels
 * in a Parcel, where writeToParcel and the Parcel constructor must agree on field order.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.beans.Link;

import java.io.Serializable;
import java.util.HashMap;

public class ImageResource extends BaseResource implements Serializable, Cloneable, Parcelable {
    private static final long serialVersionUID = 1L;
    /**
     * A shared 0x0 image with a fixed URL; KGBaseResource.getMainImage stores this same instance
     * whenever no main image is set.
     */
    public static final ImageResource DUMMY = new ImageResource(null, null, null, "dummy image", 0, 0, "https://img.travelguide.example/wp-content/uploads/2016/07/impossible-foods-1024x531.png");

    private final String caption;
    private final Integer height;
    private final Integer width;
    private HashMap<String, ImageSize> imageSizes;

    public ImageResource(final String id,
                         final MetaData metaData,
                         final Error error,
                         final String caption,
                         final Integer height,
                         final Integer width,
                         final String url) {
        super(id, metaData, error, null);
        this.caption = caption;
        this.height = height;
        this.width = width;
        // The URL is kept only as a link with rel self, not in a field.
        this.getLinks().add(new Link(url, "self"));
    }

    public String getCaption() {
        return caption;
    }

    public Integer getHeight() {
        return height;
    }


    public Integer getWidth() {
        return width;
    }

    @Override
    public Uri getSelfUri() {
        // Each replaceAll ignores case through (?i) and maps the www, bare and cdn hosts onto the
        // img host, with http and https handled separately so the scheme is preserved.
        Uri imageSrc = super.getSelfUri();

        if (imageSrc != null) {
            String strSrc = imageSrc.toString();

            strSrc = strSrc.replaceAll("(?i)http://www.travelguide.example", "http://img.travelguide.example");
            strSrc = strSrc.replaceAll("(?i)http://travelguide.example", "http://img.travelguide.example");
            strSrc = strSrc.replaceAll("(?i)http://cdn.travelguide.example", "http://img.travelguide.example");
            strSrc = strSrc.replaceAll("(?i)https://www.travelguide.example", "https://img.travelguide.example");
            strSrc = strSrc.replaceAll("(?i)https://travelguide.example", "https://img.travelguide.example");
            strSrc = strSrc.replaceAll("(?i)https://cdn.travelguide.example", "https://img.travelguide.example");

            return Uri.parse(strSrc);
        }

        return null;
    }

    public Uri getThumbnailUri() {
        // A thumbnail applies only when imageSizes has an entry under ImageSize.THUMBNAIL_KEY with
        // a non-empty id and a self URI exists; otherwise the self URI itself, possibly null, is
        // returned.
        ImageSize thumbnail = imageSizes != null && imageSizes.containsKey(ImageSize.THUMBNAIL_KEY) ? imageSizes.get(ImageSize.THUMBNAIL_KEY) : null;
        Uri parentUri = getSelfUri();

        // Builds on the URI from Urls.getUriWithoutLastNPathParts(parentUri, 1), and appendPath
        // adds the thumbnail id as one encoded path segment.
        return thumbnail != null && parentUri != null && !TextUtils.isEmpty(thumbnail.getId())
                ? Urls.getUriWithoutLastNPathParts(parentUri, 1).appendPath(thumbnail.getId()).build()
                : parentUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.caption);
        dest.writeValue(this.height);
        dest.writeValue(this.width);
        dest.writeSerializable(this.imageSizes);
    }

    protected ImageResource(Parcel in) {
        this.caption = in.readString();
        // readValue returns null for a null written by writeValue, so a missing height or width
        // survives the round trip.
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageSizes = (HashMap<String, ImageSize>) in.readSerializable();
    }

    public static final Parcelable.Creator<ImageResource> CREATOR = new Parcelable.Creator<ImageResource>() {
        @Override
        public ImageResource createFromParcel(Parcel source) {
            return new ImageResource(source);
        }

        @Override
        public ImageResource[] newArray(int size) {
            return new ImageResource[size];
        }
    };
}
