/*
 * Runs the task-card user change on IO, then passes the callback a non-null result on success,
 * null on failure.
 */
package com.jalvilia.net

import com.jalvilia.net.request.ChangeTaskCardUserReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun changeTaskCardUserCallback(callback: J2KCallBack, req: ChangeTaskCardUserReq) {
    val respT = withContext(Dispatchers.IO) {
        changeTaskCardUserBean(req)
    }
    callback.backT(respT)
}
