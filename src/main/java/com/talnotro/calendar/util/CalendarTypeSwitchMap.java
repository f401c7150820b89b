/*
 * Maps each CalendarType ordinal to a fixed case number (ISLAMIC 1, GREGORIAN 2, SHAMSI 3), filled
 * once at class load.
 */
package com.talnotro.calendar.util;

class CalendarTypeSwitchMap {
    static final int[] calendarTypeOrdinals;

    static {
        calendarTypeOrdinals = new int[CalendarType.values().length];
        // A constant absent at run time leaves its slot 0 instead of failing class initialization.
        try {
            calendarTypeOrdinals[CalendarType.ISLAMIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            calendarTypeOrdinals[CalendarType.GREGORIAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            calendarTypeOrdinals[CalendarType.SHAMSI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
