/*
 * List of search rows. It is built empty, tagged with a section type and name, or converted from
 * an AutoCompleteResources page.
 */
package com.brisarel.fragments.adapters;

import com.brisarel.libs.data.v2.AutoCompleteResources;

import java.util.ArrayList;

public class SearchAdapterItems extends ArrayList<SearchAdapterItem> {

    private String _sectionType;
    private String _sectionName;

    /**
     * Converts the resources in order, each through the resource constructor, so each becomes an
     * article or location row.
     */
    SearchAdapterItems(final AutoCompleteResources items) {
        for (int i = 0; i < items.size(); ++i) {
            add(new SearchAdapterItem(items.get(i)));
        }
    }

    public SearchAdapterItems(final String sectionType, final String sectionName) {
        super();
        _sectionType = sectionType;
        _sectionName = sectionName;
    }

    public SearchAdapterItems() {}

    /**
     * Converts the page first and then appends all of its rows at the end of this list.
     */
    public void addAll(final AutoCompleteResources items) {
        addAll(new SearchAdapterItems(items));
    }

    public String getSectionName() {
        return _sectionName;
    }

    public String getSection() {
        return _sectionType;
    }

}
