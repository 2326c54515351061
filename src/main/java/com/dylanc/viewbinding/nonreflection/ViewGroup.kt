package com.dylanc.viewbinding.nonreflection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Create a ViewBinding property for ViewGroup, and inflate the ViewBinding when it's first called.
 */
fun <VB : ViewBinding> ViewGroup.binding(
  inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
  attachToParent: Boolean = false
): Lazy<VB> = lazy(NONE) {
  // The group is passed as parent only when attaching; otherwise null means no layout params come
  // from it. lazy(NONE) has no locking, so access from one thread.
  inflate(
    LayoutInflater.from(context),
    if (attachToParent) this else null,
    attachToParent
  )
}

/**
 * Inflate ViewBinding from View.
 */
fun <VB : ViewBinding> ViewGroup.inflate(inflate: (LayoutInflater, ViewGroup, Boolean) -> VB): VB =
  inflate(LayoutInflater.from(context), this, true)
