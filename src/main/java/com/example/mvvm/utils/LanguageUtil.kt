package com.example.mvvm.utils

import java.util.Locale

object LanguageUtil {
    /**
     * Gives the app's language Locale as LocaleUtils reports it.
     */
    fun getAppLanguageLocale(): Locale = LocaleUtils.getLocale()
}
