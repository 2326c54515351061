/*
 * Builds a Context whose resources resolve against a chosen Locale. wrapContext derives a
 * configuration context on API 17 and above, and on API 24 and above also makes that locale the
 * process-wide default LocaleList.
 */
package com.example.mvvm.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {
    protected LocaleContextWrapper() {
        super(null);
    }

    public static ContextWrapper wrapContext(Context context, java.util.Locale locale) {
        Context ctx = context;
        Resources resources = ctx.getResources();
        Configuration configuration = resources.getConfiguration();
        // On API 24+ LocaleList.setDefault changes the default for the whole process, not only the
        // returned context. Below API 17 neither branch runs, and the incoming context is wrapped
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            ctx = ctx.createConfigurationContext(configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            ctx = ctx.createConfigurationContext(configuration);
        }
        return new ContextWrapper(ctx);
    }
}
