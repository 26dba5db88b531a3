/*
 * Builds text paths from localized strings and opens settings screens by trying components in turn
 * for the brand this guide is picked for. Each opener advances only when a start throws. Path
 * getters read resources through Utils.getApp(), while openers use the stored context.
 * openNetworkSettings and openAutoStart launch the security app before the settings intent.
 * openPowerUsage, openPermissions and openLockScreenSettings try the settings intent first.
 * Whatever step comes last in a chain is outside any try, so its exception reaches the caller.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

/**
 * 小米、红米
 */
public class XiaoMiPermissionManager implements PermissionGuide {
    /**
     * Used only by the openers to start activities. Nothing reassigns it after construction.
     */
    private Context context;

    public XiaoMiPermissionManager(Context context) {
        this.context = context;
    }


    @Override
    public String getNetworkPath() {
        // The result is six localized steps joined by " -> ", from security_center through
        // background_net_permissions, ending in app_name.
        return Utils.getApp().getString(R.string.security_center) + " -> " + Utils.getApp().getString(R.string.network_assistant) + " -> " + Utils.getApp().getString(R.string.network_control) + " -> " + Utils.getApp().getString(R.string.more) + " -> " + Utils.getApp().getString(R.string.background_net_permissions) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openNetworkSettings() {
        try {
            // The first try is in the power keeper package. The security app's power center is
            // tried only if this start throws.
            WhitelistKt.startComponent(context, "com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity");
        } catch (Exception exception) {
            try {
                WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.powercenter.PowerCenter");
            } catch (Exception exception3) {
                try {
                    WhitelistKt.launchApp(context, "com.miui.securitycenter");
                } catch (Exception exception6) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }

    }

    @Override
    public String getAutoStartPath() {
        // allow_apps_to_start_automatically follows app_name, so the path ends on that setting
        // rather than on the app name.
        return Utils.getApp().getString(R.string.security_center) + " -> " + Utils.getApp().getString(R.string.app_management) + " -> " + Utils.getApp().getString(R.string.authority_management) + " -> " + Utils.getApp().getString(R.string.self_start_management) + " -> " + Utils.getApp().getString(R.string.app_name) + " -> " + Utils.getApp().getString(R.string.allow_apps_to_start_automatically);
    }

    @Override
    public void openPowerUsage() {
        try {
            WhitelistKt.startComponent(context, "com.miui.securitycenter", "miui.app.ProgressDialog");
        } catch (Exception exception1) {
            try {
                WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.networkassistant.ui.NetworkAssistantActivity");
            } catch (Exception exception2) {
                try {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                } catch (Exception exception5) {
                    WhitelistKt.launchApp(context, "com.miui.securitycenter");
                }
            }
        }

    }

    @Override
    public void openPermissions() {
        try {
            // This is the longest chain in the class: two permission screens, the settings intent,
            // the permission center main screen, and finally launching the security app.
            WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionAppsEditorActivity");
        } catch (Exception e) {
            try {
                WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsTabActivity");
            } catch (Exception homePage) {
                try {
                    // This step is reached after both permission screens throw. If the settings
                    // intent also throws, the permission center main screen is tried before the
                    // app launch.
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                } catch (Exception ex) {
                    try {
                        WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.MainActivity");
                    } catch (Exception ex1) {
                        WhitelistKt.launchApp(context, "com.miui.securitycenter");
                    }
                }
            }
        }

    }

    @Override
    public String getPowerSavingPath() {
        // Four localized steps run from security_center to power_saving_strategy before app_name.
        return Utils.getApp().getString(R.string.security_center) + " -> " + Utils.getApp().getString(R.string.power_saving_mode) + " -> " + Utils.getApp().getString(R.string.app_smart_power_saving) + " -> " + Utils.getApp().getString(R.string.power_saving_strategy) + " -> " + Utils.getApp().getString(R.string.app_name);

    }

    @Override
    public String getBackgroundPopupPath() {
        return Utils.getApp().getString(R.string.security_center) + " -> " + Utils.getApp().getString(R.string.app_management) + " -> " + Utils.getApp().getString(R.string.authority_management) + "  -> " + Utils.getApp().getString(R.string.background_pop_up_interface) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openAutoStart() {
        try {
            // The second try is the permission center main screen, which openPermissions and
            // openLockScreenSettings use only as a late fallback.
            WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } catch (Exception homePage) {
            try {
                WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.MainActivity");
            } catch (Exception ex) {
                try {
                    WhitelistKt.launchApp(context, "com.miui.securitycenter");
                } catch (Exception ex2) {
                    context.startActivity(WhitelistKt.getSettingsIntent(context));
                }
            }
        }
    }

    @Override
    public String getLockScreenPath() {
        return Utils.getApp().getString(R.string.security_center) + " -> " + Utils.getApp().getString(R.string.app_management) + " -> " + Utils.getApp().getString(R.string.authority_management) + "  -> " + Utils.getApp().getString(R.string.cover_lock_screen) + " -> " + Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openLockScreenSettings() {
        try {
            // AppPermissionsTabActivity is the first try here but only the second in
            // openPermissions.
            WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsTabActivity");
        } catch (Exception exception) {
            try {
                // Here the settings intent is tried right after the first screen, earlier than in
                // any other opener of this class.
                context.startActivity(WhitelistKt.getSettingsIntent(context));
            } catch (Exception exception3) {
                try {
                    WhitelistKt.startComponent(context, "com.miui.securitycenter", "com.miui.permcenter.MainActivity");
                } catch (Exception exception2) {
                    WhitelistKt.launchApp(context, "com.miui.securitycenter");
                }
            }
        }

    }
}
