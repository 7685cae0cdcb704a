/*
 * Pairs each search row's data with the int view type that SearchAdapter uses to choose a holder.
 * Depending on the type, the data is a String, an AutoCompleteResource or a nested
 * SearchAdapterItems list.
 */
package com.brisarel.fragments.adapters;

import com.brisarel.libs.data.v2.AutoCompleteResource;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;

public class SearchAdapterItem {

    /**
     * SearchAdapter reports TYPE_LOAD_MORE for its appended paging row; none of the factories here
     * build an item with it.
     */
    public static final int TYPE_LOAD_MORE = -1;
    public static final int TYPE_SEARCH_SECTION_HEADER = 0;
    public static final int TYPE_SEARCH_SECTION_FOOTER = 1;
    public static final int TYPE_SEARCH_LOCATION = 2;
    public static final int TYPE_SEARCH_ARTICLE = 3;
    public static final int TYPE_SEARCH_PATTERN = 4;
    public static final int TYPE_SEE_ALL = 5;
    public static final int TYPE_NEAR_YOU = 6;
    public static final int TYPE_SEARCH_EXPERIENCE = 7;
    public static final int TYPE_SEARCH_HOTELS = 8;

    final int type;
    final Object data;

    /**
     * A resource becomes an article row when its node type is ARTICLE and a location row
     * otherwise. Experience, hotel and near-you rows need the int constructor.
     */
    public SearchAdapterItem(final AutoCompleteResource item) {
        this.type = (NODES_TYPE.ARTICLE.equals(item.getNodeType())) ? TYPE_SEARCH_ARTICLE : TYPE_SEARCH_LOCATION;
        this.data = item;
    }

    /**
     * Declaring the data as String makes the factories below bind to this private constructor
     * rather than the Object one.
     */
    private SearchAdapterItem(final int type, final String data) {
        this.type = type;
        this.data = data;
    }

    public SearchAdapterItem(final int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static SearchAdapterItem getSearchHeaderInstance(final String header) {
        return new SearchAdapterItem(TYPE_SEARCH_SECTION_HEADER, header);
    }

    public static SearchAdapterItem getSearchPatternInstance(final String pattern) {
        return new SearchAdapterItem(TYPE_SEARCH_PATTERN, pattern);
    }

    public static SearchAdapterItem getSearchFooterInstance() {
        // The footer carries an empty string, which its holder never reads.
        return new SearchAdapterItem(TYPE_SEARCH_SECTION_FOOTER, "");
    }

    public static SearchAdapterItem getSearchSeeAllInstance(final SearchAdapterItems items) {
        return new SearchAdapterItem(TYPE_SEE_ALL, items);
    }

    public Object getData() {
        return this.data;
    }
}
