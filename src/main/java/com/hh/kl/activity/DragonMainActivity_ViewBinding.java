/*
 * Connects the views of a laid-out screen to the fields of a DragonMainActivity and sends clicks
 * on seven of them to that activity's clickView method. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target. For each clickable view it also keeps
 * the untyped view in a field of its own. unbind later clears every target field and uses those
 * kept views to detach the click listeners, so it must follow construction and may run only once.
 */
package com.hh.kl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hh.kl.R;
import com.hh.kl.widget.AnimalRewardView;
import com.hh.kl.widget.GoldRewardAnimationView;
import com.hh.kl.widget.MyCountNumberView;
import com.hh.kl.widget.RedPackageAnimationView;

public class DragonMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what makes a second unbind call
   * fail.
   */
  public DragonMainActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor attached; the other six view
   * fields below serve the same purpose for their own views.
   */
  public View viewRlFactory;

  public View viewRlFullWithdraw;

  public View viewImgWithdraw;

  public View viewImgClockIn;

  public View viewImgHandBook;

  public View viewImgReadMe;

  public View viewRlHead;

  /**
   * Each required lookup fails with an exception naming the quoted field if the id is absent from
   * source or the view has another type, so a layout change surfaces here rather than as a null
   * field later.
   */
  @UiThread
  public DragonMainActivity_ViewBinding(final DragonMainActivity target, View source) {
    this.target = target;

    View view;
    target.rv_dragons = Utils.findRequiredViewAsType(source, R.id.rv_dragons, "field 'rv_dragons'", RecyclerView.class);
    // Lookup and cast are two steps so the raw view can be kept in viewRlFactory and given a
    // listener; the description names both the field and the method, for error messages.
    view = Utils.findRequiredView(source, R.id.rl_factory, "field 'rl_factory' and method 'clickView'");
    target.rl_factory = Utils.castView(view, R.id.rl_factory, "field 'rl_factory'", RelativeLayout.class);
    viewRlFactory = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so clickView is not
    // re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same clickView, passing the view that was clicked, so
        // the activity has to tell them apart from that argument, for example by its id.
        target.clickView(p0);
      }
    });
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.rl_hand = Utils.findRequiredViewAsType(source, R.id.rl_hand, "field 'rl_hand'", RelativeLayout.class);
    target.rl_recycle = Utils.findRequiredViewAsType(source, R.id.rl_recycle, "field 'rl_recycle'", RelativeLayout.class);
    target.goldRewardView = Utils.findRequiredViewAsType(source, R.id.goldRewardView, "field 'goldRewardView'", GoldRewardAnimationView.class);
    target.redPackageRewardView = Utils.findRequiredViewAsType(source, R.id.redPackageRewardView, "field 'redPackageRewardView'", RedPackageAnimationView.class);
    target.tv_amountCoin = Utils.findRequiredViewAsType(source, R.id.tv_amountCoin, "field 'tv_amountCoin'", TextView.class);
    target.tv_output = Utils.findRequiredViewAsType(source, R.id.tv_output, "field 'tv_output'", TextView.class);
    // Cast to the custom MyCountNumberView rather than TextView, so the layout must use that
    // widget for this id.
    target.tv_amountMoney = Utils.findRequiredViewAsType(source, R.id.tv_amountMoney, "field 'tv_amountMoney'", MyCountNumberView.class);
    target.rl_amountCoin = Utils.findRequiredViewAsType(source, R.id.rl_amountCoin, "field 'rl_amountCoin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fullWithdraw, "field 'rl_fullWithdraw' and method 'clickView'");
    // Unlike the other rl_ fields, this view is cast to ConstraintLayout, and the layout element
    // must match.
    target.rl_fullWithdraw = Utils.castView(view, R.id.rl_fullWithdraw, "field 'rl_fullWithdraw'", ConstraintLayout.class);
    viewRlFullWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_withdraw, "field 'img_withdraw' and method 'clickView'");
    target.img_withdraw = Utils.castView(view, R.id.img_withdraw, "field 'img_withdraw'", ImageView.class);
    viewImgWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clockIn, "field 'img_clockIn' and method 'clickView'");
    target.img_clockIn = Utils.castView(view, R.id.img_clockIn, "field 'img_clockIn'", ImageView.class);
    viewImgClockIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_handBook, "field 'img_handBook' and method 'clickView'");
    target.img_handBook = Utils.castView(view, R.id.img_handBook, "field 'img_handBook'", ImageView.class);
    viewImgHandBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_readMe, "field 'img_readMe' and method 'clickView'");
    target.img_readMe = Utils.castView(view, R.id.img_readMe, "field 'img_readMe'", ImageView.class);
    viewImgReadMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tv_fullMoney = Utils.findRequiredViewAsType(source, R.id.tv_fullMoney, "field 'tv_fullMoney'", TextView.class);
    target.img_dragon_factory = Utils.findRequiredViewAsType(source, R.id.img_dragon_factory, "field 'img_dragon_factory'", ImageView.class);
    target.tv_factoryCoin = Utils.findRequiredViewAsType(source, R.id.tv_factoryCoin, "field 'tv_factoryCoin'", TextView.class);
    target.tv_factoryLevel = Utils.findRequiredViewAsType(source, R.id.tv_factoryLevel, "field 'tv_factoryLevel'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_levelName = Utils.findRequiredViewAsType(source, R.id.tv_levelName, "field 'tv_levelName'", TextView.class);
    // Clicks on the head container go to clickView; img_head, bound just after, gets no listener
    // of its own.
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rl_head' and method 'clickView'");
    target.rl_head = Utils.castView(view, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
    viewRlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.handView = Utils.findRequiredViewAsType(source, R.id.handView, "field 'handView'", ImageView.class);
    target.img_flyBox = Utils.findRequiredViewAsType(source, R.id.img_flyBox, "field 'img_flyBox'", ImageView.class);
    target.animalRewardView = Utils.findRequiredViewAsType(source, R.id.animalRewardView, "field 'animalRewardView'", AnimalRewardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first means a second call hits the null check and
    // throws instead of running twice.
    DragonMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to its views once it is unbound.
    target.rv_dragons = null;
    target.rl_factory = null;
    target.rl_content = null;
    target.rl_hand = null;
    target.rl_recycle = null;
    target.goldRewardView = null;
    target.redPackageRewardView = null;
    target.tv_amountCoin = null;
    target.tv_output = null;
    target.tv_amountMoney = null;
    target.rl_amountCoin = null;
    target.rl_fullWithdraw = null;
    target.img_withdraw = null;
    target.img_clockIn = null;
    target.img_handBook = null;
    target.img_readMe = null;
    target.tv_fullMoney = null;
    target.img_dragon_factory = null;
    target.tv_factoryCoin = null;
    target.tv_factoryLevel = null;
    target.tv_level = null;
    target.tv_levelName = null;
    target.rl_head = null;
    target.img_head = null;
    target.handView = null;
    target.img_flyBox = null;
    target.animalRewardView = null;

    // Each anonymous listener holds the target activity, so detaching them cuts the path from the
    // views back to it; this step relies on the constructor having set all seven view fields.
    viewRlFactory.setOnClickListener(null);
    viewRlFactory = null;
    viewRlFullWithdraw.setOnClickListener(null);
    viewRlFullWithdraw = null;
    viewImgWithdraw.setOnClickListener(null);
    viewImgWithdraw = null;
    viewImgClockIn.setOnClickListener(null);
    viewImgClockIn = null;
    viewImgHandBook.setOnClickListener(null);
    viewImgHandBook = null;
    viewImgReadMe.setOnClickListener(null);
    viewImgReadMe = null;
    viewRlHead.setOnClickListener(null);
    viewRlHead = null;
  }
}
