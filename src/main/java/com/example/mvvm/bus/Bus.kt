package com.example.mvvm.bus

import androidx.lifecycle.LifecycleOwner
import livedata.LiveDataBus

/**
 * Typed shortcuts over the app's LiveDataBus.
 */
object Bus {
    /** Key of the loading-dialog switch (Boolean) the view models post and BaseActivity shows. */
    const val loadingState = "loadingState"

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): LiveDataBus.Channel<T> = LiveDataBus.get(key) as LiveDataBus.Channel<T>

    fun <T> observe(key: String): LiveDataBus.Channel<T> = with(key)

    fun <T> observe(key: String, owner: LifecycleOwner, observer: (T) -> Unit) =
        with<T>(key).observe(owner) { observer(it) }

    fun send(key: String, value: Any?) = LiveDataBus.get(key).post(value)
}
