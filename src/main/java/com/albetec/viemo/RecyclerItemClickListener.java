/*
 * Turns taps on RecyclerView items into onItemClick calls with the touched child view and its
 * adapter position, and lets every touch go on to the list.
 */
package com.albetec.viemo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    GestureDetector gestureDetector;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, final OnItemClickListener listener) {
        this.listener = listener;
        // The detector reports true only when a single tap ends, so only that event leads to a
        // click.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        View childView = view.findChildViewUnder(event.getX(), event.getY());

        if(childView != null && listener != null && gestureDetector.onTouchEvent(event)) {
            // The position can be RecyclerView.NO_POSITION when the child is no longer in the
            // adapter.
            listener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }

        // Returning false keeps scrolling and child views receiving the events.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

    }
}
