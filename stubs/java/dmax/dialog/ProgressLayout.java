package dmax.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for dmax's spots dialog library (no registry serves it): the strip that SpotsDialog
 * fills with its moving spots.
 */
public class ProgressLayout extends FrameLayout {

    private static final int SPOTS_COUNT = 8;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSpotsCount() {
        return SPOTS_COUNT;
    }
}
