/*
 * Fetches the task center box list on the IO dispatcher and delivers the response, or null on
 * failure, to an optional callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.TaskCenterBoxListRequest
import com.jalvilia.page.task.net.TaskCenterBoxListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchTaskCenterBoxList(
    callback: J2KCallBackWithT<TaskCenterBoxListResponse?>?,
    req: TaskCenterBoxListRequest
) {
    callback?.backT(
        withContext(Dispatchers.IO) {
            fetchTaskCenterBoxListBean(req)
        }
    )
}
