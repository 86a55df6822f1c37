/*
 * Stand-in for the LeadBolt AppTracker SDK: no ad network is reachable here. A session with a
 * key loads a blank module at once; one with an empty key fails.
 */
package com.appfireworks.android.track;

import android.content.Context;
import android.util.Log;

import com.appfireworks.android.listener.AppModuleListener;

public class AppTracker {
	private static final String TAG = "AppTracker";
	private static String key = "";

	public static void startSession(Context context, String appKey, AppModuleListener listener) {
		key = appKey;
		Log.i(TAG, "startSession " + appKey + (appKey.isEmpty() ? " failed" : " loaded"));
		if (appKey.isEmpty())
			listener.onModuleFailed();
		else
			listener.onModuleLoaded();
	}

	public static void resume(Context context) {
		Log.i(TAG, "resume " + key);
	}
}
