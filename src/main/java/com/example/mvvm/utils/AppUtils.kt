/*
 * Gathers app, device and locale facts for the rest of the app, and wraps some platform actions
 * behind calls that swallow failures and return fallbacks such as an empty string or 1. The
 * platform actions are clipboard copy, browser and Play Store launch, and a WebView and cache
 * wipe. Channel, language and user id check values stored in MMKV first, then fall back to the
 * installer, the system locale or an empty string. The only state the object keeps is the emulator
 * string: getIsEmulator computes it once and caches it, and setIsEmulator can overwrite it at any
 * time. Most methods take the caller's Context, while clearWebCache and getIsEmulator use
 * NetHelper's context instead.
 */
package com.example.mvvm.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.core.os.ConfigurationCompat
import com.example.mvvm.R
import com.example.mvvm.baseNet.NetHelper
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.tools.LogUtil
import com.snail.antifake.jni.EmulatorDetectUtil
import java.net.NetworkInterface
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jalvilia.util.AesUtil

object AppUtils {
    /**
     * 获取渠道：优先使用缓存的 channelCode，否则按安装来源判断
     */
    fun appIsFromGooglePlay(context: Context): String {
        return try {
            // A non-empty cached "channelCode" wins over the installer check, so once it is stored
            // the result no longer depends on how the app was installed.
            if (MMKVUtils.getString("channelCode","").isNotEmpty()) return MMKVUtils.getString("channelCode","")!!
            // The installer is compared with the Play Store package name; a null installer, any
            // other installer or any exception yields "AndroidOther".
            return if (context.packageManager.getInstallerPackageName(appPackageName(context)) == "com.android.vending") {
                "GooglePlay"
            }else "AndroidOther"
        }catch (e:Exception){
            "AndroidOther"
        }
    }

    /**
     * Returns diagnostic text rather than a package name on failure: a fixed message for a null
     * context or a null installer, or the exception's message.
     */
    fun getInstallerPackageName(context: Context?):String{
        if(context==null){
            return "context is null"
        }
        return try {
             context.packageManager.getInstallerPackageName(appPackageName(context))?:"get installer is null"
        }catch (e:Exception){
            e.message.toString()
        }
    }

    /**
     * 获取程序的 包名
     */
    fun appPackageName(context: Context?): String {
        var packageName = ""
        if (context != null) {
            try {
                // Looks up the app's own package, so this normally equals context.packageName; a
                // null context or any failure leaves the empty string.
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                if (null != packageInfo.packageName) {
                    packageName = packageInfo.packageName
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
        return packageName
    }

    /**
     * 获取程序的 versionCode，失败时返回 1
     */
    fun appVersionCode(context: Context?): Int {
        // Returns 1 both for a null context and when the package lookup throws.
        if (context != null) {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionCode
            } catch (e: Exception) {
                return 1
            }
        }
        return 1
    }

    /**
     * 获取程序的 versionName
     */
    fun appVersionName(context: Context?): String {
        var versionName = ""
        // Gives the empty string for a null context, a failed lookup or a null versionName.
        if (context != null) {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                if (null != packageInfo.versionName) {
                    versionName = packageInfo.versionName!!
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
        return versionName
    }

    /** Whether the dotted version [server] is above [local], compared part by part as numbers. */
    fun isNewerVersion(server: String, local: String): Boolean {
        // Each dotted part keeps only its leading digits as an Int, or 0 when none parse: "2.10b"
        // gives [2, 10] and "v3" gives [0].
        val parts = { v: String -> v.split('.').map { p -> p.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 } }
        val a = parts(server)
        val b = parts(local)
        // Missing trailing parts count as 0, so "1.2" against "1.2.0" compares equal throughout
        // and returns false.
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            // The first differing part decides: server "1.10" against local "1.9" compares 10 with
            // 9 and returns true.
            if (d != 0) return d > 0
        }
        return false
    }

    /**
     * 读取 manifest 中的 UMENG_CHANNEL
     */
    fun getApplicationMetadata(context: Context): String? {
        return try {
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData?.getString("UMENG_CHANNEL").toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取字符串资源，失败时返回空串
     */
    fun getString(context: Context, applicationLabel: Int): String {
        var value = ""
        try {
            // Any failure, such as an unknown resource id, is swallowed and the empty string is
            // returned.
            value = context.getString(applicationLabel)
        } catch (e: Exception) {
        }
        return value
    }

    fun getSystemLanguage(): String {
        // Maps the system language code to a supported language_country tag; "in" is the code Java
        // uses for Indonesian, so it maps to "id_ID", and unlisted codes give "en_US".
        return when(getSystemRealLocaleLanguage()){
            "vi" -> "vi_VN"
            "th" -> "th_TH"
            "in" -> "id_ID"
            "es" -> "es_ES"
            "pt" -> "pt_PT"
            "ms" -> "ms_MY"
            else -> "en_US"
        }
    }

    /**
     * 返回系统的 语言_国家
     */
    fun getSystemRealLanguage():String{
        // Resources.getSystem() reads the device locale, not a locale applied to the app's own
        // resources; the first entry is used and the !! throws if the list is empty.
        val locale= ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!
        return locale.language+"_"+locale.country
    }

    fun getSystemRealLocaleLanguage():String{
        val locale= ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]!!
        return locale.language
    }

    fun getAppLanguage():String{
        // A stored "language" value takes priority; when it is empty or missing the mapped system
        // language is used, and any tag outside the five listed becomes "en_US".
        return when(
        (MMKVUtils.getString("language", "") ?: "").ifEmpty { getSystemLanguage() }){
            "vi_VN" -> "vi_VN"
            "th_TH" -> "th_TH"
            "id_ID" -> "id_ID"
            "es_ES" -> "es_ES"
            "pt_PT" -> "pt_PT"
            else ->  "en_US"
        }
    }

    fun getLocalIpAddress(): String {
        try {
            // Returns the first address that is neither loopback nor link-local, in enumeration
            // order, so it may be IPv4 or IPv6; it returns an empty string if there is none or on
            // any error.
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface = en.nextElement()
                val enumIpAddr = networkInterface.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress
                        && !inetAddress.isLinkLocalAddress
                    ) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            // ignore it
        }
        return ""
    }

    /**
     * 获取网络设备运营商
     *
     */
    fun getDeviceOperatorName(context: Context): String {
        val cm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The network operator name is preferred, and the SIM operator name is used when it is
        // null or empty.
        var operatorName: String? = cm.networkOperatorName
        if (operatorName.isNullOrEmpty()) {
            operatorName = cm.simOperatorName
        }
        return if (operatorName.isNullOrEmpty()) "" else operatorName
    }

    /**
     *获取系统时区
     */
     fun getDeviceTimeZone():String{
        //结果：Asia/Shanghai
        return   TimeZone.getDefault().id
     }
    /**
     * 获取系统时区
     */
    fun getDeviceTimeZoneShort():String{
        //结果：CST
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
    }

    fun getUserId():String{
       // The stored id is decrypted with AesUtil; a missing value, a failed decryption, or a
       // result of "0", null or "null" all mean no user and give an empty string.
       var  useropenid = MMKVUtils.getString("useropenid","")
        if (useropenid.isNullOrEmpty()) return ""
       return try {
             var ui =  AesUtil.decrypt("your_user_id_key", useropenid)
            if (ui == "0" || ui==null || ui == "null"){
                ""
            }else{
                ui
            }
        }catch (e:Exception){
            ""
        }

    }

    /**
     * 判断应用是否安装
     * @param packageName 应用包名
     */
    fun isAvailable(context: Context, packageName: String): Boolean {
        // Returns true only when the package manager finds the package; a missing package is
        // logged and gives false.
        if (TextUtils.isEmpty(packageName)) return false
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.e("The package of $packageName Not Found")
        }
        return packageInfo != null
    }

    /**
     * 拷贝到剪贴板
     *
     * @param context
     * @param copy
     */
    fun copy2Clipboard(context: Context, copy: String?) {
        try {
            // From Honeycomb on, the clip is labelled with the app name; older versions use the
            // text-only clipboard service, and any failure is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                val clipboard = context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val data = ClipData.newPlainText(context.getString(R.string.app_name), copy)
                clipboard.setPrimaryClip(data)
            } else {
                val clipboard = context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
                clipboard.text = copy
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * clean all web cache
     */
    fun clearWebCache(){
        // The work runs in a new coroutine moved to IO, so the call returns at once and the
        // deletions finish later with no completion signal.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                Thread.currentThread().name
                //清理 cookie 任务
                CookieSyncManager.createInstance(NetHelper.getmContext())
                CookieManager.getInstance().removeAllCookie()
                CookieSyncManager.getInstance().sync()
                // WebView databases are deleted by name, then the WebView data folder: under
                // dataDir on API 24 and up, or through getDir("webview") before that.
                NetHelper.getmContext().deleteDatabase("webview.db")
                NetHelper.getmContext().deleteDatabase("webviewCache.db")
                if (Build.VERSION.SDK_INT >= 24) {
                    FileUtils.deleteDir(NetHelper.getmContext().applicationContext.dataDir.absolutePath+"/app_webview")
                }else{
                    FileUtils.deleteDir(NetHelper.getmContext().applicationContext.getDir("webview", Context.MODE_PRIVATE).absolutePath)
                }

                // Next the app cache directory and three PathConstants folders are removed.
                val cacheExternal =NetHelper.getmContext().applicationContext.cacheDir.absolutePath
                val cacheInternal= PathConstants.ROOT+ PathConstants.PATH_A
                val cache= PathConstants.ROOT+ PathConstants.PATH_B
                val wallpaper= PathConstants.ROOT+ PathConstants.PATH_C
                FileUtils.deleteDir(cacheExternal)
                FileUtils.deleteDir(cacheInternal)
                FileUtils.deleteDir(cache)
                FileUtils.deleteDir(wallpaper)

            }
        }

    }

    /**
     * 浏览器打开地址
     *
     * @param url
     * @param context
     */
   fun startBrowser(url: String?, context: Context) {
        try {
            // First tries a plain VIEW intent in a new task; if starting it throws, the catch
            // queries browsable handlers instead.
            val localIntent =
                Intent()
            localIntent.action = "android.intent.action.VIEW"
            localIntent.data = Uri.parse(url)
            localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(localIntent)
        } catch (e: Exception) {
            try {
                val packageManager = context.packageManager
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserIntent.data = Uri.parse(url)
                val resList = packageManager.queryIntentActivities(
                    browserIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                if (resList.size > 0) {
                    val info = resList[0]
                    // 只保留与第一个结果优先级和默认标记相同的项
                    resList.removeAll { info2 ->
                        info.priority != info2.priority || info.isDefault != info2.isDefault
                    }
                    if (resList.size > 0) {
                        browserIntent.setClassName(
                            resList[0].activityInfo.packageName,
                            resList[0].activityInfo.name
                        )
                        context.startActivity(browserIntent)
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }

    /**
     * 谷歌商店打开地址
     *
     * @param url
     * @param context
     */
    fun startBrowserGooglePlay(url: String?, context: Context) {
        // A null url does nothing; otherwise the Play Store activity is targeted directly, and if
        // it cannot start, the same url goes to startBrowser.
        if (url == null) return
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        browserIntent.setClassName(
            "com.android.vending",
            "com.android.vending.AssetBrowserActivity"
        )
        browserIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            startBrowser(url, context)
        }
    }

    fun getIsEmulator(): String {
        // Detection runs only while the cache is empty and stores "a|b", where each part is "1" or
        // "0"; if the second check throws, b is empty, giving "1|" or "0|".
        if (TextUtils.isEmpty(isEmulator)) {
            val res = StringBuilder()
            res.append(if (EmulatorDetectUtil.isEmulator()) "1" else "0")
            res.append("|")
            try {
                val isProEmu = MyEasyProtectorLib.checkIsRunningInEmulator(false,NetHelper.getmContext()).isEmu
                res.append(if (isProEmu) "1" else "0")
            } catch (ignored: Exception) {
                res.append("")
            }
            isEmulator = res.toString()

        }
        return isEmulator
    }
    fun setIsEmulator(detectResult: String?, protectorResult: String?) {
        // Stores the same "a|b" shape, with a null argument becoming the text "null"; once the
        // cache is non-empty, getIsEmulator returns it without detecting.
        isEmulator = "$detectResult|$protectorResult"
    }
    /**
     * Cache for getIsEmulator; the empty string means not yet computed.
     */
    private var isEmulator: String = ""
}
