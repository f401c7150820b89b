package com.talnotro.calendar.util;

import java.util.Iterator;

/**
 * Every iterator() call returns the same source, so advancing one advances all.
 */
public final class SingleUseIterable<T> implements Iterable<T> {

  private final Iterator<T> source;

  public SingleUseIterable(Iterator<T> source) {
    this.source = source;

  }

  @Override
  public Iterator<T> iterator() {
    // Hands out the wrapped iterator itself, so it can be walked only once.
    AppLocale.checkSingleUse(source);
    return source;
  }
}
