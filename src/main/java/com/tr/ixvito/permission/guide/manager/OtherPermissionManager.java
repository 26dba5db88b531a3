/*
 * Gives generic text paths to the power, startup, popup and lock screen settings. Each path getter
 * joins localized resource strings from the application context. Every open method launches only
 * the app details screen from WhitelistKt.getAppSettingsIntent, with no manager screens tried and
 * no exception caught.
 */
package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

public class OtherPermissionManager implements PermissionGuide {

    /**
     * Used only to start the app details intent.
     */
    private Context context;

    public OtherPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        // Four labels: phone management, power saving optimization, app power consumption
        // optimization, then the app name.
        return Utils.getApp().getString(R.string.phone_management)+" -> "+Utils.getApp().getString(R.string.power_saving_optimization)+" -> "+Utils.getApp().getString(R.string.app_power_consumption_optimization)+" -> "+Utils.getApp().getString(R.string.app_name);

    }

    @Override
    public void openNetworkSettings() {
        // Any exception from startActivity reaches the caller; the same single step backs the
        // other four open methods.
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getAutoStartPath() {
        // Six labels; before the final allow label the separator is "-> " without a leading space.
        return Utils.getApp().getString(R.string.setting)+" -> "+Utils.getApp().getString(R.string.security_center)+" -> "+Utils.getApp().getString(R.string.app_permission_management)+" -> "
                +Utils.getApp().getString(R.string.self_starting_authority_management)+" -> "+Utils.getApp().getString(R.string.app_name)+"-> "+Utils.getApp().getString(R.string.allow);
    }

    @Override
    public void openPowerUsage() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public void openPermissions() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getPowerSavingPath() {
        // Three strings; the app name and the unlimited label are joined with no separator between
        // them.
        return Utils.getApp().getString(R.string.security_center)+" -> "+Utils.getApp().getString(R.string.smart_power_saving)+" -> "+Utils.getApp().getString(R.string.app_name)+Utils.getApp().getString(R.string.unlimited);
    }

    @Override
    public String getBackgroundPopupPath() {
        // Three labels: authority management, background pop-up interface, app name.
        return Utils.getApp().getString(R.string.authority_management)+" -> "+Utils.getApp().getString(R.string.background_pop_up_interface)+" -> "+Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openAutoStart() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getLockScreenPath() {
        return Utils.getApp().getString(R.string.authority_management)+" -> "+Utils.getApp().getString(R.string.override_the_lock_screen_display)+" -> "+Utils.getApp().getString(R.string.app_name);
    }

    @Override
    public void openLockScreenSettings() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }
}
