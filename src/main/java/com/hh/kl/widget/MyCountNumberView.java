package com.hh.kl.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.dragon.CommonUtils;

/**
 * A number that counts up (or down) from what it shows to the value it is given.
 */
public class MyCountNumberView extends TextView {
    private double number;
    private ValueAnimator animator;

    public MyCountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(double value) {
        // A running count is cancelled so that two animators never write the text at once.
        if (animator != null) animator.cancel();
        // The count runs in float, so very large amounts may lose precision mid-count.
        animator = ValueAnimator.ofFloat((float) number, (float) value);
        animator.setDuration(800);
        animator.addUpdateListener(a -> setText(CommonUtils.formatMoney((Float) a.getAnimatedValue())));
        // number holds the target right away, so the next call counts from it even if this
        // animation is cut short.
        number = value;
        animator.start();
        setText(CommonUtils.formatMoney(number));
    }
}
