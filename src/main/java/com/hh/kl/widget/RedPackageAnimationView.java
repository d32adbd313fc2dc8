/*
 * Holds one packet image, 30 by 36 dp and hidden at rest; startReward places it at the start point
 * with layout margins, flies it toward the end point with a relative translation, and hides it
 * when the flight ends.
 */
package com.hh.kl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hh.kl.R;

import app.dragon.DensityUtils;

/**
 * A red packet that flies from where a reward was won to the money counter, then hides. Positions
 * are in this layout's coordinates.
 */
public class RedPackageAnimationView extends RelativeLayout {
    public ImageView packetView;

    public RedPackageAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        packetView = new ImageView(context);
        packetView.setImageResource(R.drawable.icon_red_packet);
        packetView.setVisibility(GONE);
        addView(packetView, new LayoutParams(DensityUtils.dpToPx(context, 30), DensityUtils.dpToPx(context, 36)));
    }

    public void startReward(int[] startPosition, int[] endPosition) {
        // Each array needs at least two entries, x then y; a null array skips the animation.
        if (startPosition == null || endPosition == null) return;
        LayoutParams params = (LayoutParams) packetView.getLayoutParams();
        params.leftMargin = startPosition[0];
        params.topMargin = startPosition[1];
        packetView.setLayoutParams(params);
        packetView.setVisibility(VISIBLE);
        // Deltas are relative to the placed view: start (100, 400) and end (20, 50) move it by
        // (-80, -350).
        TranslateAnimation fly = new TranslateAnimation(0, endPosition[0] - startPosition[0], 0, endPosition[1] - startPosition[1]);
        fly.setDuration(800);
        fly.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The translation is not kept after it ends, so the view would jump back to the
                // start point; hiding it here prevents that.
                packetView.clearAnimation();
                packetView.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        packetView.startAnimation(fly);
    }
}
