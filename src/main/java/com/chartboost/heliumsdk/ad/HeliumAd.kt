/*
 * Defines what every ad exposes to the controllers (an identifier, keywords and a listener) and
 * the callbacks a listener receives, each led by the placement name. A banner builds its
 * identifier from the fixed type banner and its placement, and it starts with empty keywords.
 */
package com.chartboost.heliumsdk.ad

import com.chartboost.heliumsdk.domain.*

interface HeliumAd {
    val adIdentifier: AdIdentifier
    val keywords: Keywords
    val listener: HeliumAdListener
}

interface HeliumAdListener {
    fun didReceiveWinningBid(placementName: String, bid: Bid)
    fun didCache(placementName: String, error: HeliumAdError?)
    fun didShow(placementName: String, error: HeliumAdError?)
    fun didRecordImpression(placementName: String)
    fun didReceiveReward(placementName: String, reward: String)
    fun didClick(placementName: String, error: HeliumAdError?)
}

interface HeliumBannerAdListener : HeliumAdListener

class HeliumBannerAd(placementName: String, val size: HeliumBannerSize, override val listener: HeliumBannerAdListener) : HeliumAd {
    override val adIdentifier = AdIdentifier("banner", placementName)
    override val keywords = Keywords()

    enum class HeliumBannerSize(val width: Int, val height: Int) {
        // BidRequest sends these values as w and h, so a standard banner goes out as w 320 and h
        // 50.
        STANDARD(320, 50)
    }
}

/** [code] 1: no fill, 2: network error. */
data class HeliumAdError(val message: String, val code: Int)
