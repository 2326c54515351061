/*
 * Runs the reading-challenge join check on the IO dispatcher, then hands the response to the
 * callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.IsJoinReadChallengeTaskReq
import com.jalvilia.page.task.net.IsJoinReadChallengeTaskResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 是否加入了阅读任务挑战
 */
suspend fun isJoinReadChallengeTaskLoader(callback: J2KCallBackWithT<IsJoinReadChallengeTaskResp?>?, req: IsJoinReadChallengeTaskReq) {
    val result =
        withContext(Dispatchers.IO) {
            isJoinReadChallengeTaskRequest(req)
        }
    // A null callback drops the result; a failed request arrives here as null.
    callback?.backT(result)
}
