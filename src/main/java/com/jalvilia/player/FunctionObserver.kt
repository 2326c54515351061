/*
 * Adapts a Kotlin function into a LiveData Observer by passing each changed value straight to it.
 */
package com.jalvilia.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Equality and hashCode both go through the wrapped function, so two wrappers around the same
     * function object match when an observer is removed.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): kotlin.Int {
        return getFunctionDelegate().hashCode()
    }
}
