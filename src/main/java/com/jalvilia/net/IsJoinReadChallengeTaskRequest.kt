/*
 * Calls the API for the challenge-join status and turns any thrown exception into a null result.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.IsJoinReadChallengeTaskReq
import com.jalvilia.page.task.net.IsJoinReadChallengeTaskResp

suspend fun isJoinReadChallengeTaskRequest(req: IsJoinReadChallengeTaskReq): IsJoinReadChallengeTaskResp? {

    return try {
        val loginResponse = ApiEngine.apiService.isJoinReadChallengeTask(req)
        // A null or differently typed responseData makes this cast throw, so it also ends as null.
        loginResponse.responseData as IsJoinReadChallengeTaskResp
    } catch (e: Exception) {
        null
    }
}
