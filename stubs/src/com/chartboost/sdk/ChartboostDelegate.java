/* Stand-in for the Chartboost SDK: the callbacks that Chartboost makes. */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/**
 * Interstitial and more-apps callbacks, each given a location string.
 */
public interface ChartboostDelegate {
	boolean shouldRequestInterstitial(String location);

	boolean shouldDisplayInterstitial(String location);

	void didCacheInterstitial(String location);

	void didFailToLoadInterstitial(String location, CBError.CBImpressionError error);

	void didDismissInterstitial(String location);

	void didDisplayInterstitial(String location);

	boolean shouldRequestMoreApps(String location);
}
