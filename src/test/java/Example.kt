/*
 * Runs one auction per placement against a local auction server and prints each result, then runs
 * s_2 over a start listener and an error. The home placement lists the priced, known bidders alpha
 * and beta. The settings placement lists only gamma, which has no price and is not a known
 * partner, so it gets no bids and the no-fill error.
 */
import auction.AuctionServer
import com.applovin.exoplayer2.m.s_2
import com.chartboost.heliumsdk.HeliumSdk
import com.chartboost.heliumsdk.controllers.*
import com.chartboost.heliumsdk.domain.*
import com.chartboost.heliumsdk.events.RankedListReadyEvent
import com.chartboost.heliumsdk.infrastructure.NetworkController
import org.greenrobot.eventbus.*
import org.json.JSONObject
import java.util.concurrent.Semaphore

fun main() {
    val server = AuctionServer(0).apply { prices += mapOf("alpha" to 1.25, "beta" to 2.5) }
    // Port 0 lets the system choose a free port, which is then read back from the running server.
    AppConfig.auctionUrl = "http://localhost:${server.server.address.port}/"
    val done = Semaphore(0)
    EventBus.getDefault().register(object {
        @Subscribe
        fun onRankedListReady(event: RankedListReadyEvent) = done.release().also {
            println("${event.adIdentifier.placementName}: bids ${event.bids.bids}, error ${event.error}")
        }
    })
    val tokens = PartnerController_New()
    val partners = PartnerController().apply { partners["alpha"] = JSONObject(); partners["beta"] = JSONObject() }
    for ((placement, bidders) in mapOf("home" to "alpha beta", "settings" to "gamma")) {
        tokens.bidTokens.apply { clear(); bidders.split(" ").forEach { put(it, "") } }
        AuctionController(partners, tokens, PrivacyController(), NetworkController())
            .performAuction(Keywords(), AdIdentifier("interstitial", placement), placement, null, 1, emptyMap())
        // Waits for the subscriber above to release a permit, so the auctions run one after
        // another.
        done.acquire()
    }
    server.server.stop(0)
    s_2(HeliumSdk.HeliumSdkListener { println("SDK start listener got: $it") }, Error("no network")).run()
}
