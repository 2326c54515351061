/*
 * Fetches the card-turn result on the IO dispatcher, then invokes the callback back on the
 * caller's original context.
 */
package com.jalvilia.net

import com.jalvilia.net.request.CardOverTurnRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cardOverTurnCallback(callback: J2KCallBack, request: CardOverTurnRequest) {
    val respT = withContext(Dispatchers.IO) {
        cardOverTurnBean(request)
    }
    callback.backT(respT)
}
