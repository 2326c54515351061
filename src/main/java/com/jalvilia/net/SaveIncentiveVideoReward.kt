/*
 * Saves the incentive video reward on the IO dispatcher, then passes the result, or null, to back
 * in the caller's context.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SaveIncentiveVideoRewardRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveIncentiveVideoReward(back: J2KCallBack?, request: SaveIncentiveVideoRewardRequest) {
    val result = withContext(Dispatchers.IO) {
        saveIncentiveVideoRewardBean(request)
    }
    back?.backT(result)
}
