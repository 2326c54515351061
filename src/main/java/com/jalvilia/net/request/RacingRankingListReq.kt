/*
 * Request for racingRankingList keyed by an integer mission id, which defaults to zero.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class RacingRankingListReq(
        var gameMissionId:Int =0
    ):  BaseRequest("racingRankingList")
