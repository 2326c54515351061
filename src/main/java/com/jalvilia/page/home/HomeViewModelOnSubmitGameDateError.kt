/*
 * Reacts to a failed answer submission by signalling the UI over the live-data bus.
 */
package com.jalvilia.page.home

import com.example.mvvm.bus.Bus
import livedata.LiveDataBus

/**
 * 提交答案失败
 */
internal fun HomeViewModel.onSubmitGameDateError(e: Exception) {
    // The payload names the failed request, matching the close event that submitGameDate posts on
    // success.
    LiveDataBus.get("SHOW_NETWORK_DIALOG", String::class.java)
        .post("submitGameDate")
    LiveDataBus.get(Bus.loadingState, Boolean::class.java).post(false)
}
