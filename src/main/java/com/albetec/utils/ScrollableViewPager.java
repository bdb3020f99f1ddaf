/*
 * Gates both touch paths of ViewPager on one flag, so with scrolling off, events are neither
 * intercepted from children nor consumed.
 */
package com.albetec.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off; setCurrentItem still changes the page.
 */
public class ScrollableViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes like a plain ViewPager until it is told otherwise.
     */
    private boolean canScroll = true;

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so with scrolling off the superclass never sees the event and
        // never starts a drag.
        return canScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return canScroll && super.onTouchEvent(event);
    }
}
