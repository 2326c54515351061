package com.jalvilia.page.home

/**
 * Fits wherever a suspend (Exception) -> Unit error callback is expected; never rethrows.
 */
class GameBoxErrorHandler : suspend (Exception) -> Unit {
    // Errors from loading the game box are ignored
    override suspend fun invoke(e: Exception) {
    }
}
