/*
 * Shows a list that never intercepts or handles touch events itself. It cannot be scrolled by the
 * finger, and unclaimed touches go on to its parents.
 */
package com.talnotro.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that takes no touches, so they reach the card and the pager around it.
 */
public class UntouchableRecyclerView extends RecyclerView {

    public UntouchableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false from both methods leaves the gesture to the children first and then to
        // the parent.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
