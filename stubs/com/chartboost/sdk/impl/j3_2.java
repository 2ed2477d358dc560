// Ad SDK stand-in.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;

public final class j3_2 {
	public final d_2 h = new d_2();

	public static void a(j3_2 api, Interstitial ad) {
		api.h.v(ad.getLocation());
	}
}
