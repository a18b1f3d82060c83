/*
 * Sets up app-wide state once at start: a static handle to itself, the SessionModel and the screen
 * height in ToolsUtils. It also listens for the OffLine broadcast that ends the session. The
 * static getters work only after onCreate has run.
 */
package com.ixvafen.waimaiSeller.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixvafen.waimaiSeller.activity.LoginActivity;
import com.ixvafen.waimaiSeller.utils.ActivityUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

/**
 * The application: the app-wide context, the open screens and the session model.
 */
public class BaseApp extends Application {
    private static BaseApp instance;
    private static SessionModel model;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Made before any screen opens, so getModel returns it to every screen.
        model = new SessionModel(this);
        ToolsUtils.M_SCREEN_HEIGHT = getResources().getDisplayMetrics().heightPixels;
        // An expired login (SubscriberRes sends "OffLine" on HTTP 401) ends the session.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Cleared first, so LoginActivity starts without the old token.
                model.clear();
                // Every tracked screen is closed, so Back from the login screen cannot return to a
                // logged-in screen.
                ActivityUtil.finishActivitys();
                // NEW_TASK is needed because the start comes from a receiver registered on the
                // application context, not from an activity.
                startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }, new IntentFilter("OffLine"));
    }

    public static Context getContext() {
        return instance;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    /**
     * The logged-in user, kept across restarts.
     */
    public static SessionModel getModel() {
        return model;
    }

    /**
     * Takes activity off the list of open screens and closes it if it is still open.
     */
    public void finishActivity(Activity activity) {
        ActivityUtil.removeActivity(activity);
        // When ToolBarActivity.onDestroy calls this, the screen is usually already finishing, so
        // only the removal from the list takes effect there.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
