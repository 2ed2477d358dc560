// Ad SDK stand-in.
package com.chartboost.sdk.impl;

public final class x_2 {
	public u0_2 a;
}
