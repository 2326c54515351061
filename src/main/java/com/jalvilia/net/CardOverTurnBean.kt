/*
 * Returns the card-turn response data untyped, or null when the call throws any exception.
 */
package com.jalvilia.net

import com.jalvilia.net.request.CardOverTurnRequest

internal suspend fun cardOverTurnBean(request: CardOverTurnRequest): Any? {
    return try {
        ApiEngine.apiService.cardOverTurn(request).responseData
    } catch (_: Exception) {
        null
    }
}
