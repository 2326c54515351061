/*
 * BaseRequest for giveBubbleRewards: bubble uuid, integer amount, video string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GiveBubbleRewardsReq(var bubbleUuid: String, var rewardAmount: Int, var motivationalVideo: String) : BaseRequest("giveBubbleRewards", "1.0")
