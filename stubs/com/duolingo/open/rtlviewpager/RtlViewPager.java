/*
 * Shows the caller's pages in reverse order under a right-to-left layout direction by sending
 * every position through convert, both in the ReversingAdapter handed to ViewPager and in the
 * wrappers put around page-change listeners, so callers keep working with their own left-to-right
 * positions while getAdapter returns their own adapter.
 */
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.duolingo.open.rtlviewpager.RtlViewPager, which no registry serves: a ViewPager
 * whose pages run right to left under an RTL layout direction. Callers keep their own positions;
 * only the order on screen is reversed.
 */
public class RtlViewPager extends ViewPager {
  private PagerAdapter original;
  private final Map<OnPageChangeListener, OnPageChangeListener> listeners = new HashMap<>();

  public RtlViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private boolean isRtl() {
    return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  /** Turns a caller's position into the one on screen, and back. */
  private int convert(int position) {
    return original != null && isRtl() ? original.getCount() - 1 - position : position;
  }

  @Override
  public void setAdapter(PagerAdapter adapter) {
    original = adapter;
    super.setAdapter(adapter == null ? null : new ReversingAdapter(adapter));
    super.setCurrentItem(convert(0), false);
  }

  @Override
  public PagerAdapter getAdapter() {
    return original;
  }

  @Override
  public void setCurrentItem(int item) {
    super.setCurrentItem(convert(item));
  }

  @Override
  public void setCurrentItem(int item, boolean smoothScroll) {
    super.setCurrentItem(convert(item), smoothScroll);
  }

  @Override
  public int getCurrentItem() {
    return convert(super.getCurrentItem());
  }

  @Override
  public void addOnPageChangeListener(OnPageChangeListener listener) {
    OnPageChangeListener reversing = new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (isRtl() && offset > 0) {
          listener.onPageScrolled(convert(position + 1), 1 - offset, getWidth() - offsetPixels);
        } else {
          listener.onPageScrolled(convert(position), offset, offsetPixels);
        }
      }

      @Override
      public void onPageSelected(int position) {
        listener.onPageSelected(convert(position));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        listener.onPageScrollStateChanged(state);
      }
    };
    listeners.put(listener, reversing);
    super.addOnPageChangeListener(reversing);
  }

  @Override
  public void removeOnPageChangeListener(OnPageChangeListener listener) {
    OnPageChangeListener reversing = listeners.remove(listener);
    if (reversing != null) {
      super.removeOnPageChangeListener(reversing);
    }
  }

  /** The caller's adapter, asked for each page at the caller's position of that page. */
  private class ReversingAdapter extends PagerAdapter {
    private final PagerAdapter delegate;

    ReversingAdapter(PagerAdapter delegate) {
      this.delegate = delegate;
    }

    @Override
    public int getCount() {
      return delegate.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return delegate.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
      delegate.startUpdate(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      return delegate.instantiateItem(container, convert(position));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      delegate.destroyItem(container, convert(position), object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
      delegate.setPrimaryItem(container, convert(position), object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
      delegate.finishUpdate(container);
    }

    @Override
    public int getItemPosition(Object object) {
      int position = delegate.getItemPosition(object);
      return position >= 0 ? convert(position) : position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return delegate.getPageTitle(convert(position));
    }

    @Override
    public Parcelable saveState() {
      return delegate.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
      delegate.restoreState(state, loader);
    }
  }
}
