/*
 * Shared value types and a mutable global config. The auction URL is read from the auction.url
 * system property when AppConfig is first used, with a local default.
 */
package com.chartboost.heliumsdk.domain

import com.chartboost.heliumsdk.ad.HeliumAdListener

data class AdIdentifier(val adType: String, val placementName: String)

class Keywords : HashMap<String, String>()

data class Ad(val adIdentifier: AdIdentifier, val listener: HeliumAdListener)

object AppConfig {
    var shouldSortBids = true

    var auctionUrl: String = System.getProperty("auction.url", "http://localhost:8080/auctions")
}
