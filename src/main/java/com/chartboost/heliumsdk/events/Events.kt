/*
 * Immutable records passed over the event bus. Each one names its ad by identifier, except
 * IlrdEvent, which names only a placement. AdController turns the events it handles into listener
 * calls that carry the identifier's placement name.
 */
package com.chartboost.heliumsdk.events

import com.chartboost.heliumsdk.ad.HeliumAdError
import com.chartboost.heliumsdk.domain.*
import org.json.JSONObject

data class RankedListReadyEvent(val adIdentifier: AdIdentifier, val bids: Bids, val error: HeliumAdError?, val responseHeaders: Map<String, List<String>>)

data class HeliumAdLoadedEvent(val adIdentifier: AdIdentifier, val error: HeliumAdError?)

data class AdShownEvent(val adIdentifier: AdIdentifier, val error: HeliumAdError?)

data class AdDidClickEvent(val adIdentifier: AdIdentifier, val error: HeliumAdError?)

data class PartnerDidRecordImpressionEvent(val adIdentifier: AdIdentifier)

data class AdDidReceiveRewardEvent(val adIdentifier: AdIdentifier, val reward: String)

data class IlrdEvent(val placementName: String, val ilrdInfo: JSONObject)
