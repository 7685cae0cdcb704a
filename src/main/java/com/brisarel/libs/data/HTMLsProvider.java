/*
 * Holds the htmls column names and a UriMatcher for html Uris, plus the encrypting helper that
 * PIAContentProvider.insert applies to stored XML.
 */
package com.brisarel.libs.data;

import android.content.UriMatcher;

import com.brisarel.libs.crypto.Crypto;

/**
 * Helpers for HTMLs kept in internal DB (encrypted using 'encrypt' method from 'Crypto' class).
 *
 */
class HTMLsProvider {

    public static final String KEY_ID = "_id";
    public static final String KEY_HTML_NAME = "html_name";
    public static final String KEY_HTML_DATA = "html_data";
    private static final int REQUEST_HTML = 1;
    private static final int REQUEST_HTML_FROM_DB_ONLY = 2;
    private static final String HTML_FROM_DB_ONLY_SUFFIX = "htmlFromDBOnly";
    private static final UriMatcher _uriMatcher = new UriMatcher(-1);

    static {
        // The literal 1 has the same value as REQUEST_HTML.
        _uriMatcher.addURI("com.netgate.android.provider.pia.free.htmls", "html/*", 1);
        _uriMatcher.addURI("com.netgate.android.provider.pia.free.htmls", HTML_FROM_DB_ONLY_SUFFIX + "/" + "*", REQUEST_HTML_FROM_DB_ONLY);
    }

    /**
     * Null or empty input is returned unchanged and not encrypted; otherwise the Crypto result is
     * returned, and its exceptions propagate to the caller.
     */
    static String encript(String insertedHtml) throws Exception {
        return ((insertedHtml != null) && (insertedHtml.length() > 0)) ? Crypto.getInstance().encrypt(insertedHtml) : insertedHtml;
    }
}
