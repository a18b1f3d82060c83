/*
 * Subclasses override btStatusChanged to react when the adapter turns on or off. The receiver is
 * registered in onCreate and unregistered in onDestroy, so each registration belongs to one screen
 * instance.
 */
package com.ixvafen.waimaiSeller.BoothPrint;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the printer screen. Sets no content view; while the screen exists, every change of the
 * Bluetooth adapter's state is passed to btStatusChanged.
 */
public class BluetoothActivity extends AppCompatActivity {
    private BroadcastReceiver btReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            btStatusChanged(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must stay paired with the unregisterReceiver in onDestroy.
        registerReceiver(btReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(btReceiver);
        super.onDestroy();
    }

    /**
     * This method does nothing here. The intent carries the new state under
     * BluetoothAdapter.EXTRA_STATE, which overriding screens can read.
     */
    public void btStatusChanged(Intent intent) {
    }
}
