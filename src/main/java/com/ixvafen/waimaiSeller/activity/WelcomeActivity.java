/*
 * Splash screen that asks for runtime permissions, checks the network and then sends the user on.
 * Each onResume builds the permission list and hands it to HiPermission. Navigation starts only
 * from that check's onFinish callback, which calls into(). When online, into() fades the layout,
 * waits TIME milliseconds after the fade ends, and picks the intro, main or login screen from the
 * stored model in BaseApp. When offline, it shows a dialog that opens the wireless settings or
 * closes the screen. Coming back from settings runs onResume again, so the whole check repeats.
 */
package com.ixvafen.waimaiSeller.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.utils.ActivityUtil;
import com.ixvafen.waimaiSeller.utils.NetManager;
import com.ixvafen.waimaiSeller.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

public class WelcomeActivity extends Activity {
    private View view;
    private Context context;
    /**
     * Delay in milliseconds after the fade ends, so the total wait is the animation length plus
     * 1.5 s.
     */
    private static int TIME = 1500;
    private NetManager netManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(this, R.layout.ui_activity_welcome, null);
        ActivityUtil.addActivity(this);
        setContentView(view);
        context = this;
        netManager = new NetManager(context);
    }

    @Override
    protected void onResume() {
        // Storage and location each appear twice, once per permission, with the same label and
        // icon.
        List<PermissionItem> permissonItems = new ArrayList<PermissionItem>();
        permissonItems.add(new PermissionItem(Manifest.permission.CAMERA, "照相机", R.drawable.permission_ic_camera));
        permissonItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", R.drawable.permission_ic_storage));
        permissonItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "存储", R.drawable.permission_ic_storage));
        permissonItems.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE, "手机", R.drawable.permission_ic_phone));
        permissonItems.add(new PermissionItem(Manifest.permission.ACCESS_COARSE_LOCATION, "定位", R.drawable.permission_ic_location));
        permissonItems.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, "定位", R.drawable.permission_ic_location));

        HiPermission.create(this)
                .permissions(permissonItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFinish() {
                        // The close, deny and grant callbacks do nothing, so only a finished
                        // permission check moves the app on.
                        into();
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                    }
                });
        super.onResume();
    }

    private void into() {
        if (netManager.isOpenNetwork()) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
            view.startAnimation(animation);

            // The delay is scheduled from onAnimationEnd, so it starts only after the fade has run
            // in full.
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationEnd(Animation arg0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // An empty intro flag sends the user to the intro first. With the flag
                            // set, a stored id plus a non-empty shop value goes to MainActivity,
                            // an id without a shop value goes to login, and no id goes to login
                            // with the slide transition.
                            if (StringUtil.isEmpty(BaseApp.getModel().getIsIntro())) {
                                startActivityForAnim(IntroActivity.class);
                            } else {
                                if (BaseApp.getModel().getId() != null) {
                                    if (!StringUtil.isEmpty(BaseApp.getModel().getIsShop())) {
                                        // againLogin and the plain login start below do not call
                                        // finish, so this screen stays under the new activity. The
                                        // startActivityForAnim paths do finish it.
                                        againLogin();
                                    } else {
                                        startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                                    }
                                } else {
                                    startActivityForAnim(LoginActivity.class);
                                }
                            }

                        }
                    }, TIME);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationStart(Animation arg0) {

                }

            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("没有可用的网络");
            builder.setMessage("是否对网络进行设置?");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                /**
                 * 点击事件
                 * API>10时跳到无线设置页
                 * 否则通过组件名打开无线设置
                 */
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent intent;
                        // Build.VERSION.SDK holds the API level as a string. Above API 10 the
                        // generic wireless-settings action is used; otherwise the settings
                        // component is named directly.
                        if (Integer.valueOf(Build.VERSION.SDK) > Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.WirelessSettings"));
                            intent.setAction("android.intent.action.VIEW");
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Declining to open settings closes the splash screen.
                    finish();
                }
            });
            builder.show();
        }
    }

    public void againLogin() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Starts the target with a right-to-left slide and finishes this screen, so back does not
     * return to the splash.
     */
    private void startActivityForAnim(Class<?> clz) {
        startActivity(new Intent(this, clz));
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        finish();
    }
}
