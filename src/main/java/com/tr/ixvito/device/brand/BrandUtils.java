/*
 * Static checks on Build.BRAND that tell which maker the device reports. Each one lowercases the
 * brand and compares it with one or two fixed names, and a null brand gives false in every check.
 */
package com.tr.ixvito.device.brand;

import android.os.Build;

/**
 * 品牌工具类
 */

public class BrandUtils {
    /**
     * 判断是否是华为或荣耀手机
     *
     * @return 是华为或荣耀手机则返回true, 否则返回false
     */
    public static boolean isHuaweiOrHonor() {
        // Lowercasing makes the match ignore case, so HUAWEI and Huawei both match; the comparison
        // is exact, so a brand string with extra characters does not match.
        return Build.BRAND != null && (Build.BRAND.toLowerCase().equals("huawei") || Build.BRAND.toLowerCase().equals("honor"));
    }

    /**
     * 判断是否是小米或红米手机
     *
     * @return 是小米或红米手机则返回true, 否则返回false
     */
    public static boolean isXiaomi() {
        // Either name counts, so a device whose brand is redmi gets the same answer as one
        // reporting xiaomi.
        return Build.BRAND != null && (Build.BRAND.toLowerCase().equals("xiaomi") || Build.BRAND.toLowerCase().equals("redmi"));
    }

    /**
     * 判断是否是OPPO手机
     *
     * @return 是OPPO手机则返回true, 否则返回false
     */
    public static boolean isOppo() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("oppo");
    }

    /**
     * 判断是否是VIVO手机
     *
     * @return 是VIVO手机则返回true, 否则返回false
     */
    public static boolean isVivo() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("vivo");
    }

    /**
     * 判断是否是三星手机
     *
     * @return 是三星手机则返回true, 否则返回false
     */
    public static boolean isSamsung() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("samsung");
    }

    /**
     * 判断是否是魅族手机
     *
     * @return 是魅族手机则返回true, 否则返回false
     */
    public static boolean isMeizu() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("meizu");
    }

    /**
     * 判断是否是锤子手机
     *
     * @return 是锤子手机则返回true, 否则返回false
     */
    public static boolean isSmartisan() {
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals("smartisan");
    }

}
