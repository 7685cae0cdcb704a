package com.brisarel.libs.data;

import android.provider.BaseColumns;

/**
 * A columns class that defines the content of xmls database.
 *
 */

class PIAXMLTableColumns implements BaseColumns {

    public static final String ELEMENT_URL = "url";

    public static final String ELEMENT_XML = "xml";

    public static final String DEFAULT_SORT_ORDER = "modified DESC";

    /**
     * These match the TABLE_XMLS_CREATE order (_id 0, url 1, xml 2) and hold only for full-row
     * projections.
     */
    public static final int COLUMN_URL_INDEX = 1;
    public static final int COLUMN_XML_INDEX = 2;
}
