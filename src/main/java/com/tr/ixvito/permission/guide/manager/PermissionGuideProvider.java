/*
 * Keeps one process-wide guide chosen by device brand and forwards every interface call to it
 * unchanged. The first getInstance call builds the provider, picks the brand guide from BrandUtils
 * checks and hands it the context held by ContextHolder at that moment. Later calls reuse the same
 * instance, so the chosen guide and its context stay fixed for the life of the process. Callers
 * only need getInstance before calling any other method.
 */
package com.tr.ixvito.permission.guide.manager;

import com.tr.ixvito.core.device.ContextHolder;
import com.tr.ixvito.device.brand.BrandUtils;

/**
 * 后台保活提示权限管理器
 */
public class PermissionGuideProvider implements PermissionGuide {

    /**
     * Assigned once in initManager before the instance is published and never reassigned, so the
     * forwarding methods always find it set.
     */
    private PermissionGuide manager;

    /**
     * Declared volatile so that a thread reading a non-null instance outside the lock also sees
     * the manager written before publication.
     */
    private static volatile PermissionGuideProvider instance;

    public static PermissionGuideProvider getInstance() {
        if (instance == null) {
            synchronized (PermissionGuideProvider.class) {
                if (instance == null) {
                    PermissionGuideProvider provider = new PermissionGuideProvider();
                    // initManager runs on the local object before it is assigned to instance.
                    // Assigning first would let another thread pass the outer null check and
                    // forward calls to a null manager.
                    provider.initManager();
                    instance = provider;
                }
            }
        }
        return instance;
    }

    // Pick the guide matching the device brand
    private void initManager() {
        // The checks run in order and the first match wins. A device that matches none of them
        // gets the generic OtherPermissionManager.
        if (BrandUtils.isHuaweiOrHonor()) {
            manager = new HuaWeiPermissionManager(ContextHolder.getInstance().getContext());
        } else if (BrandUtils.isXiaomi()) {
            manager = new XiaoMiPermissionManager(ContextHolder.getInstance().getContext());
        } else if (BrandUtils.isOppo()) {
            manager = new OppoPermissionManager(ContextHolder.getInstance().getContext());
        } else if (BrandUtils.isVivo()) {
            manager = new VivoPermissionManager(ContextHolder.getInstance().getContext());
        } else if (BrandUtils.isSamsung()) {
            manager = new SamsungPermissionManager(ContextHolder.getInstance().getContext());
        } else if (BrandUtils.isMeizu()) {
            manager = new MeiZuPermissionManager(ContextHolder.getInstance().getContext());
        } else if (BrandUtils.isSmartisan()) {
            manager = new SmartisanPermissionManager(ContextHolder.getInstance().getContext());
        } else {
            manager = new OtherPermissionManager(ContextHolder.getInstance().getContext());
        }
    }

    @Override
    public String getNetworkPath() {
        return manager.getNetworkPath();
    }

    @Override
    public void openNetworkSettings() {
        manager.openNetworkSettings();
    }

    @Override
    public String getAutoStartPath() {
        return manager.getAutoStartPath();
    }

    @Override
    public void openPowerUsage() {
        manager.openPowerUsage();
    }

    @Override
    public void openPermissions() {
        manager.openPermissions();
    }

    @Override
    public String getPowerSavingPath() {
        return manager.getPowerSavingPath();
    }

    @Override
    public String getBackgroundPopupPath() {
        return manager.getBackgroundPopupPath();
    }

    @Override
    public void openAutoStart() {
        manager.openAutoStart();
    }

    @Override
    public String getLockScreenPath() {
        return manager.getLockScreenPath();
    }

    @Override
    public void openLockScreenSettings() {
        manager.openLockScreenSettings();
    }
}
