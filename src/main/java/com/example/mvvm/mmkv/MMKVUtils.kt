package com.example.mvvm.mmkv

import android.content.Context

import com.tencent.mmkv.MMKV

/**
 * @Description: mmkv封装存储类
 */
object MMKVUtils {

    /**
     * Used both as the key passed to MMKV.丨l丨 in every method and as the SharedPreferences file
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
        // Runs before the first MMKV.丨l丨 call. Methods called before init fall back to their catch
        // blocks.
        MMKV.iIlLiL(context)
        mContext = context

        val mkv = MMKV.丨l丨(name)
        if (mkv.I1I(isImportFromSp, false).not()) {
            //数据迁移
            val old = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
            mkv.iIi1(old)
            //迁移后把老的删除
            old.edit().clear().commit()
            // Stored last, so a failure before this line reruns the block on the next init.
            mkv.lI丨lii(isImportFromSp, true)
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
            val mkv = MMKV.丨l丨(name)
            mkv.LlLI1(key, value)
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
            val mkv = MMKV.丨l丨(name)
            // If the call yields null, the caller's default is still returned.
            return mkv.iI丨LLL1(key, defaultValue) ?: defaultValue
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
            val mkv = MMKV.丨l丨(name)
            mkv.lI丨lii(key, value)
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
            val mkv = MMKV.丨l丨(name)
            defaultValue = mkv.I1I(key, defaultValue);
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
            val mkv = MMKV.丨l丨(name)
            mkv.IL丨丨l(key, value)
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
            val mkv = MMKV.丨l丨(name)
            defaultValue = mkv.Ilil(key, defaultValue);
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
            val mkv = MMKV.丨l丨(name)
            mkv.lIi丨I(key, value)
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
            val mkv = MMKV.丨l丨(name)
            defaultValue = mkv.I丨L(key, defaultValue);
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
            val mkv = MMKV.丨l丨(name)
            // A null value writes nothing and still returns true, leaving any stored value
            // unchanged.
            if(value!=null) mkv.Lil(key, value)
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
            val mkv = MMKV.丨l丨(name)
            defaultValue = mkv.l丨Li1LL(key, defaultValue);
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
            val mkv = MMKV.丨l丨(name)
            mkv.ll丨L1ii(key, value)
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
            val mkv = MMKV.丨l丨(name)
            defaultValue = mkv.I丨iL(key, defaultValue)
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
            val mkv = MMKV.丨l丨(name)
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
            val mkv = MMKV.丨l丨(name)
            mkv.remove(key)
        } catch (e: Exception) {
        }
    }
}
