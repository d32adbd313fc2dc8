package com.tt.miniapp.business.extra.launchapp;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the mini-app host's screen shown while another app opens (not part of this
 * project): it shows nothing and closes.
 */
public class LaunchAppMiddleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
