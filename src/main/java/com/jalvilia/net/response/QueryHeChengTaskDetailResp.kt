package com.jalvilia.net.response

class QueryHeChengTaskDetailResp(
    var taskId: String? = null,
    var taskTitle: String? = null,
    var concatCardName: String? = null,
    var beginTimeLocal: String? = null,
    var endTimeLocal: String? = null,
    var isShowRankingList: String? = null,
    var monetaryUnit: String? = null,
    var rewardType: String? = null,
    var rewardCashStr: String? = null,
    var rewardPointsStr: String? = null,
    var rewardOther: String? = null
)
