package com.chartboost.heliumsdk

object HeliumSdk {
    fun interface HeliumSdkListener {
        fun didInitialize(error: Error?)
    }

    @JvmStatic
    fun h(listener: HeliumSdkListener, error: Error?) = listener.didInitialize(error)
}
