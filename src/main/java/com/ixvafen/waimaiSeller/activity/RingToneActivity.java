/*
 * Settings screen that switches new-order reminder sound and vibration on and off. The values live
 * in BaseApp's model as "1" or other strings. initAllMembersView copies them into isVoid and
 * isZhen and shows each as an image. Each row click flips the model value and the matching flag
 * and image, then rebuilds the JPush default notification builder from both flags. Opening the
 * screen does not touch the builder; only a toggle does.
 */
package com.ixvafen.waimaiSeller.activity;

import android.app.Notification;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class RingToneActivity extends ToolBarActivity {

    @Bind(R.id.iv_remind)
    ImageView ivRemind;
    @Bind(R.id.iv_shock)
    ImageView ivShock;
    @Bind(R.id.rl_order)
    RelativeLayout rlOrder;
    @Bind(R.id.rl_shock)
    RelativeLayout rlShock;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_ring;
    }

    /**
     * isVoid tracks the remind setting, passed as sound, and isZhen the shock setting, passed as
     * vibrate; initAllMembersView overwrites both from the model.
     */
    private boolean isVoid = false;//默认是静音
    private boolean isZhen = false;//默认是静音

    @Override
    protected String provideTitle() {
        return "消息和铃声";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Only the exact string "1" counts as on; any other value, including null, shows the off
        // image.
        if ("1".equals(BaseApp.getModel().getRemind())) {
            isVoid=true;
            ivRemind.setImageResource(R.mipmap.four_youhua);
        } else {
            isVoid=false;
            ivRemind.setImageResource(R.mipmap.four_zuohua);
        }

        if ("1".equals(BaseApp.getModel().getShock())) {
            isZhen=true;
            ivShock.setImageResource(R.mipmap.four_youhua);
        } else {
            isZhen=false;
            ivShock.setImageResource(R.mipmap.four_zuohua);
        }

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used on this screen.
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @OnClick({R.id.rl_order, R.id.rl_shock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_order:
                // The branch follows the model's stored value, not isVoid, and both are set
                // together so they stay in step for the next call to setSoundAndVibrate.
                if ("1".equals(BaseApp.getModel().getRemind())) {
                    BaseApp.getModel().setRemind("0");
                    isVoid=false;
                    setSoundAndVibrate(isVoid,isZhen);
                    ivRemind.setImageResource(R.mipmap.four_zuohua);
                } else {
                    isVoid=true;
                    BaseApp.getModel().setRemind("1");
                    setSoundAndVibrate(isVoid,isZhen);
                    ivRemind.setImageResource(R.mipmap.four_youhua);
                }
                break;

            case R.id.rl_shock:
                if ("1".equals(BaseApp.getModel().getShock())) {
                    isZhen=false;
                    BaseApp.getModel().setShock("0");
                    setSoundAndVibrate(isVoid,isZhen);
                    ivShock.setImageResource(R.mipmap.four_zuohua);
                } else {
                    isZhen=true;
                    BaseApp.getModel().setShock("1");
                    setSoundAndVibrate(isVoid,isZhen);
                    ivShock.setImageResource(R.mipmap.four_youhua);
                }
                break;
        }
    }

    // 设置声音，或者震动
    private void setSoundAndVibrate(boolean sound, boolean vibrate) {
        // A fresh builder is made on each call, so it applies only the flags passed in now.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(getContext());
        builder.statusBarDrawable = R.mipmap.logo;

        // Maps the two flags to notification defaults: vibrate only gives DEFAULT_VIBRATE, sound
        // only gives DEFAULT_SOUND, both give DEFAULT_ALL, and neither gives DEFAULT_LIGHTS.
        if (!sound && vibrate) {
            //仅有震动 ：
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
        } else if (!vibrate && sound) {
            // 仅仅是声音 :
            builder.notificationDefaults = Notification.DEFAULT_SOUND;
        }else if (sound&&vibrate){
            builder.notificationDefaults =Notification.DEFAULT_ALL;
        }
        else {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        }

        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }
}
