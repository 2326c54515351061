package com.jalvilia.net

import com.jalvilia.page.task.net.SaveReceiveRewardRequest

// Any failure yields null instead of propagating
suspend fun saveReceiveRewardBean(req: SaveReceiveRewardRequest): Any? {
    // Catching Exception also catches coroutine cancellation, so cancelling returns null.
    return try {
        ApiEngine.apiService.saveReceiveReward(req).responseData
    } catch (e: Exception) {
        null
    }
}
