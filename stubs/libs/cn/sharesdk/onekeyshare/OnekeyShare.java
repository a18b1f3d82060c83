// Stand-in for ShareSDK's OnekeyShare, with no network or app key: show() offers the platforms in a dialog; the
// chosen one goes to the customize callback with fresh ShareParams, and both are kept
// (getLastPlatform()/getLastShareParams()).
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;

public class OnekeyShare {
    private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "QQ"};
    private static Platform lastPlatform;
    private static Platform.ShareParams lastParams;
    private ShareContentCustomizeCallback callback;

    public void disableSSOWhenAuthorize() {
        // Authorisation always goes through the web page here: there is no client app to sign in with.
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        new AlertDialog.Builder(context).setItems(PLATFORMS, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Platform platform = new Platform(PLATFORMS[which]);
                Platform.ShareParams params = new Platform.ShareParams();
                // Nothing is sent once the callback has filled the params; in ShareSDK the chosen
                // platform then shares them.
                if (callback != null) callback.onShare(platform, params);
                lastPlatform = platform;
                lastParams = params;
            }
        }).show();
    }

    public static Platform getLastPlatform() {
        return lastPlatform;
    }

    public static Platform.ShareParams getLastShareParams() {
        return lastParams;
    }
}
