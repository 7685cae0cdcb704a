/*
 * Serializable base for resources carrying an id, metadata, error, a Gson-mapped "name" and a list
 * of links. Each link accessor scans the links in order and returns the first href whose rel
 * matches, so list order decides which link wins. Equality and hashing use only id, name and
 * links; metaData, error and source are ignored.
 */
package com.brisarel.libs.data.v2

import android.net.Uri
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResource @JvmOverloads constructor(
        var id: String? = null,
        var metaData: MetaData? = null,
        var error: Error? = null,
        @SerializedName("name") private var resName: String? = null,
        links: List<Link>? = null,
        var source: ArticleSourceData? = null
) : Serializable, Cloneable {

    /**
     * Never null, because a null constructor argument becomes an empty list, so the link scans
     * need no null check.
     */
    var links: List<Link> = links ?: ArrayList()

    /**
     * Shares the other resource's links list and nested objects rather than copying them, and
     * leaves source null.
     */
    constructor(baseResource: BaseResource) : this(baseResource.id, baseResource.metaData, baseResource.error, baseResource.resName, baseResource.links)

    /**
     * Object.clone makes a shallow copy, so links, metaData and error stay shared with the
     * original.
     */
    public override fun clone(): Any = super.clone()

    open fun getName(): String? = this.resName

    fun setName(name: String?) {
        resName = name
    }

    open
    fun validate(url: String) {}

    open fun getSelfUri(): Uri? {
        // Whichever of "self" or "url" appears first wins; for example, links [url A, self B] give
        // A.
        for ((href, rel) in links) {
            if ("self" == rel) return Uri.parse(href)
            if ("url" == rel) return Uri.parse(href)
        }
        return null
    }

    open fun getSelfCollectionsUri(): Uri? {
        for ((href, rel) in links) {
            if ("self_collections" == rel) return Uri.parse(href)
        }
        return null
    }

    open fun getAppExternalUrl(): String? {
        for ((href, rel) in links) {
            if ("app_external" == rel) return href
        }
        // Returns an empty string, not null, when no app_external link exists.
        return ""
    }

    open fun getSelfLocationPath(): String? {
        for ((href, rel) in links) {
            if ("self_path" == rel) return href
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // BaseResource.
        if (other == null || javaClass != other.javaClass) return false

        val baseResource = other as BaseResource?
        when {
            id != baseResource!!.id -> return false
            resName != baseResource.resName -> return false
            links != baseResource.links -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (resName != null) resName!!.hashCode() else 0
        result = 31 * result + links.hashCode()
        return result
    }

    /**
     * This property returns the name up to the first comma or, when absent, leaves it unmodified
     */
    fun getTrimmedName(): String {
        val rawName = resName ?: ""

        // For example, "Paris, France" gives "Paris", and a null name gives an empty string.
        return rawName.split(",")[0]
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
