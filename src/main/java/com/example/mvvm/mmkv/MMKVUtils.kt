package com.example.mvvm.mmkv

import android.content.Context

import com.tencent.mmkv.MMKV

/**
 * @Description: mmkv封装存储类
 */
object MMKVUtils {

    /**
     * Used both as the key passed to MMKV.mmkvWithID in every method and as the SharedPreferences file
     * name in init. Renaming it leaves data stored under the old name behind.
     */
    var name = "SharedPreferences_ruit"
    /**
     * This flag lives in the same store as caller keys, so callers must not use this key string
     * themselves.
     */
    var isImportFromSp = "isImportFromSp"

    /**
     * Null until init runs.
     */
    var mContext: Context? = null

    /**
     * desc : 初始化
     */
    fun init(context: Context) {
        // Runs before the first MMKV.mmkvWithID call. Methods called before init fall back to their catch
        // blocks.
        MMKV.initialize(context)
        mContext = context

        val mkv = MMKV.mmkvWithID(name)
        if (mkv.decodeBool(isImportFromSp, false).not()) {
            //数据迁移
            val old = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
            mkv.importFromSharedPreferences(old)
            //迁移后把老的删除
            old.edit().clear().commit()
            // Stored last, so a failure before this line reruns the block on the next init.
            mkv.encode(isImportFromSp, true)
        }
    }

    /**
     * desc : 添加String键值对
     * @param key  存储键
     * @param value  存储值
     */
    fun putString(key: String?, value: String?): Boolean {
        // Every exception becomes false, so callers cannot tell why the write failed.
        try {
            val mkv = MMKV.mmkvWithID(name)
            mkv.encode(key, value)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * desc : 获取String键值对
     * @param key  存储键
     * @param defaultValue  默认值
     */
    fun getString(key: String?, defaultValue: String): String {
        try {
            val mkv = MMKV.mmkvWithID(name)
            // If the call yields null, the caller's default is still returned.
            return mkv.decodeString(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
        }
        return defaultValue
    }

    /**
     * desc : 添加boolean键值对
     * @param key  存储键
     * @param value  存储值
     */
    fun putBoolean(key: String?, value: Boolean): Boolean {
        try {
            val mkv = MMKV.mmkvWithID(name)
            mkv.encode(key, value)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * desc : 获取boolean键值对
     * @param key 存储键
     * @param defaultValue 默认值
     */
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        // Shadows the parameter so the catch path returns the caller's default.
        var defaultValue = defaultValue
        try {
            val mkv = MMKV.mmkvWithID(name)
            defaultValue = mkv.decodeBool(key, defaultValue);
        } catch (e: Exception) {

        }
        return defaultValue;
    }

    /**
     * desc : 添加int键值对
     * @param key 存储键
     * @param value 存储值
     */
    fun putInt(key: String?, value: Int): Boolean {
        try {
            val mkv = MMKV.mmkvWithID(name)
            mkv.encode(key, value)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * desc : 获取int键值对
     * @param key 存储键
     * @param defaultValue 默认值
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        var defaultValue = defaultValue
        try {
            val mkv = MMKV.mmkvWithID(name)
            defaultValue = mkv.decodeInt(key, defaultValue);
        } catch (e: Exception) {
        }
        return defaultValue;
    }

    /**
     * desc : 添加float键值对
     * @param key 存储键
     * @param value  存储值
     */
    fun putFloat(key: String?, value: Float): Boolean {
        try {
            val mkv = MMKV.mmkvWithID(name)
            mkv.encode(key, value)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * desc : 获取float键值对
     * @param key 存储键
     * @param defaultValue  默认值
     */
    fun getFloat(key: String?, defaultValue: Float): Float {
        var defaultValue = defaultValue
        try {
            val mkv = MMKV.mmkvWithID(name)
            defaultValue = mkv.decodeFloat(key, defaultValue);
        } catch (e: Exception) {
        }
        return defaultValue;
    }

    /**
     * desc : 添加long键值对
     * @param key 存储键
     * @param value  存储值
     */
    fun putLong(key: String?, value: Long?): Boolean {
        try {
            val mkv = MMKV.mmkvWithID(name)
            // A null value writes nothing and still returns true, leaving any stored value
            // unchanged.
            if(value!=null) mkv.encode(key, value)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * desc : 获取long键值对
     * @param key  存储键
     * @param defaultValue  默认值
     */
    fun getLong(key: String?, defaultValue: Long): Long {
        var defaultValue = defaultValue
        try {
            val mkv = MMKV.mmkvWithID(name)
            defaultValue = mkv.decodeLong(key, defaultValue);
        } catch (e: Exception) {
        }
        return defaultValue;
    }

    /**
     * desc : 添加String Set集合键值对
     * @param key  存储键
     * @param value  存储值
     */
    fun putStringSet(key: String?, value: Set<String>?): Boolean {
        try {
            val mkv = MMKV.mmkvWithID(name)
            mkv.encode(key, value)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * desc : 获取String Set集合键值对
     * @param key  存储键
     * @param defaultValue  默认值
     */
    fun getStringSet(key: String?, defaultValue: Set<String>?): Set<String>? {
        var defaultValue = defaultValue
        try {
            val mkv = MMKV.mmkvWithID(name)
            defaultValue = mkv.decodeStringSet(key, defaultValue)
        } catch (e: Exception) {

        }
        return defaultValue
    }

    /**
     * desc : 查询某个key是否存在
     * @param key  存储键
     */
    fun containsKey(key: String): Boolean {
        // False both when the key is absent and when the lookup throws.
        var ret: Boolean = false
        try {
            val mkv = MMKV.mmkvWithID(name)
            ret = mkv.contains(key)
        } catch (e: Exception) {

        }
        return ret
    }

    /**
     * desc : 根据key移除某个键值对
     * @param key 存储键
     */
    fun removeShare(key: String?) {
        // Failures are swallowed and nothing is reported.
        try {
            val mkv = MMKV.mmkvWithID(name)
            mkv.remove(key)
        } catch (e: Exception) {
        }
    }
}
