/*
 * Runs the main screen: four bottom tabs that swap fragments inside one container, a queue of
 * texts spoken one after another by a speech synthesizer, and a push alias built from
 * BaseApp.getModel().getUserphone(). onCreate binds the views, publishes the instance through two
 * statics, registers a local broadcast receiver, shows the first tab, posts the alias request and
 * configures the synthesizer. onDestroy undoes the receiver, the statics and the synthesizer. Tab
 * clicks go through tab to setSelect, which hides every fragment created so far and then adds or
 * shows one. speek feeds the speech queue, and real_speek chains the texts through the
 * synthesizer's completion callback.
 */
package com.ixvafen.waimaiSeller.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.fragment.DisposalFragment;
import com.ixvafen.waimaiSeller.fragment.ManageFragment;
import com.ixvafen.waimaiSeller.fragment.OperateFragment;
import com.ixvafen.waimaiSeller.fragment.WoDeFragment;
import com.ixvafen.waimaiSeller.utils.ActivityUtil;

import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

public class MainActivity extends AppCompatActivity {

    @Bind(R.id.fl_content)
    FrameLayout flContent;
    @Bind(R.id.iv_shouye)
    ImageView ivShouye;
    @Bind(R.id.tv_shouye)
    TextView tvShouye;
    @Bind(R.id.ll_shouye)
    LinearLayout llShouye;
    @Bind(R.id.iv_message)
    ImageView ivMessage;
    @Bind(R.id.tv_message)
    TextView tvMessage;
    @Bind(R.id.ll_message)
    LinearLayout llMessage;
    @Bind(R.id.iv_operate)
    ImageView ivOperate;
    @Bind(R.id.tv_operate)
    TextView tvOperate;
    @Bind(R.id.ll_operate)
    LinearLayout llOperate;
    @Bind(R.id.iv_wode)
    ImageView ivWode;
    @Bind(R.id.tv_wode)
    TextView tvWode;
    @Bind(R.id.ll_wode)
    LinearLayout llWode;
    @Bind(R.id.rg_tab)
    LinearLayout rgTab;
    @Bind(R.id.snack_layout)
    LinearLayout snackLayout;

    private Fragment mTab01; //处理 页面
    private Fragment mTab02; //管理 页面
    private Fragment mTab03;  //工作台 页面
    private Fragment mTab04;  //我的 页面
    /**
     * Both statics point to the most recently created instance; each onCreate overwrites them, and
     * its onDestroy clears them.
     */
    public static Activity mMainActivity;
    public static MainActivity ImainActivity;
    public BroadcastReceiver mItemViewListClickReceiver;
    /**
     * The receiver registered on this manager only sees broadcasts sent through the same
     * LocalBroadcastManager in this process.
     */
    public LocalBroadcastManager broadcastManager;
    public static  boolean isplaying;
    /**
     * A FIFO of texts waiting to be spoken: speek appends to the tail, and speek or onCompleted
     * takes from the head with remove. The concurrent deque lets add and remove run on different
     * threads without an external lock.
     */
    public Queue queue = new ConcurrentLinkedDeque();
    SpeechSynthesizer mTts;
    /**
     * True from the moment speek starts a text until onCompleted finds the queue empty. While it
     * is true, speek only enqueues, and the running chain picks the text up later.
     */
    public boolean is_play = false;
    boolean isCreateChannel = false;

    /**
     * Order matters here. Views are bound before setSelect can touch them. The statics are set
     * before other code looks the instance up. The synthesizer, which real_speek reuses for every
     * text, is created and configured last, once, with fixed voice, speed, volume, cloud engine
     * and GB2312 text encoding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_main);
        // Must follow setContentView. Binding looks each id up in the layout that was just set and
        // fails if one is missing.
        ButterKnife.bind(this);
        ActivityUtil.addActivity(this);
        mMainActivity = this;
        ImainActivity = this;
        createLocalBroadcastManager();
        // Shows the first tab's fragment without touching tab colors or icons, so their starting
        // look comes from the layout.
        setSelect(0);
        // Posts the alias request to mHandler instead of calling the push SDK directly. The first
        // attempt and any timeout retry then take the same path.
        setAlias();
        //创建语音播报对象
        mTts = SpeechSynthesizer.createSynthesizer(BaseApp.getContext(), null);
        //设置语音合成的参数
//发音人。
        mTts.setParameter("voice_name", "xiaoyan");
//语速
        mTts.setParameter("speed", "50");
//音量
        mTts.setParameter("volume", "80");
//引擎类型
        mTts.setParameter("engine_type", "cloud");
//文本类型
        mTts.setParameter("ttp", "cssml");
//设置文本编码格式
        mTts.setParameter("text_encoding", "GB2312");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Writes nothing to outState and skips super, so neither fragment nor view state is saved. If
     * the system recreates the activity, onCreate starts again from tab 0 with new fragment
     * instances.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Speaks one text and chains the next from onCompleted, so texts play strictly in queue order.
     * onCompleted treats an error the same as success, so one failed text does not stall the rest;
     * a text the engine refuses (a nonzero code, no listener call) is completed at once the same way.
     */
    public void real_speek(String text) {
        // A new listener is made for each text. Its onCompleted is what advances the queue, so
        // each text's completion starts exactly the next one.
        SynthesizerListener listener = new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                // Keeps is_play true while the engine speaks; speek has normally set it already
                // before this call.
                is_play = true;
            }

            @Override
            public void onSpeakPaused() {
            }

            @Override
            public void onSpeakResumed() {

            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {
            }

            @Override
            public void onCompleted(SpeechError error) {
                // Example: A is playing with B and C queued. A's completion starts B, and B's
                // starts C. C's completion finds the queue empty and clears is_play, so the next
                // speek starts playback itself.
                if (queue.isEmpty()) {
                    is_play = false;
                } else {
                    real_speek((String) queue.remove());
                }
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        };
        if (mTts.startSpeaking(text, listener) != 0)
            listener.onCompleted(null);
    }

    /**
     * The flag is only false once the queue has drained, so when speek starts playback the head it
     * removes is the text it just added. Setting is_play before real_speek means a second speek
     * arriving before onSpeakBegin is queued instead of starting a parallel text.
     */
    public void speek(String text) {
            queue.add(text);
            if (!is_play) {
                is_play = true;
                real_speek((String)queue.remove());
            }
    }

    private void setAlias() {
        // A phone value P gives alias_P. Java string concatenation turns a null phone into
        // alias_null.
        String alias = "alias_" + BaseApp.getModel().getUserphone();
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * The only message code mHandler acts on; any other code is just logged.
     */
    private final static int MSG_SET_ALIAS = 1001;

    /*极光推送有关设置别名的代码*/
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        // Code 0 only logs. Code 6002 reposts the same alias to mHandler after 60 000 ms, so a
        // timeout is retried every minute until another code comes back. Any other code is logged
        // and not retried.
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.e("TAG", logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.e("TAG", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("TAG", logs);
                    break;
            }
        }

    };

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, the
     * main thread. Both the first alias request and the delayed retries run there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Tags are passed as null; the result arrives in mAliasCallback.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Log.e("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Each branch colors the tapped tab's label theme_orange and the other three theme_font. It
     * sets the tapped icon to its variant without the trailing 0 and the others to their 0
     * variants, then shows fragment index 0 to 3 in layout order. A view id outside the four does
     * nothing.
     */
    @OnClick({R.id.ll_shouye, R.id.ll_message, R.id.ll_operate, R.id.ll_wode})
    public void tab(View v) {
        switch (v.getId()) {
            case R.id.ll_shouye:
                tvShouye.setTextColor(getResources().getColor(R.color.theme_orange));
                tvMessage.setTextColor(getResources().getColor(R.color.theme_font));
                tvOperate.setTextColor(getResources().getColor(R.color.theme_font));
                tvWode.setTextColor(getResources().getColor(R.color.theme_font));

                ivShouye.setImageResource(R.mipmap.one_daichuli);
                ivMessage.setImageResource(R.mipmap.one_dingdan0);
                ivOperate.setImageResource(R.mipmap.one_gongzuotai0);
                ivWode.setImageResource(R.mipmap.one_wode0);
                setSelect(0);
                break;
            case R.id.ll_message:
                tvShouye.setTextColor(getResources().getColor(R.color.theme_font));
                tvMessage.setTextColor(getResources().getColor(R.color.theme_orange));
                tvOperate.setTextColor(getResources().getColor(R.color.theme_font));
                tvWode.setTextColor(getResources().getColor(R.color.theme_font));

                ivShouye.setImageResource(R.mipmap.one_daichuli0);
                ivMessage.setImageResource(R.mipmap.one_dingdan);
                ivOperate.setImageResource(R.mipmap.one_gongzuotai0);
                ivWode.setImageResource(R.mipmap.one_wode0);
                setSelect(1);
                break;
            case R.id.ll_operate:
                tvShouye.setTextColor(getResources().getColor(R.color.theme_font));
                tvMessage.setTextColor(getResources().getColor(R.color.theme_font));
                tvOperate.setTextColor(getResources().getColor(R.color.theme_orange));
                tvWode.setTextColor(getResources().getColor(R.color.theme_font));

                ivShouye.setImageResource(R.mipmap.one_daichuli0);
                ivMessage.setImageResource(R.mipmap.one_dingdan0);
                ivOperate.setImageResource(R.mipmap.one_gongzuotai);
                ivWode.setImageResource(R.mipmap.one_wode0);
                setSelect(2);

                break;
            case R.id.ll_wode:
                tvShouye.setTextColor(getResources().getColor(R.color.theme_font));
                tvMessage.setTextColor(getResources().getColor(R.color.theme_font));
                tvOperate.setTextColor(getResources().getColor(R.color.theme_font));
                tvWode.setTextColor(getResources().getColor(R.color.theme_orange));

                ivShouye.setImageResource(R.mipmap.one_daichuli0);
                ivMessage.setImageResource(R.mipmap.one_dingdan0);
                ivOperate.setImageResource(R.mipmap.one_gongzuotai0);
                ivWode.setImageResource(R.mipmap.one_wode);
                setSelect(3);
                break;

        }
    }

    /**
     * Builds one transaction that hides every fragment created so far, then adds the chosen one on
     * first use or shows it again, and commits once. Fragments are kept, not replaced, so each tab
     * keeps its state between switches. Example: a first tap on index 2 after starting on 0 hides
     * DisposalFragment and adds a new OperateFragment. A later tap on 0 hides both and shows the
     * same DisposalFragment again. An index outside 0 to 3 leaves every fragment hidden.
     */
    private void setSelect(int i) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0://处理页面
                if (mTab01 == null) {
                    mTab01 = new DisposalFragment();
                    transaction.add(R.id.fl_content, mTab01);
                } else {
                    transaction.show(mTab01);
                }
                break;
            case 1://管理页面
                if (mTab02 == null) {
                    mTab02 = new ManageFragment();
                    transaction.add(R.id.fl_content, mTab02);
                } else {
                    transaction.show(mTab02);
                }
                break;
            case 2://工作台页面
                if (mTab03 == null) {
                    mTab03 = new OperateFragment();
                    transaction.add(R.id.fl_content, mTab03);
                } else {
                    transaction.show(mTab03);
                }
                break;
            case 3://我的 页面
                if (mTab04 == null) {
                    mTab04 = new WoDeFragment();
                    transaction.add(R.id.fl_content, mTab04);
                } else {
                    transaction.show(mTab04);
                }
                break;
        }
        // commit schedules the transaction; it runs later on the main thread, not inside this
        // call.
        transaction.commit();
    }

    /**
     * A null field means that tab was never opened, so it has nothing in the container to hide.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mTab01 != null) {
            transaction.hide(mTab01);
        }
        if (mTab02 != null) {
            transaction.hide(mTab02);
        }
        if (mTab03 != null) {
            transaction.hide(mTab03);
        }
        if (mTab04 != null) {
            transaction.hide(mTab04);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every back press opens a confirmation dialog. The method returns false for every key and
        // never calls super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle("系统提示");
            dialog.setMessage("确定要退出吗？");
            // setButton and setButton2 fill BUTTON_POSITIVE and BUTTON_NEGATIVE, the two cases the
            // shared listener switches on.
            dialog.setButton("确定", listener);
            dialog.setButton2("取消", listener);
            dialog.show();
        }
        return false;
    }

    // 退出对话框按钮的监听
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:// "确认"按钮退出程序
                    // After this activity finishes, ActivityUtil.finishActivitys runs; onCreate
                    // registered this activity with ActivityUtil.addActivity.
                    finish();
                    ActivityUtil.finishActivitys();
                    break;
                case AlertDialog.BUTTON_NEGATIVE:// "取消"第二个按钮取消对话框
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the unregister in case the receiver was never created.
        if (mItemViewListClickReceiver != null) {
            Log.e("TAG", "在onDestroy中广播已被杀死");
            broadcastManager.unregisterReceiver(mItemViewListClickReceiver);
        }
        // Clears the statics only if they still point to this instance. Destroying an older
        // instance after a newer one exists then leaves the newer reference in place.
        if (ImainActivity == this) {
            mMainActivity = null;
            ImainActivity = null;
        }
        // Stops any text being spoken before releasing the engine that onCreate created.
        mTts.stopSpeaking();
        mTts.destroy();
    }




    /**
     * Registers a receiver for the single action android.intent.action.SHUAXIN on this activity's
     * LocalBroadcastManager; onDestroy unregisters it through the same manager.
     */
    public void createLocalBroadcastManager() {
        //注册广播
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SHUAXIN");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //判断广播的类型
                String action = intent.getAction();
                switch (action) {

                    case "android.intent.action.SHUAXIN":
                        break;
                }
            }
        };
        broadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }
}
