/*
 * Describes where a list of articles came from: a source string, an optional section, a search
 * term, a section title, a section index and the article currently shown. The class is
 * Serializable, so a whole instance can be passed as one value. Each secondary constructor fills a
 * different subset of fields and leaves the rest null. The two static factories build fixed
 * variants for the worldwide homepage and for search results.
 */
package com.brisarel.fragments.adapters.homepage

import com.brisarel.fragments.HomePageState

import java.io.Serializable

data class ArticleSourceData(
        val sectionIndex: Int?,
        val source: String,
        val searchTerm: String?,
        val sectionTitle: String?,
        val section: String?,
        val displaysArticleId: String?,
        private val _articleSourceId: String?,
) : Serializable {

    /**
     * Builds a copy for a newly displayed article. It keeps source and section, using an empty
     * source when oldSource is null. It drops index, search term and title. It reads the public
     * articleSourceId getter, so an old instance with a null id passes on "-1" rather than null,
     * while a null oldSource passes on null.
     */
    constructor(oldSource: ArticleSourceData?, newDisplayArticleId: String?) :
            this(null,
                    source = oldSource?.source ?: "",
                    searchTerm = null,
                    sectionTitle = null,
                    section = oldSource?.section,
                    newDisplayArticleId,
                    _articleSourceId = oldSource?.articleSourceId
            )

    constructor(source: String, section: String?, articleSourceId: String?) :
        this(sectionIndex = null, source = source, searchTerm = null, section = section, sectionTitle = null, displaysArticleId = null, _articleSourceId = articleSourceId)
    constructor(source: String, section: String?, sectionTitle: String?, searchTerm: String?) :
        this(sectionIndex = null, source = source, searchTerm = searchTerm, section = section, sectionTitle = sectionTitle, displaysArticleId = null, _articleSourceId = null)
    constructor(sectionIndex: Int, source: String, sectionTitle: String?) :
            this(sectionIndex = sectionIndex, source = source, searchTerm = null, section = null, sectionTitle = sectionTitle, displaysArticleId = null, _articleSourceId = null)

    // Falls back to "-1" when no source id was given
    val articleSourceId: String
        get() = _articleSourceId ?: "-1"

    companion object {
        /**
         * Pinned so that Java serialization does not derive a version number from the class shape.
         */
        private const val serialVersionUID = 1L

        @JvmStatic
        fun getHomepageGlobalSource(sectionTitle: String?): ArticleSourceData {
            return ArticleSourceData(
                    sectionIndex = null,
                    source = "",
                    searchTerm = "",
                    sectionTitle = sectionTitle,
                    section = "worldwide",
                    displaysArticleId = null,
                    _articleSourceId = null
            )
        }

        /**
         * Only the search text is taken from the state; the other fields are fixed for search
         * results.
         */
        @JvmStatic
        fun getSearchResultSource(homePageState: HomePageState): ArticleSourceData {
            return ArticleSourceData(
                    sectionIndex = null,
                    source = "",
                    searchTerm = homePageState.searchText,
                    sectionTitle = "",
                    section = "search results",
                    displaysArticleId = null,
                    _articleSourceId = null
            )
        }
    }
}
