/*
 * Gives Oppo and ColorOS users text paths to the power, startup and permission screens that let
 * this app run, and opens them. Path getters join localized resource strings from the application
 * context with " -> " separators; getNetworkPath, getPowerSavingPath and getBackgroundPopupPath
 * build identical text. Each open method walks a long ordered chain of WhitelistKt launches and
 * moves to the next only when the previous one throws. In most chains the app details intent sits
 * in the middle rather than at the end. Four of the five chains end in an empty catch, so they
 * throw nothing. openAutoStart ends at the app details screen, whose failure is not caught.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

public class OppoPermissionManager implements PermissionGuide {


    /**
     * Launch context for all five open chains.
     */
    private Context context;

    public OppoPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        // Six labels: settings, power, the smart protection toggle, custom protection, the app
        // name and allow background operation.
        return Utils.getApp().getString(R.string.setting)+" -> "+Utils.getApp().getString(R.string.power)+" -> "+Utils.getApp().getString(R.string.turn_off_smart_power_consumption_protection)+" -> "+Utils.getApp().getString(R.string.custom_power_consumption_protection)+" -> "
                +Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.allow_background_operation);
    }

    @Override
    public void openNetworkSettings() {
        try {
            // Eight steps: two oppoguardelf power activities, the settings SubSettings activity,
            // the safecenter package, the app details intent, then three more manager packages.
            // Each step runs only after every earlier one threw.
            WhitelistKt.openComponent(context,"com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerAppsBgSetting");
        }catch (Exception e){
            try {
                // Second oppoguardelf screen, the power consumption activity, reached when the
                // background-settings activity threw.
                WhitelistKt.openComponent(context,"com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity");
            }catch (Exception e1){
                try {
                    // Generic settings SubSettings activity, reached only after both oppoguardelf
                    // screens threw.
                    WhitelistKt.openComponent(context,"com.android.settings", "com.android.settings.SubSettings");
                }catch (Exception e2){
                    try {
                        WhitelistKt.openPackage(context,"com.coloros.safecenter");
                    }catch (Exception e3){
                        try {
                            // Wrapped in its own try, so a failed details launch still lets the
                            // three remaining packages be tried.
                            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
                        }catch (Exception e4){
                            try {
                                WhitelistKt.openPackage(context,"com.coloros.phonemanager");
                            }catch (Exception e5){
                                try {
                                    WhitelistKt.openPackage(context,"com.oppo.safe");
                                }catch (Exception e6){
                                    try {
                                        // Last step; its exception is dropped, so when nothing
                                        // opens the method returns quietly.
                                        WhitelistKt.openPackage(context,"com.coloros.oppoguardelf");
                                    }catch (Exception e7){

                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    @Override
    public String getAutoStartPath() {
        // Two lines split by a newline. The first is the auto-start route with five steps; the
        // second is the associated-start route with four steps. Both sit under the phone guardian
        // permission privacy section.
        return Utils.getApp().getString(R.string.phone_guardian)+" -> "+Utils.getApp().getString(R.string.permission_privacy)+" -> "+Utils.getApp().getString(R.string.self_start_management)+" -> "+Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.allow_apps_to_start_automatically)+"\n"
                +Utils.getApp().getString(R.string.phone_guardian)+" -> "+Utils.getApp().getString(R.string.permission_privacy)+" -> "+Utils.getApp().getString(R.string.association_start)+" -> "+Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openPowerUsage() {
        try {
            // Same tail as openNetworkSettings, but the first try is the safecenter app-frozen
            // settings activity instead of the background-settings one.
            WhitelistKt.openComponent(context,"com.coloros.safecenter", "com.coloros.safecenter.appfrozen.activity.AppFrozenSettingsActivity");
        }catch (Exception e){
            try {
                WhitelistKt.openComponent(context,"com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity");
            }catch (Exception e1){
                try {
                    WhitelistKt.openComponent(context,"com.android.settings", "com.android.settings.SubSettings");
                }catch (Exception e2){
                    try {
                        WhitelistKt.openPackage(context,"com.coloros.safecenter");
                    }catch (Exception e3){
                        try {
                            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
                        }catch (Exception e4){
                            try {
                                WhitelistKt.openPackage(context,"com.coloros.phonemanager");
                            }catch (Exception e5){
                                try {
                                    WhitelistKt.openPackage(context,"com.oppo.safe");
                                }catch (Exception e6){
                                    try {
                                        WhitelistKt.openPackage(context,"com.coloros.oppoguardelf");
                                    }catch (Exception e7){

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void openPermissions() {

        try {
            // Seven steps: the safecenter associate-start screen, its permission entry screen, the
            // safecenter package, app details, then three manager packages. An exception from the
            // last step is dropped.
            WhitelistKt.openComponent(context,"com.coloros.safecenter", "com.coloros.safecenter.startupapp.AssociateStartActivity");
        }catch (Exception e){
            try {
                WhitelistKt.openComponent(context,"com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity");
            }catch (Exception e2){
                try {
                    WhitelistKt.openPackage(context,"com.coloros.safecenter");
                }catch (Exception e3){
                    try {
                        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
                    }catch (Exception e4){
                        try {
                            WhitelistKt.openPackage(context,"com.coloros.phonemanager");
                        }catch (Exception e5){
                            try {
                                WhitelistKt.openPackage(context,"com.oppo.safe");
                            }catch (Exception e6){
                                try {
                                    WhitelistKt.openPackage(context,"com.coloros.oppoguardelf");
                                }catch (Exception e7){

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getPowerSavingPath() {
        // Same six steps as getNetworkPath.
        return Utils.getApp().getString(R.string.setting)+" -> "+Utils.getApp().getString(R.string.power)+" -> "+Utils.getApp().getString(R.string.turn_off_smart_power_consumption_protection)+" -> "+Utils.getApp().getString(R.string.custom_power_consumption_protection)+" -> "
                +Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.allow_background_operation);
    }

    @Override
    public String getBackgroundPopupPath() {
        // Built from the same six resource strings as getPowerSavingPath, so the two return equal
        // text.
        return Utils.getApp().getString(R.string.setting)+" -> "+Utils.getApp().getString(R.string.power)+" -> "+Utils.getApp().getString(R.string.turn_off_smart_power_consumption_protection)+" -> "+Utils.getApp().getString(R.string.custom_power_consumption_protection)+" -> "
                +Utils.getApp().getString(R.string.app_name)+" -> "+Utils.getApp().getString(R.string.allow_background_operation);
    }

    @Override
    public void openAutoStart() {
        try {
            // Tries the permission entry screen first and puts the app details intent last, after
            // four package launches. That last call is outside any try, so its exception reaches
            // the caller.
            WhitelistKt.openComponent(context,"com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity");
        }catch (Exception e){
            try {
                WhitelistKt.openPackage(context,"com.coloros.phonemanager");
            }catch (Exception e2){
                try {
                    WhitelistKt.openPackage(context,"com.oppo.safe");
                }catch (Exception e3){
                    try {
                        WhitelistKt.openPackage(context,"com.coloros.oppoguardelf");
                    }catch (Exception e4){
                        try {
                            WhitelistKt.openPackage(context,"com.coloros.safecenter");
                        }catch (Exception e5){
                            context.startActivity(WhitelistKt.getAppSettingsIntent(context));
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getLockScreenPath() {
        // Five labels ending at lock screen display and the app name. Unlike the other getters,
        // this path starts at app management rather than settings or phone guardian.
        return Utils.getApp().getString(R.string.app_management)+" -> "+Utils.getApp().getString(R.string.authority_management)+" -> "+Utils.getApp().getString(R.string.permission)+" -> "
                +Utils.getApp().getString(R.string.lock_screen_display)+" -> "+Utils.getApp().getString(R.string.app_name);

    }

    @Override
    public void openLockScreenSettings() {

        try {
            // Same seven-step chain as openPermissions, starting at the associate-start screen.
            WhitelistKt.openComponent(context,"com.coloros.safecenter", "com.coloros.safecenter.startupapp.AssociateStartActivity");
        }catch (Exception e){
            try {
                WhitelistKt.openComponent(context,"com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity");
            }catch (Exception e2){
                try {
                    WhitelistKt.openPackage(context,"com.coloros.safecenter");
                }catch (Exception e3){
                    try {
                        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
                    }catch (Exception e4){
                        try {
                            WhitelistKt.openPackage(context,"com.coloros.phonemanager");
                        }catch (Exception e5){
                            try {
                                WhitelistKt.openPackage(context,"com.oppo.safe");
                            }catch (Exception e6){
                                try {
                                    WhitelistKt.openPackage(context,"com.coloros.oppoguardelf");
                                }catch (Exception e7){

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
