package com.jalvilia.page.home

/**
 * Fits wherever a suspend (Exception) -> Unit error callback is expected; never rethrows.
 */
class BuyItemsErrorHandler : suspend (Exception) -> Unit {
    // Errors from buying items are ignored
    override suspend fun invoke(e: Exception) {
    }
}
