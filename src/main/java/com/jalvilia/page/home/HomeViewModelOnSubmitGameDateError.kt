package com.jalvilia.page.home

import com.example.mvvm.bus.Bus
import livebus.LiveDataBus

/**
 * 提交答案失败
 */
internal fun HomeViewModel.onSubmitGameDateError(e: Exception) {
    // Posts the same "submitGameDate" tag that the success path sends to close the dialog.
    LiveDataBus.with("SHOW_NETWORK_DIALOG", String::class.java)
        .post("submitGameDate")
    LiveDataBus.with(Bus.loadingState, Boolean::class.java).post(false)
}
