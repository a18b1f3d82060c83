// Stand-in for the JPush SDK: keeps the device alias/tags and the default notification builder (no push server);
// setAliasAndTags answers success on the main looper. getLastAlias/getLastTags/getDefaultPushNotificationBuilder
// read back what was set. A notification reaches the app as the broadcast cn.jpush.android.intent.NOTIFICATION_RECEIVED
// with its text under EXTRA_ALERT.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    private static String alias;
    private static Set<String> tags;
    private static BasicPushNotificationBuilder builder;

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        // The context is not used and no request is sent; the alias and tags are only stored, and
        // a null callback is skipped.
        JPushInterface.alias = alias;
        JPushInterface.tags = tags;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.gotResult(0, alias, tags);
            }
        });
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        JPushInterface.builder = builder;
    }

    public static String getLastAlias() {
        return alias;
    }

    public static Set<String> getLastTags() {
        return tags;
    }

    public static BasicPushNotificationBuilder getDefaultPushNotificationBuilder() {
        return builder;
    }
}
