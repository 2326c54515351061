/*
 * Task detail in thirteen fields. Strings default to empty, isShowRankingList to false, and
 * totalHeChengCount and the Long countDownTime to 0, so no field is null.
 */
package com.jalvilia.net.response

class QueryHeChengTaskDetailResp(
    var taskId: String = "",
    var taskTitle: String = "",
    var concatCardName: String = "",
    var beginTimeLocal: String = "",
    var endTimeLocal: String = "",
    var isShowRankingList: Boolean = false,
    var monetaryUnit: String = "",
    var rewardType: String = "",
    var rewardCashStr: String = "",
    var rewardPointsStr: String = "",
    var rewardOther: String = "",
    var totalHeChengCount: Int = 0,
    var countDownTime: Long = 0
)
