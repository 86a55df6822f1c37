/*
 * Stand-in for the Chartboost SDK: no ad network is reachable here. With an app ID, each cache
 * request gets a blank interstitial at once; showing it consumes it.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private static String appId = "";
	private static ChartboostDelegate delegate;
	private static final Set<String> cached = new HashSet<String>();

	public static void startWithAppId(Activity activity, String id, String signature) {
		appId = id;
		cached.clear();
		Log.i(TAG, "startWithAppId " + id);
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void setDelegate(ChartboostDelegate d) {
		delegate = d;
	}

	public static void cacheInterstitial(String location) {
		Log.i(TAG, "cacheInterstitial " + location + " " + appId);
		if (delegate != null && !delegate.shouldRequestInterstitial(location))
			return;
		if (appId.isEmpty()) {
			if (delegate != null)
				delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_APP_ID);
			return;
		}
		cached.add(location);
		// Reported at once; the real SDK caches over the network and calls back later.
		if (delegate != null)
			delegate.didCacheInterstitial(location);
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	public static void showInterstitial(String location) {
		Log.i(TAG, "showInterstitial " + location + " " + appId);
		if (!cached.contains(location) || delegate != null && !delegate.shouldDisplayInterstitial(location))
			return;
		cached.remove(location);
		if (delegate != null) {
			// Dismissed at once; the real ad is dismissed when the user closes it.
			delegate.didDisplayInterstitial(location);
			delegate.didDismissInterstitial(location);
		}
	}
}
