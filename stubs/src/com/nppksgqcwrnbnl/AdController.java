/*
 * Stand-in for the LeadBolt ad SDK: no ad network is reachable here. A controller with a section
 * ID gets a blank ad at once, cached or shown; one with an empty ID fails.
 */
package com.nppksgqcwrnbnl;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Activity activity, String sectionId) {
		this.sectionId = sectionId;
	}

	private void log(String call, String done) {
		Log.i("LeadBolt", call + " " + sectionId + (sectionId.isEmpty() ? " failed" : done));
	}

	public void loadAdToCache() {
		log("loadAdToCache", " cached");
	}

	public void loadAd() {
		log("loadAd", " shown");
	}

	public void destroyAd() {
		log("destroyAd", "");
	}
}
