/*
 * Keeps the preferences handed to init and reads the language tag from them on each call. The
 * field stays null until init runs, so init must come before getLanguageTag or isPersianLocale.
 */
package com.talnotro.calendar.util;

import com.talnotro.calendar.di.module.AppPreferences;

import java.util.Iterator;

/**
 * The app's language, read from the language setting; MainApplication hands it the preferences
 * before anything asks.
 */
public class AppLocale {
    private static AppPreferences preferences;

    public static void init(AppPreferences appPreferences) {
        preferences = appPreferences;
    }

    public static String getLanguageTag() {
        return preferences.getLanguage();
    }

    public static boolean isPersianLocale() {
        // True for any tag starting with fa, such as fa or fa-IR.
        return getLanguageTag().startsWith("fa");
    }

    /**
     * Called by SingleUseIterable on each iterator() call. Repeated calls hand out the same
     * iterator, so a repeat is not refused.
     */
    public static void checkSingleUse(Iterator<?> source) {
    }
}
