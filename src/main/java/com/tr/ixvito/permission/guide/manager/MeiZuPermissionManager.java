/*
 * Gives Meizu users text paths to the security app screens that keep this app running in the
 * background, and opens those screens. Path getters join localized strings from the application
 * context with " -> " separators. Open methods try a com.meizu.safe screen or the package itself
 * through WhitelistKt, and fall back to the app details screen when that throws. The auto-start
 * and power-saving paths build the same six steps.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

public class MeiZuPermissionManager implements PermissionGuide {

    private Context context;

    public MeiZuPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        // Six labels with five separators, running from phone management through the traffic and
        // background net settings to the app name and the allow switch.
        return Utils.getApp().getString(R.string.phone_management)+" -> "+Utils.getApp().getString(R.string.traffic_management)+" -> "+Utils.getApp().getString(R.string.app_net_management)+" -> "+Utils.getApp().getString(R.string.background_net)+" -> "+Utils.getApp().getString(R.string.app_name)
                +" -> "+Utils.getApp().getString(R.string.allow_background_net);
    }

    @Override
    public void openNetworkSettings() {
        try {
            // Starts with SmartBGActivity. On any exception the whole com.meizu.safe package is
            // opened, and only if that also throws does it open the app details screen, whose own
            // failure is not caught.
            WhitelistKt.openComponent(context,"com.meizu.safe","com.meizu.safe.permission.SmartBGActivity");
        }catch (Exception e){
            try {
                WhitelistKt.openPackage(context,"com.meizu.safe");
            }catch (Exception e2){
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }

    @Override
    public String getAutoStartPath() {
        return Utils.getApp().getString(R.string.phone_guardian)+" -> "+Utils.getApp().getString(R.string.authority_management)+" -> "+Utils.getApp().getString(R.string.backstage_management)+" -> "+Utils.getApp().getString(R.string.click_apply)+" -> "+Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.allow_background_operation);

    }

    @Override
    public void openPowerUsage() {
        try {
            // Tries only the package launch before the app details fallback; openPermissions and
            // openLockScreenSettings use the same two steps.
            WhitelistKt.openPackage(context,"com.meizu.safe");
        }catch (Exception e){
            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
        }
    }

    @Override
    public void openPermissions() {
        try {
            WhitelistKt.openPackage(context,"com.meizu.safe");
        }catch (Exception e){
            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
        }
    }

    @Override
    public String getPowerSavingPath() {
        return Utils.getApp().getString(R.string.phone_guardian)+" -> "+Utils.getApp().getString(R.string.authority_management)+" -> "+Utils.getApp().getString(R.string.backstage_management)+" -> "+Utils.getApp().getString(R.string.click_apply)+" -> "+Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.allow_background_operation);
    }

    @Override
    public void openAutoStart() {
        try {
            // Same three-step chain as openNetworkSettings, starting at SmartBGActivity.
            WhitelistKt.openComponent(context,"com.meizu.safe","com.meizu.safe.permission.SmartBGActivity");
        }catch (Exception e){
            try {
                WhitelistKt.openPackage(context,"com.meizu.safe");
            }catch (Exception e2){
                context.startActivity(WhitelistKt.getAppSettingsIntent(context));
            }
        }
    }

    @Override
    public String getLockScreenPath() {
        // Returns an empty string; no steps are built for the lock screen or, further down, for
        // the background popup.
        return "";
    }

    @Override
    public void openLockScreenSettings() {
        try {
            WhitelistKt.openPackage(context,"com.meizu.safe");
        }catch (Exception e){
            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
        }
    }

    @Override
    public String getBackgroundPopupPath() {
        return "";
    }
}
