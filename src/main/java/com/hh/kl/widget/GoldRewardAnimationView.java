/*
 * Plays a three-phase coin burst. startReward() puts nine coins at a start point and flies each
 * out by its own offset, staggered by 30ms. A falling move follows, and once all coins have fallen
 * they fly together to the end point, after which they are hidden. Phases hand off through the
 * shared finishedCount and delayIndex counters, which each phase resets to zero when its last coin
 * finishes. The coins exist only after onFinishInflate, so startReward() needs inflation first.
 */
package com.hh.kl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hh.kl.R;

import app.dragon.DensityUtils;

import java.util.ArrayList;

public class GoldRewardAnimationView extends RelativeLayout {

    /**
     * Index i pairs with coinOffsets.get(i), giving each coin its own path.
     */
    public ArrayList<ImageView> coinViews = new ArrayList<ImageView>();
    /**
     * Must equal the nine entries in coinOffsets; both completion checks wait for this many coins.
     */
    public int coinCount = 9;
    /**
     * Each entry is {x, y} in pixels, relative to the start point.
     */
    public ArrayList<int[]> coinOffsets = new ArrayList<int[]>();
    /**
     * These hold the caller's arrays after the adjustments in startReward; collectCoins reads them
     * to compute the final flight.
     */
    public int[] startPosition;
    public int[] endPosition;
    /**
     * Gives each coin's start a 30ms step; phase one post-increments it from 0 and phase three
     * pre-increments it after the reset.
     */
    public int delayIndex = 0;
    /**
     * Counts coins that have finished the current phase; coinCount of them start the next phase.
     */
    public int finishedCount = 0;

    public GoldRewardAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public final void createCoins() {
        for (int i = 0; i < coinCount; i++) {
            final ImageView image = new ImageView(getContext());
            // Coins are added as children of this layout, so their margins are measured from its
            // top-left.
            addView(image);
            image.setImageResource(R.drawable.icon_coin);
            image.setVisibility(GONE);
            coinViews.add(image);
        }
        // Every y offset is negative (100 to 150dp), so coins first rise; x offsets spread them up
        // to 15dp either way.
        int[] offsets = new int[]{
               -DensityUtils.dpToPx(getContext(), 0), -DensityUtils.dpToPx(getContext(), 130)
        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                -DensityUtils.dpToPx(getContext(), 15), -DensityUtils.dpToPx(getContext(), 150)
        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                DensityUtils.dpToPx(getContext(), 15), -DensityUtils.dpToPx(getContext(), 100)
        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                DensityUtils.dpToPx(getContext(), 10), -DensityUtils.dpToPx(getContext(), 140)

        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                DensityUtils.dpToPx(getContext(), 5), -DensityUtils.dpToPx(getContext(), 110)

        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                DensityUtils.dpToPx(getContext(), 5), -DensityUtils.dpToPx(getContext(), 120)

        };
        coinOffsets.add(offsets);
        offsets = new int[]{
               -DensityUtils.dpToPx(getContext(), 5), -DensityUtils.dpToPx(getContext(), 130)

        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                DensityUtils.dpToPx(getContext(), 0), -DensityUtils.dpToPx(getContext(), 135)

        };
        coinOffsets.add(offsets);
        offsets = new int[]{
                -DensityUtils.dpToPx(getContext(), 3), -DensityUtils.dpToPx(getContext(), 100)
        };
        coinOffsets.add(offsets);
    }

    public final void resetCoins() {
        for (int i = 0; i < coinViews.size(); i++) {
            coinViews.get(i).clearAnimation();
            coinViews.get(i).setVisibility(GONE);
        }
    }

    public void startReward(int[] startPosition, int[] endPosition) {
        // Either position missing means nothing is animated.
        if (startPosition == null || endPosition == null) {
            return;
        }
        // The caller's arrays are kept and changed in place: start x moves 15dp left and end y
        // 20dp up. Example: start x 200px at density 2 becomes 200 - 30 = 170.
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startPosition[0] = startPosition[0] - DensityUtils.dpToPx(getContext(), 15);
        this.endPosition[1] = endPosition[1] - DensityUtils.dpToPx(getContext(), 20);

        for (int i = 0; i < coinViews.size(); i++) {
            // Each coin is a 30dp square whose top-left corner sits at the adjusted start.
            LayoutParams params = new LayoutParams(DensityUtils.dpToPx(getContext(), 30), DensityUtils.dpToPx(getContext(), 30));
            params.leftMargin = this.startPosition[0];
            params.topMargin = this.startPosition[1];
            coinViews.get(i).setLayoutParams(params);
            final int offsetX = coinOffsets.get(i)[0];
            final int offsetY = coinOffsets.get(i)[1];
            coinViews.get(i).setVisibility(VISIBLE);
            flyCoinOut(coinViews.get(i), offsetX, offsetY);
        }
    }

    public final void flyCoinOut(final View coinView, final int startOffsetX, final int startOffsetY) {
        // Coins 0..8 start 0, 30, ..., 240ms apart.
        long delay = delayIndex++ * 30;

        TranslateAnimation translateAnimationX = new TranslateAnimation(0, startOffsetX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setDuration(300);
        translateAnimationX.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, startOffsetY);
        translateAnimationY.setInterpolator(new LinearInterpolator());
        translateAnimationY.setDuration(300);
        translateAnimationY.setRepeatCount(0);
        translateAnimationY.setFillAfter(true);
        translateAnimationY.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimationX.setStartOffset(delay);
        translateAnimationY.setStartOffset(delay);

        // false lets each child keep its own interpolator instead of one shared by the set.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimationY);
        animationSet.addAnimation(translateAnimationX);
        animationSet.setStartOffset(delay);
        animationSet.setDuration(300);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A coin starts falling as soon as its own rise ends, without waiting for the
                // others.
                flyCoinAt(coinView, startOffsetX, startOffsetY);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        coinView.startAnimation(animationSet);
    }

    /**
     * Second phase: the coin keeps drifting sideways to twice its x offset while dropping back to
     * start height, and accelerates like a fall.
     */
    public final void flyCoinAt(final View coinView, final int offsetX, final int offsetY) {
        // Example: offset (-15dp, -150dp) moves from (-15, -150) to (-30, 0) relative to the start
        // point.
        TranslateAnimation translateAnimationX = new TranslateAnimation(offsetX, offsetX*2, 0, 0);
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setDuration(300);
        translateAnimationX.setInterpolator(new AccelerateInterpolator());
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, offsetY, 0);
        translateAnimationY.setDuration(300);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        translateAnimationY.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimationY);
        animationSet.addAnimation(translateAnimationX);
        animationSet.setDuration(300);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finishedCount++;
                // Only when the ninth coin lands does the collection phase start, with both
                // counters cleared so the new delays begin at 30ms.
                if (finishedCount >= coinCount) {
                    finishedCount = 0;
                    delayIndex = 0;
                    collectCoins();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        coinView.startAnimation(animationSet);
    }

    public final void collectCoins() {
        // The whole flight is the vector from the start point to the end point, both adjusted in
        // startReward.
        int castOffsetX = endPosition[0] - startPosition[0];
        int castOffsetY = endPosition[1] - startPosition[1];

        for (int i = 0; i < coinViews.size(); i++) {
            final ImageView imageView = coinViews.get(i);
            int startOffsetX = coinOffsets.get(i)[0];
            // Pre-increment after the reset gives delays of 30, 60, ..., 270ms.
            long delay = ++delayIndex * 30;
            // X starts at twice the offset, where the falling phase left the coin, so there is no
            // jump; Y starts at 0 because that phase returned it to start height.
            TranslateAnimation translateAnimationX = new TranslateAnimation(startOffsetX * 2, castOffsetX, 0, 0);
            translateAnimationX.setInterpolator(new LinearInterpolator());
            translateAnimationX.setRepeatCount(0);
            translateAnimationX.setDuration(500);
            translateAnimationX.setFillAfter(true);
            translateAnimationX.setStartOffset(delay);

            TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, castOffsetY);
            translateAnimationY.setInterpolator(new LinearInterpolator());
            translateAnimationY.setStartOffset(delay);
            translateAnimationY.setDuration(500);
            translateAnimationY.setRepeatCount(0);
            translateAnimationY.setFillAfter(true);

            AnimationSet animationSet = new AnimationSet(false);
            animationSet.setFillAfter(true);
            animationSet.addAnimation(translateAnimationY);
            animationSet.addAnimation(translateAnimationX);
            animationSet.setStartOffset(delay);
            animationSet.setDuration(500);

            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    finishedCount++;
                    // After the last coin arrives the counters are reset for the next startReward
                    // call.
                    if (finishedCount >= coinCount) {
                        finishedCount = 0;
                        delayIndex = 0;
                        // clearAnimation drops the fill-after end positions, and the coins are
                        // hidden until the next reward.
                        resetCoins();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            imageView.startAnimation(animationSet);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Builds the coins and offsets once per inflation; startReward relies on both lists being
        // filled.
        createCoins();
    }
}
