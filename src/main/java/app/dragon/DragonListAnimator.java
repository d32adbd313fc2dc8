/*
 * Keeps the on-screen rows of a RecyclerView in step with the adapter's dragon slot data. bindItem
 * draws one row from its bean and the shared selectedPosition. On matching rows it starts a pulse,
 * which pulseAnimate keeps looping for as long as the item still matches. refreshAll and
 * refreshItem rebind only rows that currently have a view. Each tickSoundHint call floats a row's
 * gold text upward on each 200-unit step since that dragon's time. It also asks the
 * DragonMainActivity context to play sound 4, at most once per two seconds.
 */
package app.dragon;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hh.kl.R;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.adapter.DragonMainAdapter;
import com.hh.kl.bean.DragonItemBean;

public class DragonListAnimator {

    public Context context;
    public RecyclerView recyclerView;
    public DragonMainAdapter adapter;
    /**
     * -1 means no row is selected; bindItem compares this value with each row's position.
     */
    public int selectedPosition = -1;
    /**
     * Wall-clock millis of the last hint sound; starting at 0 lets the first qualifying tick play
     * at once.
     */
    public long lastSoundTime = 0;

    public DragonListAnimator(Context context, RecyclerView recyclerView, DragonMainAdapter adapter) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * A slot counts as holding a dragon only when its info exists and its level is nonzero;
     * otherwise the row is blanked.
     */
    public final void bindItem(View view, DragonItemBean bean, int position) {
        TextView tvLevel = view.findViewById(R.id.tv_level);
        ImageView dragon = view.findViewById(R.id.iv_flicker);
        ImageView mao = view.findViewById(R.id.iv_mao);
        TextView tv_gold = view.findViewById(R.id.tv_gold);

        if (bean.getDragonInfo() != null && bean.getDragonInfo().getLevel() != 0) {
            tvLevel.setText(bean.getDragonInfo().getLevel() + "");
            GlideUtils.setDragonIcon(context, bean.getDragonInfo().getLevel(), dragon, true);
            tv_gold.setText("+" + bean.getOutputGold());
            // Selected or matching rows get the green marker; e.g. a row that is both selected and
            // matching is green, does not pulse and hides its dragon image.
            if (position == selectedPosition || bean.isMatching())
                mao.setImageResource(R.drawable.mao_green);
            else
                mao.setImageResource(R.drawable.mao);
            // Clearing here stops any pulse left on this view by an earlier bind.
            if (position != selectedPosition && bean.isMatching())
                pulseAnimate(dragon, position);
            else
                dragon.clearAnimation();
            dragon.setVisibility(position == selectedPosition ? View.GONE : View.VISIBLE);
        } else {
            // Cleared before hiding so that a pulse loop does not keep running on an empty slot.
            dragon.clearAnimation();
            dragon.setVisibility(View.GONE);
            mao.setImageResource(R.drawable.mao);
            tvLevel.setText("");
            tv_gold.setText("");
        }
    }

    /**
     * Shrinks to 90% about the centre over 500 ms, then grows back over 500 ms. Each end listener
     * starts the other half, so the loop runs in 1 s cycles until the adapter item at the captured
     * position stops matching. setFillAfter holds each end scale between the halves.
     */
    public final void pulseAnimate(ImageView animTarget, int position) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        ScaleAnimation reverse = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        reverse.setDuration(500);
        reverse.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (adapter.getData().get(position).isMatching())
                    animTarget.startAnimation(reverse);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        reverse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (adapter.getData().get(position).isMatching())
                    animTarget.startAnimation(scaleAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animTarget.startAnimation(scaleAnimation);
    }

    /**
     * Only stores the index; rows show it after refreshAll or refreshItem rebinds them.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void refreshAll() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            View view = getItemView(i);
            if (view == null)
                continue;
            bindItem(view, adapter.getData().get(i), i);
        }
    }

    public void refreshItem(int position) {
        if (position < 0)
            return;
        View view = getItemView(position);
        // A row that is not attached has no view to bind, as in refreshAll.
        if (view == null)
            return;
        bindItem(view, adapter.getData().get(position), position);
    }

    /**
     * Looks the row up by child index in the RecyclerView; an index with no child gives null.
     */
    public final View getItemView(int position) {
        View view = recyclerView.getChildAt(position);
        return view == null || recyclerView.getChildViewHolder(view) == null ? null : recyclerView.getChildViewHolder(view).itemView;
    }

    /**
     * Both clocks are divided by 10 before comparing. E.g. now 12,345,670 ms gives 1,234,567, and
     * a dragon time giving 1,234,367 leaves a diff of 200, so that row's gold text shows and
     * floats up. Only ticks that land on a nonzero exact multiple of 200 trigger it.
     */
    public void tickSoundHint() {
        long time = System.currentTimeMillis() / 10;
        boolean hasDragon = false;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getDragonInfo() == null)
                continue;
            if (adapter.getData().get(i).getDragonInfo().getLevel() <= 0)
                continue;
            hasDragon = true;
            long t = adapter.getData().get(i).getDragonInfo().getTime() / 10;
            long diff = time - t;
            if (diff != 0 && diff % 200 == 0 && getItemView(i) != null) {
                TextView tv_gold = getItemView(i).findViewById(R.id.tv_gold);
                tv_gold.setVisibility(View.VISIBLE);
                fadeOutUp(tv_gold);
            }
        }

        // The sound needs at least one slot holding a dragon and 2000 ms since the last sound; the
        // cast requires the context to be a DragonMainActivity.
        if (System.currentTimeMillis() - lastSoundTime >= 2000 && hasDragon) {
            ((DragonMainActivity) context).playSound(4);
            lastSoundTime = System.currentTimeMillis();
        }

    }

    public void fadeOutUp(final TextView targetView) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -DensityUtils.dpToPx(context, 30f));
        //设置插入器，策略为匀速
        translateAnimation.setInterpolator(new LinearInterpolator());
        //设置动画执行时长
        translateAnimation.setDuration(800);
        //设置动画播放次数
        translateAnimation.setRepeatCount(0);
        //回到动画执行的初始状态
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden at the end; tickSoundHint makes it visible again before the next float.
                targetView.clearAnimation();
                targetView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        targetView.startAnimation(translateAnimation);
    }
}
