/*
 * Chooses the app typeface by locale, a light system sans-serif or the bundled asset font, and can
 * replace Typeface static fields by reflection.
 */
package com.talnotro.calendar.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class FontUtils {
    public static Typeface loadIranSansFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile.ttf");
    }

    public static void setTypefaceField(String field, Typeface typeface) {
        try {
            // setAccessible allows writing private fields; the null target means the static value
            // is set.
            final Field staticField = Typeface.class.getDeclaredField(field);
            staticField.setAccessible(true);
            staticField.set(null, typeface);
        } catch (Exception e) {
            Log.e("TAG", "Can not set custom font " + typeface + " instead of " + field);
        }
    }

    public static boolean isEnglish() {
        // True when isPersianLocale is false, or when the tag is exactly en-US.
        return !AppLocale.isPersianLocale() || AppLocale.getLanguageTag().equals("en-US");
    }

    public static Typeface getAppTypeface(Context context) {
        return isEnglish() ? Typeface.create("sans-serif-light", Typeface.NORMAL) : FontUtils.loadIranSansFont(context);
    }
}
