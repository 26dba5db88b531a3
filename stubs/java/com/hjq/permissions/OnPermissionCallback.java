// Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions (not served): told which
// of the asked permissions were granted (and whether all were) and which were denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
