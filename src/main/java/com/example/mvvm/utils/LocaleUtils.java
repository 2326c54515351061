/*
 * Turns the saved language choice into a Locale and pushes a Locale into a Context's resources.
 * getLocale reads the LANGUAGE entry from MMKV and falls back to AppUtils' system language when
 * that entry is empty, then maps the code to a Locale. applyLocale writes a given Locale into the
 * context's current configuration.
 */
package com.example.mvvm.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.example.mvvm.mmkv.MMKVUtils;

import java.util.Locale;

public class LocaleUtils {
    public static java.util.Locale getLocale() {
        String language = MMKVUtils.INSTANCE.getString(MainConstant.LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            language = AppUtils.INSTANCE.getSystemLanguage();
        }
        // Only five codes get their own locale; any other value, including MainConstant's zh_CN,
        // en_US, ja_JP or ms_MY, falls to Locale.US. For example, a stored "th_TH" yields th-TH,
        // while "ms_MY" yields en-US.
        switch (language) {
            case "vi_VN":
                return new Locale("vi", "VN");
            case "th_TH":
                return new Locale("th", "TH");
            case "es_ES":
                return new Locale("es", "ES");
            case "pt_PT":
                return new Locale("pt", "PT");
            case "id_ID":
                // Java's Locale uses the legacy code "in" for Indonesian, so "id_ID" becomes
                // in-ID.
                return new Locale("in", "ID");
            default:
                return Locale.US;
        }
    }

    public static String getAppLanguage() {
        return AppUtils.INSTANCE.getAppLanguage();
    }

    public static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        // Updates this Resources object in place, unlike LocaleContextWrapper, which returns a new
        // context and leaves the original resources as they were.
        context.getResources().updateConfiguration(configuration, metrics);
    }
}
