/*
 * An isShowTaskModule int that defaults to 0, plus an optional TaskModule list.
 */
package com.jalvilia.net.response

class GetHomePageTaskListResp(
    var isShowTaskModule: Int = 0,
    val taskInfoList: List<TaskModule>? = null
)
