/* Stand-in for the Chartboost SDK: no ad network is reachable here. */
package com.chartboost.sdk.Model;

public class CBError {

	public enum CBImpressionError {
		NO_APP_ID
	}
}
