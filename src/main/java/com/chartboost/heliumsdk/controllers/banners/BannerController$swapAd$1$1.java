/*
 * Sets the controller's load id to the given value and replaces any earlier one.
 */
package com.chartboost.heliumsdk.controllers.banners;

public final class BannerController$swapAd$1$1 {
	public static void swap(BannerController controller, String loadId) {
		controller.setLoadId(loadId);
	}
}
