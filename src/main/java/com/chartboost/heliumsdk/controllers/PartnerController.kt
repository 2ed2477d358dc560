/*
 * Plain holders of mutable string-keyed maps that auction code fills and reads. Bids keeps only
 * the seats whose names are keys of partners.
 */
package com.chartboost.heliumsdk.controllers

import org.json.JSONObject

class PartnerController {
    val partners = mutableMapOf<String, JSONObject>()
}

class PartnerController_New {
    val adapters = mutableMapOf<String, String>()
    val initStatuses = mutableMapOf<String, Boolean>()
    val bidTokens = mutableMapOf<String, String>()
}

class PrivacyController {
    val signals = mutableMapOf<String, Any>()
}
