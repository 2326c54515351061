/*
 * One task: taskState and jumpType default to empty, and remainSecond defaults to 0.
 */
package com.jalvilia.net.response

class TaskInfo(
    var taskState: String = "",
    var taskTitle: String? = null,
    var taskIntro: String? = null,
    var remainSecond: Long = 0,
    var rewardGold: String? = null,
    var jumpType: String = ""
)
