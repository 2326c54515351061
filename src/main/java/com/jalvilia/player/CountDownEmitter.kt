/*
 * Waits five seconds, then emits the given total once to the collector.
 */
package com.jalvilia.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.emitCountDown(total: Int) {
    delay(5000)
    this@emitCountDown.emit(total)
}
