/*
 * Maps animation progress with square-root curves, fast at both ends and slow mid-way; e.g. 0.125
 * gives 0.25.
 */
package com.albetec.viemo;

import android.view.animation.Interpolator;

class SemiCircleInterpolator implements Interpolator {

    private static double exponent = 0.5;

    @Override
    public float getInterpolation(float input) {
        return input < 0.5
                ? 0.5f * (float) Math.pow(2f * input, exponent)
                : -0.5f * (float) Math.pow(2f * (1f - input), exponent) + 1.f;
    }
}
