/*
 * Integer ids for binding variables, which the app mapper turns back into names.
 */
package com.talnotro.calendar;

/** The data-binding variable ids: item is the one ListItemCityNameBindingImpl notifies. */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
