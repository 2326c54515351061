package com.jalvilia.page.home

/**
 * Fits wherever a suspend (Exception) -> Unit error callback is expected; never rethrows.
 */
class HomeDialogErrorHandler : suspend (Exception) -> Unit {
    // Errors from loading the home dialog are ignored
    override suspend fun invoke(e: Exception) {
    }
}
