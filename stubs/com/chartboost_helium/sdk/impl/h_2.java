// Ad SDK stand-in.
package com.chartboost_helium.sdk.impl;

public enum h_2 {
	READY
}
