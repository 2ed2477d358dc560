// Ad SDK stand-in.
package com.chartboost.sdk.ads;

public final class Banner {
	public String location;

	public String getLocation() {
		return location;
	}
}
