/*
 * BaseRequest for saveIncentiveVideoReward, version 1.0; six strings are required, while showGold
 * defaults to null and may be omitted.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveIncentiveVideoRewardRequest(
    var userid: String,
    var rewardAmount: String,
    var placementId: String,
    var placementName: String,
    var platformName: String,
    var adPosition: String,
    var showGold: String? = null
) : BaseRequest("saveIncentiveVideoReward", "1.0")
