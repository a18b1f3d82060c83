/*
 * Hands the alert text of each push notification from the broadcast intent to the main screen's
 * speek method. Nothing else is done with the push.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the push service's notifications (declared in the manifest) and has the main screen
 * speak each one's text, such as a new order's, after those already queued.
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // With no main screen instance the alert is dropped and not kept for later.
        if (MainActivity.ImainActivity != null) {
            MainActivity.ImainActivity.speek(intent.getStringExtra(JPushInterface.EXTRA_ALERT));
        }
    }
}
