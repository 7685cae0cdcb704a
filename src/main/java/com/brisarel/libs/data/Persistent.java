/*
 * Keeps Java-serialized, encrypted objects in the SQLite table OBJECTS_CACHE, one row per URI
 * string, and reads them back as a disk cache layer. A write serializes the object, encrypts the
 * bytes with Crypto and replaces the row. A read queries the OBJECT column by KEY, decrypts the
 * first row and deserializes it, then reports the outcome through callSuccess or callFailure with
 * the given handler. Reads and clears run as jobs on JobRunnerService queues, while setData runs
 * on the calling thread. getByteArray falls back to Web on a miss and stores what it fetches, so a
 * later call is served from the table.
 */
package com.brisarel.libs.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;

import com.brisarel.App;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.crypto.Crypto;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 
 * this class is in charge of persisting any data in the database and retrieving
 * it when needed
 * 
 */
public class Persistent extends CacheLayer {
	private static final String LOG_TAG = "Persistent";

    /**
     * Created lazily by getInstance; the database helper is fetched once in the constructor and
     * reused for every query.
     */
    private static Persistent _instance;

    private DatabaseHelper _databaseHelper;

	private Persistent() {
		setDatabaseHelper(DatabaseHelper.getInstance(App
				.getAppContext()));
	}
    @Override
	@SuppressWarnings("unchecked")
	public <Data> boolean getData(final ServiceCaller<Data> caller, final Handler handler, boolean shouldHandleOnForegroundThread, final Uri... url) {
		// The varargs signature comes from CacheLayer, but this layer looks up one key; zero or
		// several URIs throw before any job is queued.
		if(url.length != 1)
			throw new IllegalArgumentException("we support only one url param");
		ClientLog.d(LOG_TAG, "getData for: " + url[0]);
		Runnable getRunnable = new Runnable() {

			@Override
			public void run() {
				try {
				    Cursor cursor = getCursor(url[0]);
					// The generic cast is erased, so a stored object of another type is not caught
					// here and only fails where the caller uses it.
					Data data = (Data) getDataFromCursor(cursor);
					if (data != null) {
						callSuccess(caller, data, handler, url[0]);
						ClientLog.d(LOG_TAG, "hit for: " + url[0]);
					} else {
						callFailure(caller, handler, Failure.PERSISTENT, url[0]);
						ClientLog.d(LOG_TAG, "miss for: " + url[0]);
					}
					
				} catch (Exception e) {
					// Query, decrypt and close errors land here and are reported as the same
					// PERSISTENT failure as a plain miss.
					callFailure(caller, handler, Failure.PERSISTENT, url[0]);
					ClientLog.e(LOG_TAG, "Error! ", e);
				}
			}
		};
		if(shouldHandleOnForegroundThread)
			JobRunnerService.getInstance().handleForegroundJob(getRunnable);
		else
			JobRunnerService.getInstance().handleBackgroundJob(getRunnable);
		return false;
	}
	
    /**
     * Load an object directly into memory.
     */
    public <Data> void loadFromDB(final Uri url) {
        ClientLog.i(LOG_TAG, "loadFromDB for: " + url);
        Runnable getRunnable = () -> {
            try {
                Cursor cursor = getCursor(url);
                Data data = (Data) getDataFromCursor(cursor);
                if (data != null) {
                    Volatile.getInstance().setData(url, data);
                    ClientLog.d(LOG_TAG, "hit for: " + url);
                } 
            } catch (Exception e) {
                ClientLog.w(LOG_TAG, "Error! ", e);
            }
        };
        JobRunnerService.getInstance().handleBackgroundJob(getRunnable);
    }
	
	@Override
	public <Data> boolean setData(Uri url, Data data) {
		ClientLog.d(LOG_TAG, "setData for: " + url);
		// build your values
		ByteArrayOutputStream byteArrayOutputStream = null;
		ObjectOutputStream oos = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(byteArrayOutputStream);
			oos.writeObject(data);
			
			byte[] objectBytes = byteArrayOutputStream.toByteArray();
			// Stored bytes are the encrypted form; getDataFromCursor decrypts before
			// deserializing, so both sides must use the same Crypto instance.
			objectBytes = Crypto.getInstance().encrypt(objectBytes);
			
			ContentValues values = new ContentValues();
			values.put(ObjectsCacheColumn.KEY.name(), url.toString());
			values.put(ObjectsCacheColumn.OBJECT.name(),objectBytes);	
			// attempt to insert your record
			long rowId = getDatabaseHelper().getWritableDatabase().replace(
					"OBJECTS_CACHE", null, values);
			// SQLiteDatabase.replace returns -1 on error instead of throwing, so this check is the
			// only sign of a failed write.
			if(rowId == -1)
				ClientLog.e(LOG_TAG, "failed to update OBJECTS_CACHE rowId == -1");
			
		} catch (Exception e) {
			ClientLog.e(LOG_TAG, "failed to update OBJECTS_CACHE", e);
		} finally {
			try {
				if(oos != null)
					oos.close();
			} catch (Exception e) {}
		}
		return true;
	}
	
	/**
	 * The lock is taken only while no instance exists; the second null check stops two racing
	 * threads from each building one.
	 */
	public static Persistent getInstance() {
		if (_instance == null)
			synchronized (Persistent.class) {
				if (_instance == null) {
					_instance = new Persistent();
				}
			}
		return _instance;
	}

	private DatabaseHelper getDatabaseHelper() {
		return _databaseHelper;
	}
	private void setDatabaseHelper(DatabaseHelper databaseHelper) {
		_databaseHelper = databaseHelper;
	}

	private Cursor getCursor(Uri url) {
		// Selecting only OBJECT puts the blob at column index 0, which getDataFromCursor relies
		// on.
		String[] projection = new String[] { ObjectsCacheColumn.OBJECT.name()};
		String selection = ObjectsCacheColumn.KEY.name() + " = ?";
		String[] selectionArgs = new String[] {};
		if(url != null)
			selectionArgs = new String[] { url.toString() };
		return getDatabaseHelper().getReadableDatabase()
				.query("OBJECTS_CACHE", projection, selection, selectionArgs, null, null, null);
	}
	
	@SuppressWarnings("unchecked")
	private <Data> Data getDataFromCursor(Cursor cursor) throws Exception {
		Data data = null;
		// Check if we got results
		if (cursor != null && cursor.getCount() > 0) {
			// Let's read the first row
			if (cursor.moveToFirst()) {
				ObjectInputStream ois = null;
				ByteArrayInputStream bais = null;
				try {
					final byte[] objectAsBytes = cursor.getBlob(0);
					byte[] objectBytes =  Crypto.getInstance().decrypt(objectAsBytes);
					bais = new ByteArrayInputStream(objectBytes);
					ois = new ObjectInputStream(bais);
					data = (Data) ois.readObject();
				} catch (Exception e) {
					ClientLog.e(LOG_TAG, "failed to update OBJECTS_CACHE", e);
				} finally {
					if(ois != null)
						ois.close();
					if(bais != null)
						bais.close();
					cursor.close();
				}
			}
		}
		return data;
	}
	

	/**
	 * 
	 * Will clear the given URL entries in the database
	 * 
	 */
	@Override
	public void clear(final Uri url) {
		if(url == null)
			return;
		Runnable runnable  = new Runnable() {
			
			@Override
			public void run() {
				String where = ObjectsCacheColumn.KEY.name() + " = ?";
				String[] selectionArgs = new String[] { url.toString() };
				int lines = getDatabaseHelper()
						.getWritableDatabase().delete(
								"OBJECTS_CACHE", where,
								selectionArgs);
				ClientLog.v(LOG_TAG, "deleted: " + lines + " rows for url: " + url);
			}
		};
		if(ConcurrencyUtil.isUIThread())
			JobRunnerService.getInstance().handleBackgroundJob(runnable);
		else
			runnable.run();
	}
	
	/**
	 * 
	 * Will clear all the cached objects except the KEY_BYTES entry, and all the stored xmls
	 * 
	 */
	@Override
	public void clear() {
		Runnable runnable = new Runnable() {
			
			@Override
			public void run() {
				String where = ObjectsCacheColumn.KEY.name() + " != ?";
				String[] selectionArgs = new String[] { "KEY_BYTES" };
				try {
					SQLiteDatabase readableDatabase = getDatabaseHelper().getWritableDatabase();
					readableDatabase.delete( "OBJECTS_CACHE", where, selectionArgs);
					// A null where clause deletes every row of the xmls table.
					readableDatabase.delete( "xmls", null, null);
				} catch (Exception e) {
					ClientLog.e(LOG_TAG, "failed to clear OBJECTS_CACHE/XMLS_TABLE", e);
				}
			}
		};
		// Runs on a new plain thread rather than a JobRunnerService queue, so this returns before
		// the deletes finish and a failure is only logged.
		new Thread(runnable).start();
	}

    /**
     * Clears the same data as {@link #clear()} as a foreground job and reports the result to the caller.
     */
	public void clear(final ServiceCaller<java.lang.Object> caller) {
		Runnable runnable = new Runnable() {
			
			@Override
			public void run() {
				String where = ObjectsCacheColumn.KEY.name() + " != ?";
				String[] selectionArgs = new String[] { "KEY_BYTES" };
				try {
					SQLiteDatabase readableDatabase = getDatabaseHelper().getWritableDatabase();
					readableDatabase.delete("OBJECTS_CACHE", where, selectionArgs);
					readableDatabase.delete("xmls", null, null);
					
					if (caller != null)
						caller.success(null);
				} catch (Exception e) {
					ClientLog.e(LOG_TAG, "failed to clear OBJECTS_CACHE/XMLS_TABLE", e);
					if (caller != null)
						caller.failure(null,"");
				}
			}
		};
		JobRunnerService.getInstance().handleForegroundJob(runnable);
	}
	
	/**
	 * Checks the table first on the image job queue, replies on a hit, and otherwise fetches from
	 * Web through persistentCaller.
	 */
	public void getByteArray(final Uri url, final Handler handler, final ServiceCaller<byte[]> caller){
		ClientLog.d(LOG_TAG,
				"getByteArray start for " + (url == null ? "null" : url.toString()));
		// On a web hit the caller is answered first and the bytes are then written with setData,
		// so the next request for the URL hits the table.
		final ServiceCaller<byte[]> persistentCaller = new ServiceCaller<byte[]>() {
			@Override
			public void success(byte[] object) {
				callSuccess(caller, object, handler, url);
				setData(url, object);
			}

			@Override
			public void failure(java.lang.Object object, String errorString) {
				ClientLog.i(LOG_TAG, errorString);
				callFailure(caller, handler, Failure.WEB, url);
			}
		};
		
		Runnable imageCacheRunnable = new Runnable() {
			@Override
			public void run() {
				try {
					Cursor cursor = getCursor(url);
					byte[] result = getDataFromCursor(cursor);
					if (result != null) {
						callSuccess(caller, result, handler, url);
					} else {
						Web.getInstance().getByteArray(url,persistentCaller);						
					}
					

				} catch (Exception e) {
					ClientLog.e(LOG_TAG, "Error! ", e);
					// Database errors are reported with Failure.WEB, the same code as a failed
					// download.
					callFailure(caller, handler, Failure.WEB, url);
				}
			}
		};
		JobRunnerService.getInstance().handleImageJob(imageCacheRunnable);
	}
	
	/**
	 * SQLite LIKE ignores ASCII case, so a key such as ".../photo.JPG" matches "%.jpg"; keys
	 * containing "wp-json" go too, and the xmls table is emptied.
	 */
	public void clearArticles(){
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				String where = ObjectsCacheColumn.KEY.name() + " like ? or " + ObjectsCacheColumn.KEY.name() + " like ? or " 
						                                         + ObjectsCacheColumn.KEY.name() + " like ? or " + ObjectsCacheColumn.KEY.name() + " like ? or " 
						                                         + ObjectsCacheColumn.KEY.name() + " like ? or " + ObjectsCacheColumn.KEY.name() + " like ?" ;
				String[] selectionArgs = new String[] { "%.png" , "%.bmp" , "%.gif" , "%.jpeg" , "%.jpg" , "%wp-json%"};
				try {
					SQLiteDatabase readableDatabase = getDatabaseHelper().getWritableDatabase();
					readableDatabase.delete( "OBJECTS_CACHE", where, selectionArgs);
					readableDatabase.delete( "xmls", null, null);
				} catch (Exception e) {
					ClientLog.e(LOG_TAG, "failed to clear Iamges", e);
				}
			}
		};
		JobRunnerService.getInstance().handleForegroundJob(runnable);
	}
}
