// Stand-in for the JPush SDK: how push notifications look (icon) and alert (Notification.DEFAULT_* flags).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
        statusBarDrawable = context.getApplicationInfo().icon;
    }
}
