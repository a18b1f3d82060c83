// Stand-in for the HiPermission library: one permission to ask for, with the label and icon the caller gives.
package me.weyye.hipermission;

import java.io.Serializable;

public class PermissionItem implements Serializable {
    public String Permission;
    public String PermissionName;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        Permission = permission;
        PermissionName = permissionName;
        PermissionIconRes = permissionIconRes;
    }
}
