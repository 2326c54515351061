/*
 * Returns the reward call's responseData as Any?, or null when any Exception is thrown.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SaveIncentiveVideoRewardRequest

suspend fun saveIncentiveVideoRewardBean(request: SaveIncentiveVideoRewardRequest): Any? = try {
    ApiEngine.apiService.saveIncentiveVideoReward(request).responseData
} catch (e: Exception) {
    null
}
