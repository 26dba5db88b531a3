/*
 * Opens Samsung's smart manager package for every guide action and offers a text path only for
 * auto-start. Each open method launches com.samsung.android.sm_cn through WhitelistKt, then
 * com.samsung.android.sm if that throws, then the app details intent, whose own failure is not
 * caught. The network, power-saving, popup and lock screen getters return empty strings.
 * getAutoStartPath joins localized strings from the application context with " -> " separators.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

public class SamsungPermissionManager implements PermissionGuide {

    /**
     * Launch context shared by the five open methods.
     */
    private Context context;

    public SamsungPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        // Returns an empty string; no network path is built for this brand.
        return "";
    }

    @Override
    public void openNetworkSettings() {
        // Tries the sm_cn package before the sm package; if either launch throws, the next step
        // runs.
        try {
            // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
            WhitelistKt.openPackage(context,"com.samsung.android.sm_cn");
        }catch (Exception e){
            try {
                // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
                WhitelistKt.openPackage(context,"com.samsung.android.sm");
            }catch (Exception e2){
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }

    @Override
    public String getAutoStartPath() {
        // Five labels, running from auto run app through battery management to adding the app to
        // unmonitored apps.
        return Utils.getApp().getString(R.string.auto_run_app)+" -> "+Utils.getApp().getString(R.string.open_the_app_switch)+" -> "+Utils.getApp().getString(R.string.battery_management)+" -> "
                +Utils.getApp().getString(R.string.unmonitored_app)+" -> "+Utils.getApp().getString(R.string.add_app);
    }

    @Override
    public String getPowerSavingPath() {
        return "";
    }

    @Override
    public void openPowerUsage() {
        // Identical three-step chain to openNetworkSettings; the power usage, permissions,
        // auto-start and lock screen actions all land in the same manager package.
        try {
            // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
            WhitelistKt.openPackage(context,"com.samsung.android.sm_cn");
        }catch (Exception e){
            try {
                WhitelistKt.openPackage(context,"com.samsung.android.sm");
            }catch (Exception e2){
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }

    @Override
    public void openPermissions() {

        try {
            // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
            WhitelistKt.openPackage(context,"com.samsung.android.sm_cn");
        }catch (Exception e){
            try {
                WhitelistKt.openPackage(context,"com.samsung.android.sm");
            }catch (Exception e2){
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }

    @Override
    public String getBackgroundPopupPath() {
        return "";
    }

    @Override
    public void openAutoStart() {

        try {
            // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
            WhitelistKt.openPackage(context,"com.samsung.android.sm_cn");
        }catch (Exception e){
            try {
                // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
                WhitelistKt.openPackage(context,"com.samsung.android.sm");
            }catch (Exception e2){
                // Final fallback; an exception here propagates to the caller.
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }

    @Override
    public String getLockScreenPath() {
        return "";
    }

    @Override
    public void openLockScreenSettings() {
        // Same three-step chain once more, so the lock screen action opens the manager package
        // rather than a lock screen page.
        try {
            // 跳转 com.samsung.android.sm_cn > com.samsung.android.sm
            WhitelistKt.openPackage(context,"com.samsung.android.sm_cn");
        }catch (Exception e){
            try {
                WhitelistKt.openPackage(context,"com.samsung.android.sm");
            }catch (Exception e2){
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }
}
