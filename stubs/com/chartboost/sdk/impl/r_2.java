// Ad SDK stand-in.
package com.chartboost.sdk.impl;

public final class r_2 {
	public static void a(c0_2 owner, r_2 value) {
		owner.a = value;
	}
}
