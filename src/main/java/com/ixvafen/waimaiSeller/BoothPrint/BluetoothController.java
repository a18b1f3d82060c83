/*
 * Fills in BoothActivity's adapter and enabled flag, then picks one of three texts for
 * tvBoothName: a prompt when Bluetooth is off or absent, a prompt to connect when no address is
 * chosen, or else the printer's name.
 */
package com.ixvafen.waimaiSeller.BoothPrint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.ixvafen.waimaiSeller.activity.BoothActivity;

/**
 * Reads the Bluetooth state into BoothActivity and shows it, or the chosen printer, in tvBoothName.
 */
public class BluetoothController {

    public static void init(BoothActivity activity) {
        activity.mAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth gives a null adapter, which counts as disabled, so the later
        // branches never touch it.
        activity.mBtEnable = activity.mAdapter != null && activity.mAdapter.isEnabled();
        if (!activity.mBtEnable) {
            activity.tvBoothName.setText("蓝牙被关闭请打开...");
        } else if (TextUtils.isEmpty(AppInfo.btAddress)) {
            activity.tvBoothName.setText("请连接蓝牙...");
        } else {
            BluetoothDevice device = activity.mAdapter.getRemoteDevice(AppInfo.btAddress);
            // getName returns null when the name is not known, so the raw address is shown
            // instead.
            activity.tvBoothName.setText(device.getName() == null ? AppInfo.btAddress : device.getName());
        }
    }
}
