/*
 * Hands the SDK start result, which is null or an error, unchanged to a start listener.
 */
package com.chartboost.heliumsdk

object HeliumSdk {
    fun interface HeliumSdkListener {
        fun didInitialize(error: Error?)
    }

    @JvmStatic
    fun initialized(listener: HeliumSdkListener, error: Error?) = listener.didInitialize(error)
}
