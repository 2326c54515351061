/*
 * Handles game-mode errors by posting "gameMode" on the SHOW_NETWORK_DIALOG2 channel, then false
 * on the loading-state channel.
 */
package com.jalvilia.page.home

import com.example.mvvm.bus.Bus
import livedata.LiveDataBus

class GameModeErrorHandler : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        LiveDataBus.get("SHOW_NETWORK_DIALOG2", String::class.java).post("gameMode")
        LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
    }
}
