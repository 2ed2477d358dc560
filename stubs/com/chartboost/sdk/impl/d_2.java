// Ad SDK stand-in.
package com.chartboost.sdk.impl;

public final class d_2 {
	public String location;

	public void v(String location) {
		this.location = location;
	}
}
