/*
 * Builds text paths from localized strings and opens settings screens for the brand this guide is
 * picked for. Each opener tries explicit components through WhitelistKt.startComponent and moves
 * to the next step only when a call throws. After the components it launches the security app, and
 * as the last step it starts the intent from WhitelistKt.getSettingsIntent. That last step sits
 * outside any try, so its exception reaches the caller. Path getters read resources through
 * Utils.getApp(), while openers use the stored context.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

/**
 * 坚果、锤子
 */

public class SmartisanPermissionManager implements PermissionGuide {
    /**
     * Used only by the openers to start activities. Nothing reassigns it after construction.
     */
    private Context context;

    public SmartisanPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        // The last two strings, background_net_permissions and app_name, are appended with no
        // separator between them.
        return Utils.getApp().getString(R.string.phone_management) + " -> " + Utils.getApp().getString(R.string.power_saving_optimization) + " -> " + Utils.getApp().getString(R.string.network_control) + " -> " + Utils.getApp().getString(R.string.setting) + " -> " + Utils.getApp().getString(R.string.background_net_permissions) + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openNetworkSettings() {
        // Try each settings screen in turn, ending with the security app or the generic settings intent
        try {
            WhitelistKt.startComponent(context, "com.android.settings", "com.android.settings.fuelgauge.appBatteryUseOptimization.AppBatteryUseOptimizationActivity");
        } catch (Exception exception) {
            try {
                WhitelistKt.startComponent(context, "com.android.settings", "com.android.settings.fuelgauge.PowerUsageSummaryActivity");
            } catch (Exception exception0) {
                try {
                    WhitelistKt.launchApp(context, "com.smartisanos.security");
                } catch (Exception exception1) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }

    }

    @Override
    public String getAutoStartPath() {
        // One more step, allow_to_be_started_by_the_system, follows app_name, so app_name is not
        // the last step here as it is in the other paths of this class.
        return Utils.getApp().getString(R.string.phone_management) + " -> " + Utils.getApp().getString(R.string.authority_management) + " -> " + Utils.getApp().getString(R.string.self_starting_authority_management) + " -> " + Utils.getApp().getString(R.string.app_name) + " -> " + Utils.getApp().getString(R.string.allow_to_be_started_by_the_system);
    }

    @Override
    public void openPowerUsage() {
        try {
            // This is the first of five steps. The security app's power-usage screen is tried
            // second and the system power-usage summary third, each only if the step before it
            // threw.
            WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.securitycenter.NetworkOptimizationSetting");
        } catch (Exception exception2) {
            try {
                WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.security.powerusage.PowerUsageActivity");
            } catch (Exception exception3) {
                try {
                    WhitelistKt.startComponent(context, "com.android.settings", "com.android.settings.fuelgauge.PowerUsageSummaryActivity");
                } catch (Exception exception4) {
                    try {
                        WhitelistKt.launchApp(context, "com.smartisanos.security");
                    } catch (Exception exception5) {
                        context.startActivity(WhitelistKt.getSettingsIntent(context));
                    }
                }
            }
        }
    }

    @Override
    public void openPermissions() {
        try {
            // PermissionsActivity is also the first target of openAutoStart and
            // openLockScreenSettings, so all three openers can land on the same screen.
            WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.security.PermissionsActivity");
        } catch (Exception exception2) {
            try {
                // This step is reached only when starting PermissionsActivity threw.
                WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.security.permission.NativePermissionsActivity");
            } catch (Exception exception3) {
                try {
                    WhitelistKt.launchApp(context, "com.smartisanos.security");
                } catch (Exception exception4) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }
    }

    @Override
    public String getPowerSavingPath() {
        return Utils.getApp().getString(R.string.phone_management) + " -> " + Utils.getApp().getString(R.string.power_saving_optimization) + " -> " + Utils.getApp().getString(R.string.app_power_consumption_optimization) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public String getBackgroundPopupPath() {
        // This path starts at authority_management rather than phone_management, unlike the
        // network, auto-start and power-saving paths.
        return Utils.getApp().getString(R.string.authority_management) + " -> " + Utils.getApp().getString(R.string.background_pop_up_interface) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openAutoStart() {
        try {
            // Only one component is tried before the security app and settings fallbacks, one step
            // fewer than openPermissions and openLockScreenSettings.
            WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.security.PermissionsActivity");
        } catch (Exception exception) {
            try {
                WhitelistKt.launchApp(context, "com.smartisanos.security");
            } catch (Exception exception3) {
                context.startActivity(WhitelistKt.getSettingsIntent(context));
            }
        }
    }

    @Override
    public String getLockScreenPath() {
        return Utils.getApp().getString(R.string.authority_management) + " -> " + Utils.getApp().getString(R.string.override_the_lock_screen_display) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openLockScreenSettings() {
        try {
            // This is the same four-step chain as openPermissions, component for component.
            WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.security.PermissionsActivity");
        } catch (Exception exception2) {
            try {
                WhitelistKt.startComponent(context, "com.smartisanos.security", "com.smartisanos.security.permission.NativePermissionsActivity");
            } catch (Exception exception3) {
                try {
                    WhitelistKt.launchApp(context, "com.smartisanos.security");
                } catch (Exception exception4) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }
    }
}
