/*
 * Generic base for one explore collection as bound by Gson: each annotated field takes the JSON
 * key named in its annotation, and the type parameter fixes what the data list holds, set by the
 * concrete subclass the response deserializer picks. It also implements Parcelable, writing a
 * subset of its fields in a fixed order and rebuilding from a parcel through CREATOR.
 */
package feature.explorecollections;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisarel.libs.data.beans.Link;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExploreCollection<T> implements Parcelable {

    /**
     * Values compared against the JSON collectionType or collectionDataType when the response
     * deserializer chooses a concrete subclass.
     */
    public static final String COLLECTION_TYPE_FILTERED_ITEM_V2 = "FILTERED_ITEM_V2";
    public static final String COLLECTION_TYPE_CONTENT_PRODUCT = "CONTENT_PRODUCT";
    public static final String COLLECTION_TYPE_ARTICLE = "ARTICLE";
    public static final String COLLECTION_TYPE_LINK = "LINK";

    /**
     * ITEM, EXPERIENCE and FILTERED_EXPERIENCE are matched only as data types, ITEM_V2 only as a
     * collection type, and NEAR_ME as either.
     */
    public static final String ITEM = "ITEM";
    public static final String NEAR_ME = "NEAR_ME";
    public static final String EXPERIENCE = "EXPERIENCE";
    public static final String FILTERED_EXPERIENCE = "FILTERED_EXPERIENCE";
    public static final String ITEM_V2 = "ITEM_V2";

    @SerializedName("id")
    protected
    String mId;
    @SerializedName("data")
    protected
    ArrayList<T> mData;
    @SerializedName("links")
    protected
    ArrayList<Link> mLinks;
    @SerializedName("collectionType")
    protected
    String mCollectionType;
    @SerializedName("collectionTitle")
    protected
    String mCollectionTitle;
    @SerializedName("collectionSlug")
    protected
    String mCollectionSlug;
    @SerializedName("collectionDataType")
    protected
    String mCollectionDataType;
    @SerializedName("showAll")
    protected
    boolean mShowAll;
    @SerializedName(("collectionSubtitle"))
    protected
    String mCollectionSubtitle;
    @SerializedName(("collectionDomain"))
    protected
    String collectionDomain;
    @SerializedName("location")
    protected
    Location location;
    @SerializedName("experiencesInfo")
    protected
    ExperiencesInfo experiencesInfo;
    @SerializedName("bookableCollection")
    protected
    boolean bookableCollection;

    /**
     * Carries no annotation, so Gson binds it to a JSON key of the same name if present; otherwise
     * it stays false until setNotDisplayShowAll is called.
     */
    protected boolean notDisplayShowAll;

    public String getId() {
        return mId;
    }

    public ArrayList<T> getData() {
        return mData;
    }

    public ArrayList<Link> getLinks() {
        return mLinks;
    }

    public String getCollectionType() {
        return mCollectionType;
    }

    public String getCollectionTitle() {
        return mCollectionTitle;
    }

    public String getCollectionSlug() {
        return mCollectionSlug;
    }

    public String getCollectionDataType() {
        return mCollectionDataType;
    }

    public boolean isShowAll() {
        return mShowAll;
    }

    public String getCollectionSubtitle() {
        return mCollectionSubtitle;
    }

    public String getCollectionDomain() {
        return collectionDomain;
    }

    public ExploreCollection() {
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean travels as one byte, 1 or 0; collectionDomain, location, experiencesInfo,
     * bookableCollection and notDisplayShowAll are not written, so they come back as null or false
     * after parceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeList(this.mData);
        dest.writeList(this.mLinks);
        dest.writeString(this.mCollectionType);
        dest.writeString(this.mCollectionTitle);
        dest.writeString(this.mCollectionSlug);
        dest.writeString(this.mCollectionDataType);
        dest.writeByte(this.mShowAll ? (byte) 1 : (byte) 0);
        dest.writeString(this.mCollectionSubtitle);
    }

    protected ExploreCollection(Parcel in) {
        this.mId = in.readString();
        this.mData = new ArrayList<T>();
        this.mLinks = new ArrayList<>();
        in.readList(this.mLinks, Link.class.getClassLoader());
        this.mCollectionType = in.readString();
        this.mCollectionTitle = in.readString();
        this.mCollectionSlug = in.readString();
        this.mCollectionDataType = in.readString();
        // Any non-zero byte reads back as true.
        this.mShowAll = in.readByte() != 0;
        this.mCollectionSubtitle = in.readString();
    }

    /**
     * Raw-typed creator; every parcel is rebuilt as a plain ExploreCollection, not as the subclass
     * that wrote it.
     */
    public static final Parcelable.Creator<ExploreCollection> CREATOR = new Parcelable.Creator<ExploreCollection>() {
        public ExploreCollection createFromParcel(Parcel source) {return new ExploreCollection(source);}

        public ExploreCollection[] newArray(int size) {return new ExploreCollection[size];}
    };

    public Location getLocation() {
        return location;
    }

    public ExperiencesInfo getExperiencesInfo() {
        return experiencesInfo;
    }

    public boolean isNotDisplayShowAll() {
        return notDisplayShowAll;
    }

    public void setNotDisplayShowAll(boolean notDisplayShowAll) {
        this.notDisplayShowAll = notDisplayShowAll;
    }

    public boolean getBookableCollection() {
        return bookableCollection;
    }
}
