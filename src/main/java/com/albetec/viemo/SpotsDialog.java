/*
 * Shows a progress dialog whose spots slide across a bar in a staggered loop. onCreate sets the
 * layout and message and adds as many SpotViews as the ProgressLayout asks for. onStart builds one
 * animator per spot and loops them through LoopingAnimatorListener. onStop stops the loop after
 * its current round. A message given to a constructor is applied only once, in onCreate.
 */
package com.albetec.viemo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.albetec.fullscreen.R;

import dmax.dialog.ProgressLayout;

public class SpotsDialog extends AlertDialog {

    /**
     * Spot i starts i * 150 ms into each round, e.g. the third spot (i = 2) waits 300 ms, so the
     * spots trail one another.
     */
    private static final int SPOT_DELAY_MS = 150;
    private static final int ANIMATION_DURATION_MS = 1500;

    private CharSequence message;
    private int spotsCount;
    private SpotView[] spots;
    private LoopingAnimatorListener animatorListener;

    public SpotsDialog(Context context) {
        this(context, R.style.SpotsDialogDefault);
    }

    public SpotsDialog(Context context, CharSequence message) {
        this(context);
        this.message = message;
    }

    public SpotsDialog(Context context, CharSequence message, int theme) {
        this(context, theme);
        this.message = message;
    }

    public SpotsDialog(Context context, int theme) {
        super(context, theme);
    }

    public SpotsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmax_spots_dialog);

        // Outside taps do not close the dialog; whether back cancels it follows the constructor
        // used.
        setCanceledOnTouchOutside(false);

        applyMessage();
        initSpots();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new listener on every start, since a stopped listener never resumes.
        animatorListener = new LoopingAnimatorListener(createAnimators());
        animatorListener.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only stops the next round from starting; the running round plays out.
        animatorListener.stop();
    }

    @Override
    public void setMessage(CharSequence message) {
        ((TextView) findViewById(R.id.dmax_spots_title)).setText(message);
    }

    private void applyMessage() {
        if (message != null && message.length() > 0) {
            ((TextView) findViewById(R.id.dmax_spots_title)).setText(message);
        }
    }

    private void initSpots() {
        ProgressLayout progressLayout = findViewById(R.id.dmax_spots_progress);
        spotsCount = progressLayout.getSpotsCount();
        spots = new SpotView[spotsCount];
        int spotSize = getContext().getResources().getDimensionPixelSize(R.dimen.spot_size);
        int spotContainerSize = getContext().getResources().getDimensionPixelSize(R.dimen.progress_width);
        for (int i = 0; i < spots.length; i++) {
            SpotView spot = new SpotView(getContext());
            spot.setBackgroundResource(R.drawable.dmax_spots_spot);
            spot.setSize(spotContainerSize);
            // xFactor -1 sets X to minus the container width, placing each spot left of the bar
            // before its animator runs.
            spot.setXFactor(-1);
            progressLayout.addView(spot, spotSize, spotSize);
            spots[i] = spot;
        }
    }

    private Animator[] createAnimators() {
        Animator[] animators = new Animator[spotsCount];
        for (int i = 0; i < spots.length; i++) {
            // Animates the "xFactor" property through SpotView's setter, from X 0 to X equal to
            // the container width.
            Animator spotAnimator = ObjectAnimator.ofFloat(spots[i], "xFactor", 0, 1);
            spotAnimator.setDuration(ANIMATION_DURATION_MS);
            spotAnimator.setInterpolator(new SemiCircleInterpolator());
            spotAnimator.setStartDelay(i * SPOT_DELAY_MS);
            animators[i] = spotAnimator;
        }

        return animators;
    }
}
