/*
 * Stand-in for the Heyzap SDK: with a publisher ID, each fetch gets a blank interstitial at once;
 * displaying it consumes it.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "default";
	private static HeyzapAds.OnStatusListener listener;
	private static boolean available;

	public static void setOnStatusListener(HeyzapAds.OnStatusListener l) {
		listener = l;
	}

	public static void fetch() {
		available = !HeyzapAds.publisherId.isEmpty();
		Log.i("Heyzap", "fetch " + HeyzapAds.publisherId + (available ? " available" : " failed"));
		if (listener == null)
			return;
		if (available)
			listener.onAvailable(TAG);
		else
			listener.onFailedToFetch(TAG);
	}

	public static boolean isAvailable() {
		return available;
	}

	public static void display(Activity activity) {
		boolean shown = available;
		available = false;
		Log.i("Heyzap", "display " + HeyzapAds.publisherId + (shown ? "" : " failed"));
		if (listener == null)
			return;
		if (shown) {
			// onHide follows at once; the real ad hides when the user closes it.
			listener.onShow(TAG);
			listener.onHide(TAG);
		} else
			listener.onFailedToShow(TAG);
	}
}
