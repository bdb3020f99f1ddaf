package com.albetec.viemo;

import android.content.Context;
import android.view.View;

/**
 * A dot whose X position is a fraction of size, so ObjectAnimator can drive the "xFactor"
 * property.
 */
class SpotView extends View {

    private int size;

    public SpotView(Context context) {
        super(context);
    }

    /**
     * @return current X position as a fraction of the size
     */
    public float getXFactor() {
        // Call setSize before either factor method.
        return getX() / size;
    }

    /**
     * Sets the X position as a fraction of the size
     *
     * @param xFactor same as getXFactor()
     */
    public void setXFactor(float xFactor) {
        // E.g. size 300 and factor -1 give x = -300.
        setX(xFactor * size);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
