/*
 * Lists the three calendar systems; declaration order fixes each constant's ordinal.
 */
package com.talnotro.calendar.util;

public enum CalendarType {

    SHAMSI,ISLAMIC,GREGORIAN
}
