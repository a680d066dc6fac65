package com.app.text.rail.information.offline.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that pulses (grows and fades, over and over) once startPulse() starts it; marks the
 * station the train has reached.
 */
public class RipplePulseRelativeLayout extends RelativeLayout {

    public ObjectAnimator pulse;

    public RipplePulseRelativeLayout(Context context) {
        super(context);
    }

    public RipplePulseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the pulse; a running pulse goes on unchanged. */
    public void startPulse() {
        if (pulse == null) {
            pulse = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat("scaleX", 0.6f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.6f, 1f),
                    PropertyValuesHolder.ofFloat("alpha", 1f, 0.3f));
            pulse.setDuration(1000);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!pulse.isStarted()) {
            pulse.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulse != null) {
            pulse.cancel();
        }
        super.onDetachedFromWindow();
    }
}
