/*
 * Swallows any exception passed to onError, so that failure path ends silently.
 */
package com.jalvilia.page.home

class RacingAwardErrorHandler {
    suspend fun onError(e: Exception) {
        //无需处理
    }
}
