/*
 * Ignores the failure cause and only runs the onFinish callback.
 */
package com.jalvilia.player

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.handleCountDownError(
    cause: Throwable?,
    onFinish: () -> Unit
) {
    onFinish()
}
