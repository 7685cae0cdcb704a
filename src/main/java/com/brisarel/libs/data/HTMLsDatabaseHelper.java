/*
 * SQLiteOpenHelper for a single htmls table whose column names come from HTMLsProvider. The
 * database name, cursor factory and version are chosen by whoever constructs it. Any upgrade drops
 * the table and recreates it empty.
 */
package com.brisarel.libs.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

/**
 * A helper class to manage database creation and version management.
 *
 */
class HTMLsDatabaseHelper extends SQLiteOpenHelper {

    private static final String LOG_TAG = "HTMLs DB Helper";
    private static final String HTMLS_TABLE = "htmls";
    private static final String TABLE_HTMLS_CREATE =
            "create table " + HTMLS_TABLE + " (" +
                    HTMLsProvider.KEY_ID + " integer primary key autoincrement, " +
                    HTMLsProvider.KEY_HTML_NAME + " TEXT, " +
                    HTMLsProvider.KEY_HTML_DATA + " TEXT" +
                    ");";


    public HTMLsDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(TABLE_HTMLS_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Timber.w("Upgrading DB from %d to %d", oldVersion, newVersion);
        // Dropping first is needed because the CREATE statement has no IF NOT EXISTS.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + HTMLS_TABLE);
        onCreate(sqLiteDatabase);
    }
}
