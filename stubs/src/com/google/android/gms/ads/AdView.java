/* Stand-in for the Google Mobile Ads SDK: a blank banner view, loaded at once when it has an ad unit ID. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String adUnitId = "";
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdSize(AdSize size) {
		adSize = size;
	}

	/**
	 * Only logs; Google's AdView throws if the size or unit ID was never set.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdMob", "banner loadAd " + adUnitId + " " + adSize
				+ (adUnitId.isEmpty() ? " failed" : " loaded"));
	}
}
