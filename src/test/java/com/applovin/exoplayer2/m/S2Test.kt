/*
 * Robolectric tests that run small inputs through s_2 or the controllers and check fields,
 * callbacks or logs. A dynamic proxy records each listener call in got as text (the method name,
 * then the argument list), so the assertions compare strings. Auction results are queued by a
 * subscriber, so a test can wait up to nine seconds for one. Each test gets a fresh instance,
 * which starts its own server on a free port, points AppConfig at it and registers on EventBus;
 * tearDown unregisters the instance and stops the server.
 */
package com.applovin.exoplayer2.m

import android.content.Context
import android.os.Looper.getMainLooper
import auction.AuctionServer
import com.chartboost.heliumsdk.*
import com.chartboost.heliumsdk.ad.*
import com.chartboost.heliumsdk.controllers.*
import com.chartboost.heliumsdk.controllers.banners.BannerController
import com.chartboost.heliumsdk.domain.*
import com.chartboost.heliumsdk.events.*
import com.chartboost.heliumsdk.infrastructure.NetworkController
import com.chartboost.sdk.ads.*
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.impl.*
import com.chartboost.sdk.impl.j3_2
import com.chartboost_helium.sdk.impl.h_2.READY
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.inmobi.media.*
import m3.*
import org.greenrobot.eventbus.*
import org.json.JSONObject
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class S2Test {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val got = mutableListOf<Any?>()
    private val requestListener = n2_2 { got += it }
    // The handler returns null, which suits these listener methods because none of them returns a
    // value.
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HeliumBannerAdListener::class.java)) { _, m, args ->
        got += "${m.name} ${args.toList()}"
    } as HeliumBannerAdListener
    private val server = AuctionServer(0).apply { prices += mapOf("a" to 1.0, "b" to 2.0, "c" to 3.0) }
    // The partner c has a price and a bid token but is not a known partner, so an auction here
    // yields b 2.0 then a 1.0.
    private val auctions = AuctionController(
        PartnerController().apply { partners += mapOf("a" to JSONObject(), "b" to JSONObject()) },
        PartnerController_New().apply { bidTokens += mapOf("a" to "", "b" to "", "c" to "") },
        PrivacyController(), NetworkController()
    )
    private val events = LinkedBlockingQueue<RankedListReadyEvent>()

    init {
        AppConfig.auctionUrl = "http://localhost:${server.server.address.port}/"
        EventBus.getDefault().register(this)
    }

    // Priority -1 runs this subscriber after the default-priority ones on the same posting thread,
    // such as a controller's, so their work is already posted when the test resumes.
    @Subscribe(priority = -1)
    fun onRankedListReady(event: RankedListReadyEvent) = events.add(event)

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.server.stop(0)
    }

    // Waits for the ranked-list event, ignores a timeout, and returns the banner's identifier for
    // use in later events.
    private fun load(controller: AdController, placement: String) = HeliumBannerAd(placement, HeliumBannerAd.HeliumBannerSize.STANDARD, listener).also {
        s_2(controller, it).run()
        events.poll(9, TimeUnit.SECONDS)
    }.adIdentifier

    @Test
    fun auctionRanksKnownPartnersAndSendsCallerHeaders() {
        auctions.performAuction(Keywords(), AdIdentifier("banner", "p"), "load", null, 1, mapOf("X-Test" to "yes"))
        val event = events.poll(9, TimeUnit.SECONDS)
        assertEquals(listOf(2.0, 1.0), event.bids.bids.map { it.price })
        // lastHeaders holds the headers of the last request the server received, so this proves
        // that X-Test was sent.
        assertEquals(null to "yes", event.error to server.lastHeaders.getFirst("X-Test"))
    }

    @Test
    fun auctionWithServerDownGivesTransportError() {
        // With the server stopped the connection fails, so the result carries the transport error
        // code 2.
        server.server.stop(0)
        auctions.performAuction(Keywords(), AdIdentifier("banner", "p"), "load", null, 1, emptyMap())
        assertEquals(2, events.poll(9, TimeUnit.SECONDS).error!!.code)
    }

    @Test
    fun loadedAdReachesListenerThroughEventBus() {
        val controller = AdController(auctions)
        load(controller, "p")
        // With no prices the second auction gets an empty seatbid, so q reaches didCache with the
        // no-fill error.
        server.prices.clear()
        load(controller, "q")
        // The listener calls were posted to the main looper; idle runs them here, with p before q.
        shadowOf(getMainLooper()).idle()
        assertEquals("[didReceiveWinningBid [p, ${Bid("b", 2.0)}], didCache [q, ${HeliumAdError("No bids", 1)}]]", "$got")
    }

    @Test
    fun adEventsReachListener() {
        val controller = AdController(auctions)
        val id = load(controller, "p")
        // Reward and click go to the ad and listener passed in, while the other events find the
        // listener by the identifier that load stored.
        s_2(Ad(id, listener), AdDidReceiveRewardEvent(id, "5")).run()
        s_2(listener, AdDidClickEvent(id, null)).run()
        s_2(controller, PartnerDidRecordImpressionEvent(id)).run()
        s_2(controller, AdShownEvent(id, null)).run()
        s_2(controller, HeliumAdLoadedEvent(id, null)).run()
        assertEquals("[didReceiveReward [p, 5], didClick [p, null], didRecordImpression [p], didShow [p, null], didCache [p, null]]", "$got")
    }

    @Test
    fun sdkStartResultImpressionDataAndBannerSwapAreHandedOn() {
        s_2(HeliumSdk.HeliumSdkListener { got += it?.message }, Error("offline")).run()
        s_2(Ilrd().apply { observers += Ilrd.IlrdObserver { got += it.placementName } }, IlrdEvent("p", JSONObject())).run()
        // The load id is appended after the two callback results, so the expected order is start
        // error, placement, id.
        assertEquals(listOf("offline", "p", "id"), got + BannerController().also { s_2(it, "id").run() }.loadId)
    }

    @Test
    fun videoSizeReachesListener() {
        // The lambda becomes the n_2 that a_2 wraps, and exactly one value is expected: the size
        // itself.
        s_2(n_2.a_2 { got += it }, o_2()).run()
        assertTrue(got.single() is o_2)
    }

    @Test
    fun adSdkCallsHandOn() {
        val interstitial = j3_2().also { s_2(it, Interstitial().apply { location = "i" }).run() }
        val banner = o0_2().also { s_2(it, Banner().apply { location = "b" }).run() }
        val rewarded = v4_2().also { s_2(it, Rewarded().apply { location = "r" }).run() }
        val owners = listOf(c0_2().also { s_2(it, r_2()).run() }.a, x_2().also { s_2(it, u0_2()).run() }.a, ag().also { s_2(it, hq()).run() }.a)
        s_2(StartCallback { got += it }, StartError()).run()
        s_2(k3.f_2 { got += it }, l3.j_2()).run()
        assertEquals("i b r", "${interstitial.h.location} ${banner.h.location} ${rewarded.h.location}")
        // The start error and the l3 event must be the first two values in got, in that order.
        assertTrue(null !in owners && got[0] is StartError && got[1] is l3.j_2)
    }

    @Test
    fun locationRefreshChecksNulls() {
        val j1 = j1_2().also { s_2(it, j3.b_2().apply { s = "a" }).run() }
        val i2 = i2_2().also { s_2(it, com.chartboost_helium.sdk.ads.Banner().apply { location = "b" }).run() }
        val t3 = t3_2().also { s_2(it, j3.c_2().apply { s = "c" }).run() }
        assertEquals("a b c", "${j1.h.location} ${i2.h.location} ${t3.h.location}")
        // A null first argument must fail with a NullPointerException that names parameter this$0.
        val e = assertThrows(NullPointerException::class.java) { s_2(null as j1_2?, j3.b_2()).run() }
        assertTrue(e.message!!.endsWith("parameter this\$0"))
    }

    @Test
    fun appRequestReadyThenListenerTold() {
        val loader = y2_2().apply { c = WeakReference(requestListener) }
        // Only the second request has both a w value and a live listener reference, so only it
        // reaches got, yet all three requests still end READY.
        val requests = listOf(t_2(), t_2().apply { w = "ad" }, t_2().apply { w = "ad" })
        s_2(requests[0], loader).run()
        s_2(requests[1], loader).run()
        s_2(requests[2], y2_2().apply { c = WeakReference(null) }).run()
        assertEquals(listOf(READY, READY, READY), requests.map { it.v })
        assertEquals(listOf(requests[1]), got)
    }

    @Test
    fun appSetIdLookupIsKept() {
        // Both holders get the same id because AppSet keeps the id in shared preferences after the
        // first lookup.
        val ids = listOf(m3.j3_2(context), m3.j3_2(context)).onEach { s_2(y3_2(), it).run() }.map { it.appSetId }
        assertTrue(ids[0] != null && ids[0] == ids[1])
    }

    @Test
    fun scheduledJobFinishedNotRescheduled() {
        val service = Robolectric.setupService(JobInfoSchedulerService::class.java)
        // idle runs the work posted to the main looper, and the job must then end without asking
        // to be rescheduled.
        service.onStartJob(null)
        shadowOf(getMainLooper()).idle()
        assertTrue(shadowOf(service).isJobFinished && !shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun providerGivenOnceAndLazySet() {
        val deferred = e7.u_2 { got += it }
        val provider = a8.b_2 { "v" }
        s_2(deferred, provider).run()
        // A second run with the same deferred must throw IllegalStateException, so got keeps the
        // provider only once, and b holds the same provider.
        assertThrows(IllegalStateException::class.java) { s_2(deferred, provider).run() }
        assertEquals(listOf(provider, provider), got + deferred.b)
        val set = e7.r_2().also { s_2(it, provider).run() }
        set.b = mutableSetOf()
        // While b is null the provider is kept in a. Once b is a set, a run adds the provider's
        // value v to b.
        s_2(set, provider).run()
        assertEquals(listOf(setOf(provider), setOf("v")), listOf(set.a, set.b))
    }

    @Test
    fun eventHandedToSubscriber() {
        // The entry pairs a subscriber with a label, and the subscriber must receive the event
        // exactly once.
        s_2(mapOf(y7.b_2 { got += it } to "executor").entries.first(), y7.a_2()).run()
        assertTrue(got.single() is y7.a_2)
    }

    @Test
    fun preferencesOpenedOnce() {
        val cache = j8.v_2().also { s_2(it, null as Context?).run() }
        // A null context opens nothing and a real context opens preferences. After that, an
        // existing a is kept rather than replaced.
        assertNull(cache.a)
        s_2(cache, context).run()
        assertNotNull(cache.a)
        val other = context.getSharedPreferences("other", 0).also { cache.a = it }
        s_2(cache, context).run()
        assertSame(other, cache.a)
    }

    @Test
    fun metricLogged() {
        s_2(r8.e_2(), r8.b_2("trace", "FOREGROUND")).run()
        // Robolectric's ShadowLog keeps Log calls, so the logged message must name both the trace
        // and the state.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().any { "trace" in it.msg && "FOREGROUND" in it.msg })
    }
}
