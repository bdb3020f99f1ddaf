/*
 * Replays a group of animators together, round after round: start() plays them in a new
 * AnimatorSet listened to by this object, and each set's end starts the next round until stop()
 * sets the flag.
 */
package com.albetec.viemo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

class LoopingAnimatorListener extends AnimatorListenerAdapter {

    private Animator[] animators;
    private boolean stopped = false;

    public LoopingAnimatorListener(Animator[] animators) {
        this.animators = animators;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The stop flag is read only when a round ends, so after stop() the running round still
        // finishes.
        if (!stopped)
            playAnimators();
    }

    public void start() {
        playAnimators();
    }

    public void stop() {
        stopped = true;
    }

    private void playAnimators() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(this);
        animatorSet.start();
    }
}
