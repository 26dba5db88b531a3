// Stand-in for com.hjq.permissions.XXPermissions (not served). Asks Android for the permissions
// through the platform API (ContextCompat.checkSelfPermission; no user answers a system dialog
// here, so the app's current grants are the answer) and calls back: onGranted with the granted
// ones (all = none denied), onDenied with the denied ones, through the interceptor when one is
// set. startPermissionActivity opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        IPermissionInterceptor target = interceptor == null ? new IPermissionInterceptor() {
        } : interceptor;
        List<String> all = Collections.unmodifiableList(new ArrayList<>(permissions));
        if (!granted.isEmpty() || denied.isEmpty()) {
            target.grantedPermissionRequest(context, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            target.deniedPermissionRequest(context, all, denied, false, callback);
        }
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
