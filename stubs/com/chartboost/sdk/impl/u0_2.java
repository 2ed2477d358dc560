// Ad SDK stand-in.
package com.chartboost.sdk.impl;

public final class u0_2 {
	public static void a(x_2 owner, u0_2 value) {
		owner.a = value;
	}
}
