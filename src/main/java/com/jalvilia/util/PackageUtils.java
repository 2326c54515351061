/*
 * Queries the package manager: whether a given package is installed, the app's label, and its own
 * package name. startNanoTime records System.nanoTime when the class is first loaded.
 */
package com.jalvilia.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.example.mvvm.tools.LogUtil;

public class PackageUtils {
    public static long startNanoTime = System.nanoTime();

    /**
     * 检查包是否已安装
     *
     * @param context     　context
     * @param packageName　包名
     * @return true:已安装  false:未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null or empty name returns false without querying the package manager.
        if (TextUtils.isEmpty(packageName)) return false;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            LogUtil.INSTANCE.i("The package of " + packageName + " Not Found");
        }
        return packageInfo != null;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context) {
        // loadLabel returns the application's label text, or the package name when no label is
        // set.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 获取应用程序包名
     *
     * @return 当前应用的包名
     */
    public static String getAppPackageName(Context context) {
        if (context == null) return "";
        PackageManager manager = context.getPackageManager();
        // Returns "0" if the lookup throws a not-found exception, and "" for a null context.
        String name = "0";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }



}
