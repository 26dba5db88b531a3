/*
 * Builds text paths from localized strings and opens settings screens by trying one target after
 * another for the brand this guide is picked for. An opener moves to its next step only when the
 * previous call throws. openNetworkSettings and openPowerUsage end by launching the security app
 * and then starting the generic settings intent. The permission, auto-start and lock-screen
 * openers try the settings intent before launching the security app. In every opener the final
 * step is unguarded, so its exception reaches the caller.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

/**
 * vivo
 */
public class VivoPermissionManager implements PermissionGuide {
    /**
     * Used only by the openers to start activities. The path getters read resources through
     * Utils.getApp() instead.
     */
    private Context context;

    public VivoPermissionManager(Context context) {
        this.context = context;
    }


    @Override
    public String getNetworkPath() {
        // The result is five localized steps joined in order as i_butler -> data_monitoring ->
        // when_the_data_saving_mode_is_on -> whitelist -> app_name.
        return Utils.getApp().getString(R.string.i_butler) + " -> " + Utils.getApp().getString(R.string.data_monitoring) + " -> " + Utils.getApp().getString(R.string.when_the_data_saving_mode_is_on) + " -> " + Utils.getApp().getString(R.string.whitelist) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openNetworkSettings() {
        try {
            // If this line throws, the power saving screen is tried next, then the security app.
            WhitelistKt.startComponent(context, "com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity");
        } catch (Exception exception3) {
            try {
                // Only reached when the line above threw, so one screen is started at most.
                WhitelistKt.startComponent(context, "com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity");
            } catch (Exception exception4) {
                try {
                    WhitelistKt.launchApp(context, "com.iqoo.secure");
                } catch (Exception exception5) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }
    }

    @Override
    public String getAutoStartPath() {
        // The string holds two lines. The first ends at self_starting -> app_name, and after the
        // newline the second reads association_start -> app_name, so one string carries two
        // separate paths.
        return Utils.getApp().getString(R.string.i_butler) + " -> " + Utils.getApp().getString(R.string.app_management) + " -> " + Utils.getApp().getString(R.string.authority_management) + " -> " + Utils.getApp().getString(R.string.permission) + " -> " + Utils.getApp().getString(R.string.self_starting) + " -> " + Utils.getApp().getString(R.string.app_name) + "\n" + Utils.getApp().getString(R.string.association_start) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openPowerUsage() {
        try {
            // The first try is a nested class of the system Settings activity, hence the $ in its
            // name. The security app's data usage screen is tried only if this start throws.
            WhitelistKt.startComponent(context, "com.android.settings", "com.android.settings.Settings$DataSaverSummaryActivity");
        } catch (Exception exception4) {
            try {
                WhitelistKt.startComponent(context, "com.iqoo.secure", "com.iqoo.secure.datausage.DataUsageMain");
            } catch (Exception exception6) {
                try {
                    WhitelistKt.launchApp(context, "com.iqoo.secure");
                } catch (Exception exception7) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }
    }

    @Override
    public void openPermissions() {
        try {
            // Both component tries target the permission manager package. The second,
            // PurviewTabActivity, is also the second try in openAutoStart and
            // openLockScreenSettings.
            WhitelistKt.startComponent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.StartBgActivityControlActivity");
        } catch (Exception exception2) {
            try {
                WhitelistKt.startComponent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
            } catch (Exception exception3) {
                try {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                } catch (Exception exception4) {
                    WhitelistKt.launchApp(context, "com.iqoo.secure");
                }
            }
        }
    }

    @Override
    public String getPowerSavingPath() {
        return Utils.getApp().getString(R.string.i_butler) + " - " + Utils.getApp().getString(R.string.battery_management) + " - " + Utils.getApp().getString(R.string.background_hight_power) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public String getBackgroundPopupPath() {
        return Utils.getApp().getString(R.string.i_butler) + " - " + Utils.getApp().getString(R.string.app_management) + " - " + Utils.getApp().getString(R.string.authority_management) + " - " + Utils.getApp().getString(R.string.permission) + " - " + Utils.getApp().getString(R.string.background_pop_up_interface) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openAutoStart() {
        try {
            // This chain has the same shape as openPermissions and openLockScreenSettings. Among
            // those three openers only this first component differs.
            WhitelistKt.startComponent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStarUpManagerActivity");
        } catch (Exception exception) {
            try {
                WhitelistKt.startComponent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
            } catch (Exception exception3) {
                try {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                } catch (Exception exception4) {
                    WhitelistKt.launchApp(context, "com.iqoo.secure");
                }
            }
        }
    }

    @Override
    public String getLockScreenPath() {
        // The path shares the i_butler -> app_management -> authority_management -> permission
        // prefix with getAutoStartPath, then continues with lock_screen_display and app_name.
        return Utils.getApp().getString(R.string.i_butler) + " -> " + Utils.getApp().getString(R.string.app_management) + " -> " + Utils.getApp().getString(R.string.authority_management) + " -> " + Utils.getApp().getString(R.string.permission) + " -> " + Utils.getApp().getString(R.string.lock_screen_display) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openLockScreenSettings() {
        try {
            // If this lock-screen action screen fails to start, the shared PurviewTabActivity
            // screen is tried next.
            WhitelistKt.startComponent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.ScreenLockedActionControlActivity");
        } catch (Exception exception) {
            try {
                WhitelistKt.startComponent(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
            } catch (Exception exception3) {
                try {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                } catch (Exception exception4) {
                    WhitelistKt.launchApp(context, "com.iqoo.secure");
                }
            }
        }


    }
}
