/* Stand-in for the Heyzap SDK: no ad network is reachable here. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

/**
 * start only records the publisher ID and logs it.
 */
public class HeyzapAds {
	static String publisherId = "";

	public interface OnStatusListener {
		void onShow(String tag);

		void onHide(String tag);

		void onFailedToShow(String tag);

		void onFailedToFetch(String tag);

		void onClick(String tag);

		void onAvailable(String tag);

		void onAudioStarted();

		void onAudioFinished();
	}

	public static void start(String id, Activity activity) {
		publisherId = id;
		Log.i("Heyzap", "start " + id);
	}
}
