/*
 * Host-supplied sharing contract: start a share from an activity with a listener for its events,
 * pass activity results back to the provider, and show a share dialog.
 */
package com.bytedance.bdp.bdpplatform.provider;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.bytedance.bdp.bdpplatform.adapter.ShareEventListener;

import sdk.platform.share.model.ShareDialogInfo;
import sdk.platform.share.model.ShareParams;

public interface ShareProvider {
    public boolean share(@NonNull Activity activity, ShareParams shareParams, ShareEventListener shareEventListener);

    @NonNull
    public boolean handleActivityShareResult(int requestCode, int resultCode, Intent data);

    public void showShareDialog(@NonNull Activity activity, ShareDialogInfo shareDialogInfo);
}
