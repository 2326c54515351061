/*
 * Reads device facts: screen size and density from the context's display metrics, total RAM from
 * the kernel's memory report, and free space on the data partition. The four dp methods are
 * aliases of one conversion.
 */
package com.jalvilia.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.FileReader;

import colorutil.DimensionUtils;

public class DeviceMetricsUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Total RAM in bytes from /proc/meminfo, 0 when it can't be read.
     */
    public static long getTotalMemory() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            // The first line looks like "MemTotal: 3813228 kB". Splitting on whitespace puts the
            // number, in kilobytes, in parts[1], hence the multiplication by 1024.
            String[] parts = reader.readLine().split("\\s+");
            return Long.parseLong(parts[1]) * 1024;
        } catch (Exception e) {
            // Covers a missing file, an empty file (readLine gives null, so split throws) and a
            // field that is not a number.
            return 0;
        }
    }

    /**
     * Free bytes on the data partition.
     */
    public static long getAvailableStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    /**
     * All four names delegate to DimensionUtils.dpToPx and give the same result.
     */
    public static int dpToPx(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }

    public static int convertSize(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }

    public static int convertDimension(Context context, double dp) {
        return DimensionUtils.dpToPx(context, dp);
    }
}
