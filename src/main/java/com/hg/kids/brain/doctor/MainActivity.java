/*
 * Builds one AddsClass in onCreate and starts every ad network through it in a fixed order; the
 * later lifecycle callbacks reuse that instance, so they rely on onCreate having run.
 */
package com.hg.kids.brain.doctor;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The launcher. Shows the AdMob banner at the bottom and starts the interstitials once; its
 * lifecycle is handed on to AddsClass.
 */
public class MainActivity extends Activity {
	AddsClass adds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screen size constants are ordered, so >= LARGE is true for large and xlarge screens and
		// false for normal or small phones.
		adds = new AddsClass(this, this,
				(getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
						>= Configuration.SCREENLAYOUT_SIZE_LARGE);
		adds.calladmob(true, false);
		adds.initializeAdmobInterstitial();
		adds.loadAdmobInterstitial();
		adds.initializeChartBoast();
		adds.initializeHeyzApp();
		adds.cacheLeadBoltIntersitial();
		adds.cacheLeadBoltDiaog();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adds.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		adds.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adds.onDestroy();
	}
}
