/*
 * Sends the join request and yields an empty string when the call returns, or null if it throws.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.JoinReadChallengeReq

/**
 * 加入阅读任务挑战
 */
suspend fun joinReadChallengeRequest(req: JoinReadChallengeReq): String? {
    return try {
        val loginResponse = ApiEngine.apiService.joinReadChallenge(req)
        loginResponse.responseData
        ""
    } catch (e: Exception) {
        null
    }
}
