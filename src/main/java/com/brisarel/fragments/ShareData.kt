/*
 * Models content that can be shared: a sealed base carries a channel plus a title, message, image
 * URI and feature label. Article holds optional URLs with defaults and is Serializable. Experience
 * derives its id and an https web URL from an optional location path and its slug.
 */
package com.brisarel.fragments

import okhttp3.HttpUrl
import java.io.Serializable

private const val DEFAULT_CHANNEL = "Generic"
private const val SLASH_CHARACTER = "/"

/**
 * Both subclasses pass the same default channel.
 */
sealed class ShareData(val channel: String) {

    private companion object {
        private const val PATH_SEGMENT = "experiences"
        private const val PREFIX_ID = "experience/"
    }

    abstract val title: String
    abstract val msg: String?
    abstract val mainImageUri: String?
    abstract val feature: String

    class Article(
        val articleUrl: String?,
        val itemCardId: String? = null,
        val imageUrl: String? = null,
        override val msg: String? = null,
        override val title: String = "",
        override val mainImageUri: String? = null
    ) : ShareData(DEFAULT_CHANNEL), Serializable {
        /**
         * Pins the version used by Java serialization of Article.
         */
        companion object {
            @Suppress("unused")
            private const val serialVersionUID: Long = 1
        }

        override val feature: String = "article share"
    }

    class Experience constructor(
        val slug: String,
        val locationPath: String?,
        override val msg: String?,
        override val title: String,
        override val mainImageUri: String?,
    ) : ShareData(DEFAULT_CHANNEL) {
        /**
         * For example, slug "tour" gives id "experience/tour".
         */
        val id = PREFIX_ID + slug
        /**
         * For example, locationPath "/a/b/" with slug "tour" produces the path
         * /a/b/experiences/tour, and a null locationPath produces /experiences/tour.
         */
        val webUrl: String = HttpUrl.Builder()
            .scheme("https")
            .host("destinations.example")
            .apply {
                if (locationPath != null) {
                    // Removes one leading and one trailing slash before the remaining slashes are
                    // split into segments.
                    addPathSegments(locationPath.removePrefix(SLASH_CHARACTER).removeSuffix(SLASH_CHARACTER))
                }
            }
            .addPathSegment(PATH_SEGMENT)
            .addPathSegment(slug)
            .build()
            .toString()

        override val feature: String = "experience share"
    }

}
