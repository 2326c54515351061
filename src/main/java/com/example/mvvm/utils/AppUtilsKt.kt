/*
 * Top-level helpers that inflate a layout without attaching it by default, show a toast from any
 * Context, and expose a MutableLiveData as LiveData.
 */
package com.example.mvvm.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun inflate(context: Context, viewId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(viewId, parent, attachToRoot)
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
/**
 * Returns the same instance typed as LiveData, so holders of this reference cannot set values
 * without a cast.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}
