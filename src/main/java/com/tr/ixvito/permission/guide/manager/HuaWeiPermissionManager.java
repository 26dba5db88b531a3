/*
 * Gives Huawei users text paths to the system screens where this app must be allowed to run, and
 * opens those screens. Each path getter joins localized resource strings from the application
 * context with " -> " separators. Each open method tries the system manager's or the settings
 * app's own activities through WhitelistKt, and falls back to the app details intent from
 * WhitelistKt.getAppSettingsIntent when a try throws. The context given to the constructor is used
 * only to launch screens.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

public class HuaWeiPermissionManager implements PermissionGuide {

    /**
     * Launch context for every open method; the path getters read their text from Utils.getApp()
     * instead.
     */
    private Context context;

    public HuaWeiPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        // Joins four labels with three separators: setting, app management, app name, data usage.
        return Utils.getApp().getString(R.string.setting)+" -> "+Utils.getApp().getString(R.string.app_management)+" -> "+Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.data_usage);
    }

    @Override
    public void openNetworkSettings() {
        try {
            // Tries the settings high-power applications activity first; any exception thrown here
            // drops to the app details screen.
            WhitelistKt.openComponent(context,"com.android.settings", "com.android.settings.Settings$HighPowerApplicationsActivity");
        }catch (Exception e){
            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
        }

    }

    @Override
    public String getAutoStartPath() {
        return Utils.getApp().getString(R.string.phone_guardian)+" -> "+Utils.getApp().getString(R.string.self_start_management)+" -> "+Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.app_switch);

    }

    @Override
    public void openPowerUsage() {

        try {
            WhitelistKt.openComponent(context,"com.huawei.systemmanager", "com.huawei.systemmanager.netassistant.traffic.appdetail.AppDetailActivity");
        }catch (Exception e){
            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
        }
    }

    @Override
    public void openPermissions() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getPowerSavingPath() {
        return Utils.getApp().getString(R.string.setting)+" -> "+Utils.getApp().getString(R.string.app)+" -> "+Utils.getApp().getString(R.string.authority_management)+" -> "+Utils.getApp().getString(R.string.special_access)+" -> "+Utils.getApp().getString(R.string.battery_optimization)+" -> "+Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openAutoStart() {
        // Tries three system manager screens in order, then a plain launch of the manager package,
        // then app details. Each step runs only if the one before it threw, and an exception from
        // the last startActivity reaches the caller.
        try {
            // 华为 路径：手机管家-> 应用启动管理 ->应用
            WhitelistKt.openComponent(context,"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        }catch (Exception e){
            try {
                // 华为 路径：手机管家-》权限管理-》自启动权限管理
                WhitelistKt.openComponent(context,"com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity");
            }catch (Exception e1){
                try {
                    WhitelistKt.openComponent(context,"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
                }catch (Exception e2){
                    try {
                        WhitelistKt.openPackage(context,"com.huawei.systemmanager");
                    }catch (Exception e3){
                        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
                    }
                }
            }
        }
    }

    @Override
    public String getBackgroundPopupPath() {
        return "";
    }

    @Override
    public void openLockScreenSettings() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getLockScreenPath() {
        return "";
    }
}
