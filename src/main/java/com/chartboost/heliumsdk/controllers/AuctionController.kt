package com.chartboost.heliumsdk.controllers

import com.chartboost.heliumsdk.ad.HeliumAdError
import com.chartboost.heliumsdk.ad.HeliumBannerAd
import com.chartboost.heliumsdk.domain.AdIdentifier
import com.chartboost.heliumsdk.domain.AppConfig
import com.chartboost.heliumsdk.domain.Bids
import com.chartboost.heliumsdk.domain.Keywords
import com.chartboost.heliumsdk.domain.requests.BidRequest
import com.chartboost.heliumsdk.domain.requests.HeliumRequest
import com.chartboost.heliumsdk.events.RankedListReadyEvent
import com.chartboost.heliumsdk.infrastructure.NetworkController
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Controller that runs bid auctions against the server and publishes the ranked results.
 *
 */
class AuctionController internal constructor(
    private val partnerController: PartnerController,
    private val partnerController_New: PartnerController_New,
    private val privacyController: PrivacyController,
    private val networkController: NetworkController

) {

    /**
     * A public method that performs the auction server call, parses the response, and
     * posts a [RankedListReadyEvent] for the appropriate ad identifier, Bids, and error (if needed)
     *
     * @param adIdentifier The [AdIdentifier] for the corresponding request
     * @param size The [HeliumBannerAd.HeliumBannerSize] for a banner ad request - for non-banner cases, pass null
     */
    fun performAuction(
        keywords: Keywords,
        adIdentifier: AdIdentifier,
        loadId: String,
        size: HeliumBannerAd.HeliumBannerSize?,
        batchSize: Int,
        requestHeaders: Map<String, String>
    ) {

        // The callback when the server returns (or errors) with bids
        val responseCallback = object : HeliumRequest.HeliumRequestResponseCallback {

            override fun onFailure(
                request: HeliumRequest, error: HeliumAdError,
                responseHeaders: Map<String, List<String>>
            ) {
                // An empty JSONObject stands in for the response, so listeners still receive a
                // Bids object for this adIdentifier and loadId on failure and need no null check.
                val bids = Bids(partnerController, adIdentifier, loadId, size, JSONObject(), AppConfig.shouldSortBids)
                // Failure and success both post one RankedListReadyEvent keyed by adIdentifier, so
                // each auction always ends in exactly one event.
                EventBus.getDefault().post(
                    RankedListReadyEvent(
                        adIdentifier, bids,
                        error,responseHeaders
                    )
                )
            }

            override fun onSuccess(
                request: HeliumRequest, response: JSONObject,
                responseHeaders: Map<String, List<String>>
            ) {
                // Uses the same partner set and sort flag as the failure path, so both produce
                // comparable Bids.
                val bids = Bids(partnerController, adIdentifier, loadId, size, response, AppConfig.shouldSortBids)
                // The error here comes from the parsed bids, not the transport, so a successful
                // HTTP response can still deliver an error to listeners.
                EventBus.getDefault().post(RankedListReadyEvent(adIdentifier, bids, bids.error,responseHeaders))
            }
        }

        // Create the bid request with the caller's extra headers and send it
        networkController.postRequest(
            BidRequest(
                keywords = keywords,
                adIdentifier = adIdentifier,
                loadId = loadId,
                size=size,
                batchSize = batchSize,
                callback = responseCallback,
                networkInstances = partnerController.partners.values.toList(),
                adapterInstances = partnerController_New.adapters,
                initializeStatusMap = partnerController_New.initStatuses,
                bids = partnerController_New.bidTokens,
                privacyController = privacyController
            ).also {
                // Added after construction, so the caller's headers replace any entry with the
                // same key already in extraHeaders.
                it.extraHeaders.putAll(requestHeaders)
            }
        )

    }
}
