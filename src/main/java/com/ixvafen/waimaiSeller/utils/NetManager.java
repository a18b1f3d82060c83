/*
 * Reports whether the device has a connected network. It asks the system's connectivity service on
 * every call, through the context given at construction.
 */
package com.ixvafen.waimaiSeller.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network.
 */
public class NetManager {
    private final Context context;

    public NetManager(Context context) {
        this.context = context;
    }

    public boolean isOpenNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline; a network that is
        // still connecting also counts as offline.
        return info != null && info.isConnected();
    }
}
