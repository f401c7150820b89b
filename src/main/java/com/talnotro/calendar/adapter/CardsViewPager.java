/*
 * ViewPager that shows a fixed list of card views and sizes itself to the height of the selected
 * card. setCards installs an adapter that adds and removes the cards themselves as pages. The
 * page-change listener asks for a new layout on every selection, and onMeasure then measures the
 * current card with unbounded height and uses that height exactly.
 */
package com.talnotro.calendar.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A ViewPager of card views that takes the height of its current card.
 */
public class CardsViewPager extends ViewPager {
    private List<View> cards;

    public CardsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    public void setCards(List<View> cards, List<CharSequence> titles) {
        this.cards = cards;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // This uses the captured cards parameter, not the field; titles must have at least
                // as many entries as cards, or getPageTitle fails for the later pages.
                return cards.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(cards.get(position));
                return cards.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before setCards is called, or when the current index is past the end of the list, the
        // parent's spec is used unchanged. A card that measures 240 px tall gives an EXACTLY 240
        // px height spec.
        if (cards != null && getCurrentItem() < cards.size()) {
            View card = cards.get(getCurrentItem());
            card.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(card.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
