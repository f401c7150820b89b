/*
 * Immutable value for one city row; the three fields are public, final and assigned only by the
 * constructor.
 */
package com.talnotro.calendar.model;

import android.view.View;

/**
 * One row of the city list: the city's name, its current local date and time, and what a tap does.
 */
public class CityItem {
    public final String name;
    public final String date;
    public final View.OnClickListener onClick;

    public CityItem(String name, String date, View.OnClickListener onClick) {
        this.name = name;
        this.date = date;
        this.onClick = onClick;
    }
}
