// Ad SDK stand-in.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

public final class z4_2 {
	public static void a(StartCallback callback, StartError error) {
		callback.onStartCompleted(error);
	}
}
