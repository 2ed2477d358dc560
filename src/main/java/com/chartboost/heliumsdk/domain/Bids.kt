/*
 * Keeps one Bid for each bid entry of every seat named in partners, sorted from high to low price
 * when asked. An empty result sets the no-fill error.
 */
package com.chartboost.heliumsdk.domain

import com.chartboost.heliumsdk.ad.*
import com.chartboost.heliumsdk.controllers.PartnerController
import org.json.JSONArray
import org.json.JSONObject

data class Bid(val partnerName: String, val price: Double)

class Bids(
    partnerController: PartnerController,
    adIdentifier: AdIdentifier,
    loadId: String,
    size: HeliumBannerAd.HeliumBannerSize?,
    response: JSONObject,
    shouldSort: Boolean
) {
    /**
     * For example, seats a 1.0, b 2.0 and c 3.0 with partners a and b give b 2.0 then a 1.0 when
     * sorted. The sort is stable, so equal prices keep the response order.
     */
    val bids = response.optJSONArray("seatbid").objects()
        .filter { it.getString("seat") in partnerController.partners }
        .flatMap { seat -> seat.getJSONArray("bid").objects().map { Bid(seat.getString("seat"), it.getDouble("price")) } }
        .let { if (shouldSort) it.sortedByDescending(Bid::price) else it }
    val error = if (bids.isEmpty()) HeliumAdError("No bids", 1) else null
}

private fun JSONArray?.objects() = List(this?.length() ?: 0) { this!!.getJSONObject(it) }
