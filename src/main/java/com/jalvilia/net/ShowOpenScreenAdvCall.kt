/*
 * Runs the open-screen ad request on the IO dispatcher and waits, but its result and any exception
 * are discarded.
 */
package com.jalvilia.net

import com.jalvilia.net.request.ShowOpenScreenAdvRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showOpenScreenAdvCall(req: ShowOpenScreenAdvRequest) {
    withContext(Dispatchers.IO) {
        return@withContext  showOpenScreenAdvBean(req)
    }
}
