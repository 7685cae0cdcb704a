/*
 * A relation-tagged link that can travel as a Parcel, through Java serialization or as a clone.
 * The companion holds the rel constants.
 */
package com.brisarel.libs.data.beans

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Link(
    val href: String?,
    val rel: String?,
) : Serializable, Cloneable, Parcelable {

    /**
     * Made public so callers can copy a link. super.clone copies fields shallowly, so the copy
     * shares its strings.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.href)
        dest.writeString(this.rel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Link> {
            // Reads href then rel, matching the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): Link = Link(source.readString(), source.readString())
            override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
        }

        const val REL_SELF_LINK = "self"
        const val REL_URL_SELF_LINK = "url"
        const val REL_URL_SELF_WEB_LINK = "web_self"
        const val REL_URL_SELF_COLLECTIONS_LINK = "self_collections"
        const val REL_URL_SELF_LOCATION_PATH = "self_path"
        const val REL_URL_APP_EXTERNAL = "app_external"

        const val GENRE_LINK = "genre"
        const val LOCATION_LINK = "location"

        /**
         * A fixed ID keeps serialized links readable for as long as this value stays unchanged.
         */
        private const val serialVersionUID = 966421143320038955L
    }
}
