/*
 * Holds the banner's current load id, which is null until one is set.
 */
package com.chartboost.heliumsdk.controllers.banners

class BannerController {
    var loadId: String? = null
}
