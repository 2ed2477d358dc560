// Ad SDK stand-in.
package com.chartboost.sdk.impl;

public final class c0_2 {
	public r_2 a;
}
