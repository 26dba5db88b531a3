package com.tr.ixvito.permission.guide.manager;

import android.content.Context;

import com.blankj.utilcode.util.b0;
import com.tr.ixvito.R;
import com.tr.ixvito.device.brand.WhitelistKt;

/**
 * Fallback guide for brands without their own class. Every open* method goes straight to the app
 * settings screen; only the path strings differ.
 */
public class OtherPermissionManager implements PermissionGuide {

    private Context context;

    public OtherPermissionManager(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkPath() {
        return b0.a().getString(R.string.phone_management)+" -> "+b0.a().getString(R.string.power_saving_optimization)+" -> "+b0.a().getString(R.string.app_power_consumption_optimization)+" -> "+b0.a().getString(R.string.app_name);

    }

    @Override
    public void openNetworkSettings() {
        // Not wrapped in a try, so any exception from the launch reaches the caller.
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getAutoStartPath() {
        // Six labels over two source lines, ending with the "allow" label.
        return b0.a().getString(R.string.setting)+" -> "+b0.a().getString(R.string.security_center)+" -> "+b0.a().getString(R.string.app_permission_management)+" -> "
                +b0.a().getString(R.string.self_starting_authority_management)+" -> "+b0.a().getString(R.string.app_name)+"-> "+b0.a().getString(R.string.allow);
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
        return b0.a().getString(R.string.security_center)+" -> "+b0.a().getString(R.string.smart_power_saving)+" -> "+b0.a().getString(R.string.app_name)+b0.a().getString(R.string.unlimited);
    }

    @Override
    public String getBackgroundPopupPath() {
        return b0.a().getString(R.string.authority_management)+" -> "+b0.a().getString(R.string.background_pop_up_interface)+" -> "+b0.a().getString(R.string.app_name);
    }

    @Override
    public void openAutoStart() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }

    @Override
    public String getLockScreenPath() {
        return b0.a().getString(R.string.authority_management)+" -> "+b0.a().getString(R.string.override_the_lock_screen_display)+" -> "+b0.a().getString(R.string.app_name);
    }

    @Override
    public void openLockScreenSettings() {
        context.startActivity(WhitelistKt.getAppSettingsIntent(context));
    }
}
