package com.brisarel.libs.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.brisarel.utils.AndroidUtil;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;

/**
 * Provides access to a database of XMLs.
 *
 */
public class PIAContentProvider extends ContentProvider {

    private static final String LOG_TAG = "PIAContentProvider";

    // The database
    public static final String DATABASE_NAME = "pia.db";
    /**
     * Raising this runs DatabaseHelper.onUpgrade, which wipes every table.
     */
    public static final int DATABASE_VERSION = 10;

    // uriMatcher related

    private static final UriMatcher _uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI_UPDATE = 1;
    private static final int LOGIN_URI = 4;

    private DatabaseHelper _dbHelper;

    static {
        _uriMatcher.addURI("com.brisarel.utils.provider.pia.free", "uriUpdate", URI_UPDATE);
        _uriMatcher.addURI("com.brisarel.utils.provider.pia.free", "loginXml", LOGIN_URI);
    }

    public PIAContentProvider() {
    }

    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ClientLog.d(LOG_TAG, "insert started " + uri);

        // values must be non-null; a missing url ends up in the delete below as the string "null".
        String url = values.getAsString(PIAXMLTableColumns.ELEMENT_URL);
        String insertedHtml = values.getAsString(PIAXMLTableColumns.ELEMENT_XML);
        try {
            // Encrypting before the comparison means the stored, already encrypted, text is
            // compared with encrypted text; if encryption fails, nothing is written and null is
            // returned.
            insertedHtml = HTMLsProvider.encript(insertedHtml);
        } catch (Exception ex) {
            ClientLog.e(LOG_TAG, "Error in encription!", ex);
            return null;
        }
        Cursor cursor = null;
        int uriType = _uriMatcher.match(uri);
        boolean theSame = false;

        if (uriType != LOGIN_URI) {
            // The lookup uses the url mapped from the Uri, not the url in values, so the two can
            // name different rows.
            cursor = retrieveFromXmlTable(uri);
            if (cursor.moveToFirst()) {
                String actualHtml = cursor.getString(PIAXMLTableColumns.COLUMN_XML_INDEX);
                theSame = (actualHtml != null) && actualHtml.equals(insertedHtml);
            } else {
                ClientLog.d(LOG_TAG, "uri " + uri + " cursor is empty");
            }
            cursor.close();
        }

        Context context = getContext();

        if (!theSame) {
            ClientLog.d(LOG_TAG, "inserting uri " + uri);

            // Deleting before inserting leaves a single row per url instead of stacking
            // duplicates.
            getWritableDb().delete(DatabaseHelper.XMLS_TABLE, PIAXMLTableColumns.ELEMENT_URL + "=?",
                    new String[]{String.valueOf(url)});

            // Swaps the plain XML in values for the encrypted text, which also changes the
            // caller's ContentValues.
            values.remove(PIAXMLTableColumns.ELEMENT_XML);
            values.put(PIAXMLTableColumns.ELEMENT_XML, insertedHtml);
            getWritableDb().insert(DatabaseHelper.XMLS_TABLE,
                    PIAXMLTableColumns.ELEMENT_XML, values);

            // The login Uri is stored without notifying anyone.
            if (_uriMatcher.match(uri) != LOGIN_URI) {
                ClientLog.d(LOG_TAG, "notifying change on " + uri);
                if (context != null) {
                    context.getContentResolver()
                            .notifyChange(getAuthUri(uri), null);
                }
            }
        } else {
            ClientLog.d(LOG_TAG, "insertedHtml and cursor are equal for uri " + uri);

            // Observers of the downloaded Uri are told the fetch finished even though no row
            // changed.
            ClientLog.d(LOG_TAG, "notifying change on " + getDownloadedUri(uri));
            if (context != null) {
                context.getContentResolver()
                        .notifyChange(getAuthUri(getDownloadedUri(uri)), null);
            }
        }

        return uri;
    }

    @Override
    public boolean onCreate() {
        ClientLog.d(LOG_TAG, "onCreate started");

        // Uses the shared DatabaseHelper singleton, so this provider and other users of it share
        // one database.
        setDbHelper(DatabaseHelper.getInstance(getContext()));

        // Assumes that any failures  will be reported by a thrown exception.
        return getWritableDb() != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        ClientLog.d(LOG_TAG, "query started with " + uri);

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(DatabaseHelper.XMLS_TABLE);

        ClientLog.d(LOG_TAG,
                "going to query with selection " + selection + ", and projection " + AndroidUtil.getArrayAsString(projection));
        // The Uri and sortOrder arguments do not affect the query; rows always come ordered by
        // _id.
        Cursor cursor = qb.query(getReadableDb(), projection, selection,
                selectionArgs, null, null, PIAXMLTableColumns._ID);

        ClientLog.d(LOG_TAG, "got " + cursor.getCount() + " results from uri " + uri);

        return cursor;
    }

    /**
     * The caller must close the returned cursor. A Uri missing from uri_to_url_map looks up
     * "theBrisaRelServer/null".
     */
    private Cursor retrieveFromXmlTable(Uri uri) {
        ClientLog.d(LOG_TAG, "retrieve started with " + uri);

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(DatabaseHelper.XMLS_TABLE);

        String url = "theBrisaRelServer/" + SettingsManager.uri_to_url_map.get(uri);
        String where = PIAXMLTableColumns.ELEMENT_URL + "=?";
        ClientLog.d(LOG_TAG, "going to query with selection " + where + ", url " + url);

        return qb.query(getReadableDb(), null, where, new String[]{url}, null, null, PIAXMLTableColumns._ID);
    }

    public static Uri getDownloadedUri(Uri uri) {
        return Uri.parse("content://downloaded/" + uri.getLastPathSegment());
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        return 0;
    }

    private SQLiteDatabase getWritableDb() {
        return getDbHelper().getWritableDatabase();
    }

    private SQLiteDatabase getReadableDb() {
        return getDbHelper().getReadableDatabase();
    }

    private DatabaseHelper getDbHelper() {
        return _dbHelper;
    }

    private void setDbHelper(DatabaseHelper dbHelper) {
        _dbHelper = dbHelper;
    }

    public static Uri getAuthUri(Uri uri) {
        Uri.Builder builder = new Uri.Builder();
        builder.authority("com.brisarel.utils.provider.pia.free");
        return builder.path(uri.getPath()).query(uri.getQuery()).fragment(uri.getFragment())
                .build();
    }

}
