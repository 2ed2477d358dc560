/*
 * POSTs a request's JSON body on a new thread and reports the outcome through the request's
 * callback on that same thread, never on the caller's.
 */
package com.chartboost.heliumsdk.infrastructure

import com.chartboost.heliumsdk.ad.HeliumAdError
import com.chartboost.heliumsdk.domain.requests.HeliumRequest
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class NetworkController {
    fun postRequest(request: HeliumRequest) = thread {
        val callback = request.callback
        try {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.doOutput = true
            request.extraHeaders.forEach(connection::setRequestProperty)
            connection.outputStream.use { it.write(request.body.toString().toByteArray()) }
            val headers = connection.headerFields
            val code = connection.responseCode
            // Any 2xx status counts as success; for example, 204 / 100 gives 2. Any other status
            // gives error code 2 with the status in the message.
            if (code / 100 == 2) {
                callback.onSuccess(request, JSONObject(connection.inputStream.reader().readText()), headers)
            } else {
                callback.onFailure(request, HeliumAdError("HTTP $code", 2), headers)
            }
        } catch (e: Exception) {
            // Connection failures and a response body that is not a JSON object end here, with no
            // response headers.
            callback.onFailure(request, HeliumAdError("$e", 2), emptyMap())
        }
    }
}
