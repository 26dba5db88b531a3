/*
 * Adapts a permission-request callback. A grant result, full or partial, is passed along with the
 * stored root path and context to PhoneCallHelper.onPhonePermissionResult. A denial only runs the
 * interface's default handling.
 */
package com.tr.ixvito.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;

public final class PermissionGrantHandler implements OnPermissionCallback {

    public final String rootPath;

    public final Context context;

    public PermissionGrantHandler(String rootPath, Context context) {
        this.rootPath = rootPath;
        this.context = context;
    }

    @Override
    public void onDenied(@NonNull List<String> list, boolean b) {
        OnPermissionCallback.super.onDenied(list, b);
    }

    @Override
    public final void onGranted (List<String> permissions,  boolean allGranted) {
        PhoneCallHelper.onPhonePermissionResult(rootPath,context,permissions,allGranted);
    }
}
