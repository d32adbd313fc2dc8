package com.hh.kl.activity;

import com.hh.kl.R;

/**
 * The air conditioner's remote: the television remote's behaviour with its own buttons.
 */
public class AirConditionalActivity extends TelevisionActivity {
    /**
     * Everything except the layout comes from TelevisionActivity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_air_conditional;
    }
}
