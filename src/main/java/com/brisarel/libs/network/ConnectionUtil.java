/*
 * Checks whether the device has a connected active network, optionally polling again with a pause
 * between tries.
 */
package com.brisarel.libs.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brisarel.utils.ClientLog;

public class ConnectionUtil {

	private static final String LOG_TAG_NAME = "ConnectionUtil";

	public static boolean isConnected(final Context context){
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
		return activeNetwork != null && activeNetwork.isConnected();
	}
	
	/**
	 * Checks up to retries + 1 times and blocks the calling thread while sleeping between checks;
	 * for example, retries 2 and 500 ms can wait 1000 ms before returning false.
	 */
	public static boolean isConnected(final Context context, final int retries, final int sleepTime){
		if (!isConnected(context)){
			if (retries > 0){
				ClientLog.d(LOG_TAG_NAME, "isConnected false and retries = " + retries);
				sleep(sleepTime);
				return isConnected(context, retries-1, sleepTime);
			} else {
				ClientLog.w(LOG_TAG_NAME, "isConnected false and retries = 0");
				return false;
			}
		} else {
			return true;
		}
	}
	
	/**
	 * If interrupted, the stack trace is printed, the pause ends early and the next check still
	 * runs.
	 */
	private static void sleep(final int sleepTime){
		try {
			Thread.sleep(sleepTime);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
