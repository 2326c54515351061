/*
 * Provides two click-timing helpers. debounceOnMainThread only delays: each call posts its own
 * callback to the main looper, so N calls run the callback N times. debounceSuspend returns a
 * closure whose each call cancels the job launched before, so only the last call within delayMs
 * runs f.
 */
package com.jalvilia.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ClickUtil {
    fun debounceOnMainThread(delayMillis: Long = 500, callback: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            callback()
        }, delayMillis)
    }

    fun debounceSuspend(delayMs: Long = 1000, coroutineScope: CoroutineScope, f: suspend CoroutineScope.() -> Unit): () -> Unit {
        // Captured by the returned lambda, so each debounceSuspend call makes an independent
        // debouncer.
        var debounceJob: Job? = null
        return {
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(delayMs)
                // Cleared before f runs, so a later call cannot cancel f once it has started.
                debounceJob = null
                f()
            }
        }
    }
}
