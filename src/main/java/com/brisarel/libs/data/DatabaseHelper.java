/*
 * Singleton SQLiteOpenHelper for pia.db, with name and version taken from PIAContentProvider.
 * Creating the database makes two tables: xmls (autoincrement id, url text, xml text) and
 * OBJECTS_CACHE (key primary key, blob object). Any upgrade drops every table name this class
 * knows, including ones it no longer creates, and then rebuilds through onCreate, so all stored
 * rows are lost.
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
public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper _instance;

    /**
     * These table names are never created here; they appear only in onUpgrade, so older databases
     * that still hold them get them dropped.
     */
    private static  final String MONEY_SUMMARY_TABLE = "moneySummary";
    private static  final String CREDIT_CARDS_TABLE = "creditCardsTable";
    private static  final String INVESTMENTS_SUMMARY_TABLE = "investmentsSummary";
    private static  final String CASH_SUMMARY_TABLE = "cashSummary";
    private static  final String ACCOUNTS_TABLE = "accountsTable";
    private static  final String ALL_BILLS_TABLE = "billsTable";

    private static  final String LOCAL_PAYMENT_DESCRIPTION_INFO = "LOCAL_PAYMENT_DESCRIPTION_INFO";
    private static  final String LOCAL_PAYMENT_RECEIVER_INFO = "LOCAL_PAYMENT_RECEIVER_INFO";
    private static  final String LOCAL_PAYMENT_SENDER_INFO = "LOCAL_PAYMENT_SENDER_INFO";


    public static final String XMLS_TABLE = "xmls";
    /**
     * Column order _id, url, xml must match PIAXMLTableColumns.COLUMN_URL_INDEX 1 and
     * COLUMN_XML_INDEX 2, which PIAContentProvider reads from full-row cursors.
     */
    private static final String TABLE_XMLS_CREATE =
            "create table " + XMLS_TABLE + " (" +
                    PIAXMLTableColumns._ID + " integer primary key autoincrement, " +
                    PIAXMLTableColumns.ELEMENT_URL + " TEXT, " +
                    PIAXMLTableColumns.ELEMENT_XML + " TEXT" +
                    ");";



    public static final String OBJECTS_CACHE = "OBJECTS_CACHE";
    /**
     * Brackets quote the identifiers. KEY is the primary key, so each key holds one row; column
     * names come from the ObjectsCacheColumn enum names.
     */
    private static final String OBJECTS_CACHE_CREATE = "CREATE TABLE ["+OBJECTS_CACHE+"] (\r\n"
            +"["+ObjectsCacheColumn.KEY.name()+"] VARCHAR(255)  NOT NULL PRIMARY KEY,\r\n"
            +"["+ObjectsCacheColumn.OBJECT.name()+"] BLOB NOT NULL\r\n"
            +");";


    private DatabaseHelper(Context context) {
        super(context, PIAContentProvider.DATABASE_NAME, null, PIAContentProvider.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        Timber.d("onCreate started");
        database.execSQL(TABLE_XMLS_CREATE);
        database.execSQL(OBJECTS_CACHE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.w("Upgrading DB from %d to %d", oldVersion, newVersion);
        // The tables must be dropped before onCreate, because its plain CREATE TABLE would fail on
        // a table that still exists.
        db.execSQL("DROP TABLE IF EXISTS " + XMLS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + MONEY_SUMMARY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + CREDIT_CARDS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + INVESTMENTS_SUMMARY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + CASH_SUMMARY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + ACCOUNTS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + ALL_BILLS_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + LOCAL_PAYMENT_SENDER_INFO);
        db.execSQL("DROP TABLE IF EXISTS " + LOCAL_PAYMENT_RECEIVER_INFO);
        db.execSQL("DROP TABLE IF EXISTS " + LOCAL_PAYMENT_DESCRIPTION_INFO);
        db.execSQL("DROP TABLE IF EXISTS " + OBJECTS_CACHE);
        onCreate(db);
    }

    public static DatabaseHelper getInstance(Context context) {
        if (_instance == null) {
            synchronized (DatabaseHelper.class) {
                if (_instance == null) {
                    // Keeps the application context so the singleton holds no Activity; the
                    // context of any later call is ignored.
                    _instance = new DatabaseHelper(context.getApplicationContext());
                }
            }
        }

        return _instance;
    }
}
