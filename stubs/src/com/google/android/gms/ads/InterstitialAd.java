/* Stand-in for the Google Mobile Ads SDK: a blank interstitial, loaded at once when it has an ad unit ID. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId = "";
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void loadAd(AdRequest request) {
		// Set at once; Google's InterstitialAd loads asynchronously, turning isLoaded true later.
		loaded = !adUnitId.isEmpty();
		Log.i("AdMob", "interstitial loadAd " + adUnitId + (loaded ? " loaded" : " failed"));
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("AdMob", "interstitial show " + adUnitId + (loaded ? "" : " failed"));
		loaded = false;
	}
}
