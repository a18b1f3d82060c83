// Stand-in for the HiPermission library: asks for the listed permissions the context does not hold yet.
// None missing -> onFinish() at once; otherwise PermissionActivity requests them and reports.
package me.weyye.hipermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class HiPermission {
    private final Context context;
    /**
     * If permissions() is never called, the list stays empty and checkMutiPermission calls
     * onFinish at once. The library instead falls back to its default camera, storage and location
     * set.
     */
    private List<PermissionItem> items = new ArrayList<PermissionItem>();

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission permissions(List<PermissionItem> items) {
        this.items = items;
        return this;
    }

    public void checkMutiPermission(PermissionCallback callback) {
        ArrayList<PermissionItem> missing = new ArrayList<PermissionItem>();
        for (PermissionItem item : items) {
            if (ContextCompat.checkSelfPermission(context, item.Permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        PermissionActivity.callback = callback;
        Intent intent = new Intent(context, PermissionActivity.class).putExtra(PermissionActivity.EXTRA_ITEMS, missing);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
