/*
 * Runs a looping reward animation around an animal image. scatter() fans five reward icons out
 * from the centre along an arc, and each icon pulses when it lands. After its second pulse each
 * icon shrinks away, and the loop calls scatter() again while running. The running flag stops
 * every pending callback after stop() runs, and busy makes scatter() return while it is set.
 * setRabbit() picks the image set: rabbit with red packets, or tortoise with coins.
 */
package com.hh.kl.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hh.kl.R;

import app.dragon.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AnimalRewardView extends RelativeLayout {

    public ImageView animalImage;
    public ArrayList<ImageView> rewardViews = new ArrayList<ImageView>();
    /**
     * Selects both the images (see setRabbit) and the extra arc radius used in scatter: 30dp for
     * rabbit, 20dp otherwise.
     */
    public boolean rabbit = true;
    /**
     * Checked by every animation callback before it starts the next step, so setting it false ends
     * the loop at the next callback.
     */
    public boolean running = false;
    /**
     * While true, scatter() returns at once; the delayed hide step clears it before calling
     * scatter again.
     */
    public boolean busy = false;
    /**
     * Counts completed shrink/expand pulses per reward index; scale() resets the entry to 0 and
     * the expand listener reads it to decide when to hide the icon.
     */
    public HashMap<Integer, Integer> pulseCounts = new HashMap<Integer, Integer>();

    public AnimalRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pulses one icon by alternating shrink and expand animations, each listener starting the
     * other. After two full pulses the icon scales to zero and is hidden, and the loop restarts.
     */
    public final void scale(final View scaleView, final int viewIndex){
        pulseCounts.put(viewIndex, 0);
        final ScaleAnimation shrink = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        shrink.setDuration(300);
        // Keeps the view at 90% when shrink ends, so expand (which starts from 0.9) continues
        // without a visible jump.
        shrink.setFillAfter(true);

        final ScaleAnimation expand = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        expand.setDuration(300);
        expand.setFillAfter(true);

        shrink.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (running) {
                    scaleView.startAnimation(expand);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        expand.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Trace: after the first expand the count is 0, so shrink runs again and the count
                // becomes 1; after the second expand the count is 1, so the icon vanishes.
                int pulseCount = pulseCounts.get(viewIndex);
                if (pulseCount >= 1 && running) {
                    // Scales to zero over 500ms; the Handler below waits the same 500ms before
                    // hiding the view, so it disappears once it is already invisible.
                    scaleView.animate().scaleX(0).scaleY(0).setDuration(500).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scaleView.setVisibility(View.GONE);
                            // Must be cleared before scatter(), otherwise the busy check there
                            // would return immediately and the loop would stop.
                            busy = false;
                            if (running)
                                scatter();
                        }
                    }, 500);
                } else if (running) {
                    scaleView.startAnimation(shrink);
                }
                // Written after either branch, so the count advances even on the pass that hides
                // the icon.
                pulseCounts.put(viewIndex, pulseCount + 1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scaleView.startAnimation(shrink);
    }

    /**
     * Places each reward icon on an arc around the animal image with a 500ms linear move, then
     * hands each one to scale() for pulsing.
     */
    public void scatter() {
        if (busy) {
            return;
        }
        running = true;
        busy = true;
        final int singleWidth = animalImage.getWidth();
        // Radius is half of the image width plus a dp margin. Example: a 200px image and 30dp at
        // density 3 (90px) gives (200 + 90) / 2 = 145px.
        int totalRadius = (singleWidth + DensityUtils.dpToPx(getContext(), rabbit ? 30 : 20)) / 2;
        final int gap = 2;
        for (int i = 0; i < rewardViews.size(); i++) {
            // Restores full scale, since the previous cycle left each icon scaled to zero.
            rewardViews.get(i).animate().scaleY(1).scaleX(1).start();
            rewardViews.get(i).setVisibility(VISIBLE);
            AnimatorSet translateSet = new AnimatorSet();

            // 20 degrees (in radians) between neighbouring rewards
            double angle = i * gap * 0.3490658503988659;
            // Index 0 has angle 0, so it ends at (-totalRadius, 0), straight left of where it
            // started. Later indices have positive sine here, so their Y translation is negative
            // and they rise above the centre.
            double endTranslateX = -Math.cos(angle) * totalRadius;
            double endTranslateY = -Math.sin(angle) * totalRadius;
            // Each move starts at a quarter of the final offset, so icons appear slightly away
            // from the centre rather than on top of one another.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(rewardViews.get(i), "translationX", new float[]{(float) (endTranslateX * 0.25), (float) endTranslateX});
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(rewardViews.get(i), "translationY", new float[]{(float) (0.25 * endTranslateY), (float) endTranslateY});
            translateSet.playTogether(animatorX, animatorY);
            translateSet.setInterpolator(new LinearInterpolator());
            translateSet.setDuration(500);
            translateSet.start();
            final int index = i;
            translateSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // index is a final copy of i, so each listener pulses its own icon.
                    if (running) {
                        scale(rewardViews.get(index), index);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * clearAnimation cancels only the scale animations; translations and the delayed hide step
     * still finish, but with running false they start nothing new.
     */
    public void stop() {
        running = false;
        busy = false;
        for (int i = 0; i < rewardViews.size(); i++) {
            rewardViews.get(i).clearAnimation();
            rewardViews.get(i).setVisibility(GONE);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The reward_view_1..5 children are added in order; their list index decides each icon's
        // angle in scatter.
        animalImage = findViewById(R.id.animal_image);

        rewardViews.add(findViewById(R.id.reward_view_1));
        rewardViews.add(findViewById(R.id.reward_view_2));
        rewardViews.add(findViewById(R.id.reward_view_3));
        rewardViews.add(findViewById(R.id.reward_view_4));
        rewardViews.add(findViewById(R.id.reward_view_5));

        setRabbit(rabbit);
    }

    /**
     * Dereferences animalImage, so it can only run after onFinishInflate has found the child
     * views.
     */
    public void setRabbit(boolean rabbit) {
        this.rabbit = rabbit;
        animalImage.setImageResource(rabbit ? R.drawable.animal_rabbit : R.drawable.animal_tortoise);
        for (int i = 0; i < rewardViews.size(); i++) {
            rewardViews.get(i).setImageResource(this.rabbit ? R.drawable.icon_red_packet : R.drawable.icon_coin);
        }
    }
}
