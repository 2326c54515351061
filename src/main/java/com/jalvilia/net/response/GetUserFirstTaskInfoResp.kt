/*
 * A TaskInfo list that defaults to empty, plus three nullable amount and reward strings.
 */
package com.jalvilia.net.response

class GetUserFirstTaskInfoResp(
    var taskInfo: List<TaskInfo> = emptyList(),
    var amountUnit: String? = null,
    var rewardTotalGold: String? = null,
    var totalAmount: String? = null
)
