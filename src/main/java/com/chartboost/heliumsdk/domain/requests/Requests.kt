/*
 * Describes a request for NetworkController: a URL, extra headers, a JSON body, and a callback
 * that gets either the parsed response or an error, together with the response headers. BidRequest
 * targets AppConfig.auctionUrl as it stands at construction and packs its arguments into the body
 * under fixed keys.
 */
package com.chartboost.heliumsdk.domain.requests

import com.chartboost.heliumsdk.ad.*
import com.chartboost.heliumsdk.controllers.PrivacyController
import com.chartboost.heliumsdk.domain.*
import org.json.JSONObject

abstract class HeliumRequest(val url: String, val callback: HeliumRequestResponseCallback) {
    /**
     * Starts empty. NetworkController sets each entry as a request header before it writes the
     * body.
     */
    val extraHeaders = mutableMapOf<String, String>()
    abstract val body: JSONObject

    interface HeliumRequestResponseCallback {
        fun onSuccess(request: HeliumRequest, response: JSONObject, responseHeaders: Map<String, List<String>>)
        fun onFailure(request: HeliumRequest, error: HeliumAdError, responseHeaders: Map<String, List<String>>)
    }
}

class BidRequest(
    keywords: Keywords,
    adIdentifier: AdIdentifier,
    loadId: String,
    size: HeliumBannerAd.HeliumBannerSize?,
    batchSize: Int,
    callback: HeliumRequestResponseCallback,
    networkInstances: List<JSONObject>,
    adapterInstances: Map<String, String>,
    initializeStatusMap: Map<String, Boolean>,
    bids: Map<String, String>,
    privacyController: PrivacyController
) : HeliumRequest(AppConfig.auctionUrl, callback) {
    /**
     * The keys of bids go out under bidders, and the auction server bids only for names it finds
     * there.
     */
    override val body = JSONObject(mapOf(
        "keywords" to keywords, "ad_type" to adIdentifier.adType, "placement" to adIdentifier.placementName,
        "load_id" to loadId, "size" to size?.let { mapOf("w" to it.width, "h" to it.height) }, "batch_size" to batchSize,
        "networks" to networkInstances, "adapters" to adapterInstances, "init_statuses" to initializeStatusMap, "bidders" to bids,
        "privacy" to privacyController.signals
    ))
}
