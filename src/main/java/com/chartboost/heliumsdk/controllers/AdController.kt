/*
 * Keeps each loaded ad's listener by identifier, starts an auction for the ad, and turns later
 * events for that identifier into listener calls led by the placement name. Events for identifiers
 * that were never loaded are dropped by tell. The reward and click handlers do not use the map;
 * they call the ad or listener they are given.
 */
package com.chartboost.heliumsdk.controllers

import android.os.Handler
import android.os.Looper
import com.applovin.exoplayer2.m.s_2
import com.chartboost.heliumsdk.ad.*
import com.chartboost.heliumsdk.domain.*
import com.chartboost.heliumsdk.events.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.UUID

/** Loads ads through auctions and hands their results and events to each ad's listener. */
class AdController internal constructor(private val auctionController: AuctionController) {
    /**
     * A second load with the same type and placement replaces the first listener, and nothing in
     * this class removes entries.
     */
    private val ads = mutableMapOf<AdIdentifier, Ad>()

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onRankedListReady(event: RankedListReadyEvent) {
        // EventBus calls a default-mode subscriber on the posting thread, so the work is moved to
        // the main looper before any listener runs.
        Handler(Looper.getMainLooper()).post(s_2(this, event))
    }

    private fun tell(id: AdIdentifier, call: HeliumAdListener.(String) -> Unit) {
        ads[id]?.listener?.call(id.placementName)
    }

    companion object {
        @JvmStatic
        fun load(controller: AdController, heliumAd: HeliumAd) {
            controller.ads[heliumAd.adIdentifier] = Ad(heliumAd.adIdentifier, heliumAd.listener)
            // Each load gets a fresh random load id, a batch size of 1 and no extra headers. The
            // size is null unless the ad is a banner.
            controller.auctionController.performAuction(
                heliumAd.keywords, heliumAd.adIdentifier, UUID.randomUUID().toString(),
                (heliumAd as? HeliumBannerAd)?.size, 1, emptyMap()
            )
        }

        @JvmStatic
        fun rankedListReady(controller: AdController, event: RankedListReadyEvent) = controller.tell(event.adIdentifier) {
            // An error takes precedence over bids. Otherwise only the first bid is reported, which
            // is the highest one when Bids sorted them.
            if (event.error != null) didCache(it, event.error) else didReceiveWinningBid(it, event.bids.bids.first())
        }

        @JvmStatic
        fun adLoaded(controller: AdController, event: HeliumAdLoadedEvent) = controller.tell(event.adIdentifier) { didCache(it, event.error) }

        @JvmStatic
        fun adShown(controller: AdController, event: AdShownEvent) = controller.tell(event.adIdentifier) { didShow(it, event.error) }

        @JvmStatic
        fun impressionRecorded(controller: AdController, event: PartnerDidRecordImpressionEvent) =
            controller.tell(event.adIdentifier) { didRecordImpression(it) }

        @JvmStatic
        fun rewardReceived(ad: Ad, event: AdDidReceiveRewardEvent) =
            ad.listener.didReceiveReward(event.adIdentifier.placementName, event.reward)

        @JvmStatic
        fun adClicked(listener: HeliumBannerAdListener, event: AdDidClickEvent) =
            listener.didClick(event.adIdentifier.placementName, event.error)
    }
}
