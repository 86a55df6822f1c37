/* Stand-in for the Google Mobile Ads SDK: no ad network is reachable here. */
package com.google.android.gms.ads;

public enum AdSize {
	SMART_BANNER
}
