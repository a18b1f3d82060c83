/*
 * initAllMembersView first fills the list with the paired devices, then registers foundReceiver
 * and starts a discovery scan whose results take the same addDevice path. onDestroy stops the scan
 * and unregisters the receiver. addresses and the adapter's rows grow in step, so the position of
 * a row is also the index of its address.
 */
package com.ixvafen.waimaiSeller.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.BoothPrint.AppInfo;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the printer: lists the paired devices and those found by a scan. A tap stores the
 * device's address in AppInfo.btAddress and closes the screen.
 */
public class SearchBluetoothActivity extends ToolBarActivity {
    @Bind(R.id.lv_device)
    ListView lvDevice;
    private BluetoothAdapter bluetoothAdapter;
    private ArrayAdapter<String> adapter;
    /**
     * Addresses in the order of the rows.
     */
    private List<String> addresses = new ArrayList<>();

    /**
     * Each ACTION_FOUND broadcast carries one device, which gets the same duplicate check as the
     * paired ones.
     */
    BroadcastReceiver foundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            addDevice(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
        }
    };

    @Override
    protected void initAllMembersView() {
        // Each row is the ui_item_bluetooth layout, filled with the text that addDevice adds.
        adapter = new ArrayAdapter<>(this, R.layout.ui_item_bluetooth);
        lvDevice.setAdapter(adapter);
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes addresses because addDevice always appends to both lists
                // together.
                AppInfo.btAddress = addresses.get(position);
                // No result is set; the choice travels only through AppInfo.btAddress.
                finish();
            }
        });
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Paired devices come first, so they head the list before the scan reports anything.
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            addDevice(device);
        }
        // Registered before the scan starts, so no early ACTION_FOUND is missed.
        registerReceiver(foundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        bluetoothAdapter.startDiscovery();
    }

    /**
     * A scan reports a device more than once and also reports paired ones; each address gets one row.
     */
    private void addDevice(BluetoothDevice device) {
        // A device named P1 with address A shows two lines, "P1" and then "A"; a device without a
        // name shows only "A". A second report of A is ignored.
        if (!addresses.contains(device.getAddress())) {
            addresses.add(device.getAddress());
            adapter.add((device.getName() == null ? "" : device.getName() + "\n") + device.getAddress());
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_search_bluetooth;
    }

    @Override
    protected String provideTitle() {
        return "连接蓝牙";
    }

    @Override
    protected String provideButton() {
        // null keeps tv_edit hidden.
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter, so ToolBarActivity attaches nothing.
        return null;
    }

    @Override
    protected void onDestroy() {
        // Discovery runs for the whole system, so it is stopped here and not left running after
        // the screen closes.
        bluetoothAdapter.cancelDiscovery();
        unregisterReceiver(foundReceiver);
        super.onDestroy();
    }
}
