// Ad SDK stand-in.
package com.chartboost.sdk.ads;

public final class Interstitial {
	public String location;

	public String getLocation() {
		return location;
	}
}
