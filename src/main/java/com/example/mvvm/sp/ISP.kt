/*
 * Generic key-value store contract; getValue takes a default of the value's type.
 */
package com.example.mvvm.sp

/**
 * A key-value store.
 */
interface ISP {
    fun <T> setValue(key: String, value: T?)

    fun <T> getValue(key: String, default: T): T?

    fun removeAll()

    fun removeOf(key: String)
}
