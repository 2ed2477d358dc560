// Ad SDK stand-in.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;

public final class o0_2 {
	public final d_2 h = new d_2();

	public static void a(o0_2 api, Banner ad) {
		api.h.v(ad.getLocation());
	}
}
