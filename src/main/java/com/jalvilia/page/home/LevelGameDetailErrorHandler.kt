/*
 * Handles any exception solely by posting false on the loading-state bus; the exception itself
 * goes unused.
 */
package com.jalvilia.page.home

import com.example.mvvm.bus.Bus
import livedata.LiveDataBus

class LevelGameDetailErrorHandler : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
    }
}
