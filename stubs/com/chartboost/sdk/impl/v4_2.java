// Ad SDK stand-in.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;

public final class v4_2 {
	public final d_2 h = new d_2();

	public static void a(v4_2 api, Rewarded ad) {
		api.h.v(ad.getLocation());
	}
}
