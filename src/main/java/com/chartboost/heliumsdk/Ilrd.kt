/*
 * Keeps a mutable list of impression observers, and publish gives one event to each of them in the
 * order they were added.
 */
package com.chartboost.heliumsdk

import com.chartboost.heliumsdk.events.IlrdEvent

class Ilrd {
    val observers = mutableListOf<IlrdObserver>()

    fun interface IlrdObserver {
        fun onImpression(event: IlrdEvent)
    }

    companion object {
        @JvmStatic
        fun publish(ilrd: Ilrd, event: IlrdEvent) = ilrd.observers.forEach { it.onImpression(event) }
    }
}
