/*
 * Adds an observe variant that swallows exceptions thrown by the callback. It then resets
 * LiveData's dispatching flag by reflection so later values can still be dispatched.
 */
package com.jalvilia.util.customExtension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> MutableLiveData<T>.safeObserve(owner: LifecycleOwner, onChange: (T) -> Unit) {
    this.observe(owner,  Observer{
        try {
            onChange(it)
        } catch (e: Exception){
            // Clear LiveData's internal dispatching flag after a failing observer
            val mDispatchingValue = this::class.java.superclass.getDeclaredField("mDispatchingValue")
            mDispatchingValue.isAccessible = true
            mDispatchingValue.setBoolean(this, false)
        }
    })
}
