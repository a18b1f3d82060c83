// Stand-in for the HiPermission library: the screen that requests the missing permissions. It lists their names
// and asks the system, reporting onGuarantee/onDeny per permission; all granted -> onFinish and it closes.
// Otherwise it stays: a tap asks again, Back closes it with onClose.
package me.weyye.hipermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class PermissionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    static final String EXTRA_ITEMS = "items";
    static PermissionCallback callback;
    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<PermissionItem> items = (ArrayList<PermissionItem>) getIntent().getSerializableExtra(EXTRA_ITEMS);
        permissions = new String[items.size()];
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = items.get(i).Permission;
            names.append(items.get(i).PermissionName).append('\n');
        }
        // Only the names are listed and PermissionIconRes goes unused. The library shows each
        // permission's icon in a styled dialog.
        TextView tv = new TextView(this);
        tv.setText(names);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.requestPermissions(PermissionActivity.this, permissions, 1);
            }
        });
        setContentView(tv);
        if (savedInstanceState == null) ActivityCompat.requestPermissions(this, permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean all = permissions.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            all &= granted;
            if (callback != null) {
                if (granted) callback.onGuarantee(permissions[i], i);
                else callback.onDeny(permissions[i], i);
            }
        }
        if (all) {
            if (callback != null) callback.onFinish();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (callback != null) callback.onClose();
        super.onBackPressed();
    }
}
