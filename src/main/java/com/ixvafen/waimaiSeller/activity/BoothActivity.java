/*
 * Prints a booth order over Bluetooth. onCreate inflates the layout, binds the views, reads the
 * BoothBean passed as the "model" extra and registers with EventBus. The search row opens
 * SearchBluetoothActivity. Either print button checks that a device address is stored in
 * AppInfo.btAddress and that the adapter is on, then starts BtService with the model and the print
 * action. BluetoothController.init runs on every start and on each Bluetooth status change.
 * PrintMsgEvent messages of type 2 appear as toasts until onDestroy unregisters.
 */
package com.ixvafen.waimaiSeller.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.BoothPrint.AppInfo;
import com.ixvafen.waimaiSeller.BoothPrint.BluetoothActivity;
import com.ixvafen.waimaiSeller.BoothPrint.BluetoothController;
import com.ixvafen.waimaiSeller.BoothPrint.PrintMsgEvent;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.beans.BoothBean;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

import de.greenrobot.event.EventBus;

public class BoothActivity extends BluetoothActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_boothName)
    public TextView tvBoothName;
    @Bind(R.id.ll_search)
    LinearLayout llSearch;
    @Bind(R.id.tv_UserPrint)
    TextView tvUserPrint;
    @Bind(R.id.tv_SellerPrint)
    TextView tvSellerPrint;
    int PERMISSION_REQUEST_COARSE_LOCATION = 2 ;
    public BluetoothAdapter mAdapter;
    public boolean mBtEnable = true;
    private BoothBean model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_booth);
        ButterKnife.bind(this);
        // getSerializableExtra returns null when the starting intent has no "model" extra. The
        // value is forwarded unchanged to BtService.
        model = (BoothBean) getIntent().getSerializableExtra("model");
        // Registration must happen before a PrintMsgEvent is posted, or onEventMainThread will not
        // receive it. onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_search, R.id.tv_SellerPrint, R.id.tv_UserPrint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_search:
                startActivity(new Intent(this, SearchBluetoothActivity.class));
                break;
            case R.id.tv_SellerPrint:
                // An empty stored address means no printer has been chosen yet, so the user is
                // sent to pick one instead of printing.
                if(TextUtils.isEmpty(AppInfo.btAddress)){
                    ToolsUtils.toast(this, "请连接蓝牙...");
                    startActivity(new Intent(this, SearchBluetoothActivity.class));
                }else {
                    // When the adapter is off, enable() only starts turning it on and the tap ends
                    // without printing. The user has to tap again once Bluetooth is on.
                    if (mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        mAdapter.enable();
                        ToolsUtils.toast(this, "蓝牙被关闭请打开...");
                    } else {
                        ToolsUtils.toast(this, "开始打印...");
                        Log.e("Address", AppInfo.btAddress);
                        Intent serviceIntent = new Intent(getApplicationContext(), BtService.class);
                        serviceIntent.putExtra("model",model);
                        // The action string and the model extra are what BtService receives. The
                        // tv_UserPrint branch below builds the identical intent.
                        serviceIntent.setAction("action_print_test");
                        startService(serviceIntent);
                    }
                }
                break;
            case R.id.tv_UserPrint:
                if(TextUtils.isEmpty(AppInfo.btAddress)){
                    ToolsUtils.toast(this, "请连接蓝牙...");
                    startActivity(new Intent(this, SearchBluetoothActivity.class));
                }else {
                    if (mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        mAdapter.enable();
                        ToolsUtils.toast(this, "蓝牙被关闭请打开...");
                    }else {
                        ToolsUtils.toast(this, "开始打印...");
                        Log.e("Address", AppInfo.btAddress);
                        Intent serviceIntent = new Intent(getApplicationContext(), BtService.class);
                        serviceIntent.putExtra("model",model);
                        serviceIntent.setAction("action_print_test");
                        startService(serviceIntent);
                    }
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs on each onStart, returning from SearchBluetoothActivity re-runs the
        // init with this activity.
        BluetoothController.init(this);
    }

    @Override
    public void btStatusChanged(Intent intent) {
        super.btStatusChanged(intent);
        BluetoothController.init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread, so the toast can be shown directly. Events of any
     * type other than 2 are ignored here.
     */
    public void onEventMainThread(PrintMsgEvent event) {
        if (event.type == 2) {
            ToolsUtils.toast(BoothActivity.this, event.msg);
        }
    }
}
