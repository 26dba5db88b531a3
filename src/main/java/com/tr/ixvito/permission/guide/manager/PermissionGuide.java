/*
 * Declares text paths that tell the user where a device setting lives, and methods that try to
 * open settings screens.
 */
package com.tr.ixvito.permission.guide.manager;

/**
 * 权限设置
 */
public interface PermissionGuide {
    String getNetworkPath();

    void openNetworkSettings();

    String getAutoStartPath();

    void openPowerUsage();

    void openPermissions();

    String getPowerSavingPath();

    String getBackgroundPopupPath();

    void openAutoStart();

    String getLockScreenPath();

    void openLockScreenSettings();
}
