/*
 * Stores and reads typed values in the SharedPreferences file named by the constructor argument,
 * fetched through NetHelper.getmContext() on every call. setValue and getValue choose the typed
 * put or get method from the runtime type of the value or default, and throw
 * UnsupportedOperationException for any other type. removeOf and removeAll edit the same file and
 * write it in the background with apply.
 */
package com.example.mvvm.sp

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.example.mvvm.baseNet.NetHelper

open class CommonSpHelper(private val filename: String) : ISP {
    private lateinit var preferences: SharedPreferences

    private fun getPreferences() =
        NetHelper.getmContext().getSharedPreferences(filename, Context.MODE_PRIVATE)

    /**
     * A null value matches no branch and throws UnsupportedOperationException.
     */
    override fun <T> setValue(key: String, value: T?) {
        preferences = getPreferences()
        preferences.edit {
            when (value) {
                is Int -> putInt(key, value as Int)
                is String -> putString(key, value as String)
                is Float -> putFloat(key, value as Float)
                is Long -> putLong(key, value as Long)
                is Boolean -> putBoolean(key, value as Boolean)
                else -> if (value is Set<*>) {
                    putStringSet(key, value as Set<String?>)
                } else {
                    throw UnsupportedOperationException("unknown type")
                }
            }
        }
    }
    override fun <T> getValue(key: String, default: T): T? {
        preferences = getPreferences()
        // The default picks the getter; for example, getValue("n", 0) calls getInt. A null default
        // throws.
        return when (default) {
            is Int -> preferences.getInt(key, default) as T
            is String -> preferences.getString(key, default) as T
            is Float -> preferences.getFloat(key, default) as T
            is Long -> preferences.getLong(key, default) as T
            is Boolean -> preferences.getBoolean(key, default) as T
            else -> if (default is Set<*>) {
                preferences.getStringSet(key, default as Set<String?>) as T
            }else {
                throw UnsupportedOperationException("unknown type")
            }
        }
    }

    override fun removeAll() {
        val editor = getPreferences().edit()
        editor.clear()
        editor.apply()
    }

    override fun removeOf(key: String) {
        val editor = getPreferences().edit()
        editor.remove(key)
        editor.apply()
    }



}
