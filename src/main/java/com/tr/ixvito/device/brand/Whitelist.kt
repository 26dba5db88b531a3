/*
 * Top-level helpers that open other screens and read the battery-optimization state. openComponent
 * and openPackage start an activity at once and let a missing target fail with an exception. The
 * two settings helpers only build Intents for the caller to start. The two battery functions need
 * API 23 (M) and work through the PowerManager and the battery-optimization request screen. Every
 * Intent built here carries FLAG_ACTIVITY_NEW_TASK so that a non-Activity Context can start it,
 * and startComponent and launchApp are plain aliases.
 */
package com.tr.ixvito.device.brand

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi

/**
 * 打开指定应用的指定页面；页面不存在时 startActivity 抛出异常，由调用方改走下一条路径
 */
fun openComponent(context: Context, packageName: String, className: String) {
    val intent = Intent().apply {
        component = ComponentName(packageName, className)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun startComponent(context: Context, packageName: String, className: String) =
    openComponent(context, packageName, className)

/**
 * 启动指定应用；未安装（没有启动页）时抛出异常
 */
fun openPackage(context: Context, packageName: String) {
    // getLaunchIntentForPackage returns null when the package has no launcher entry, and the elvis
    // operator turns that null into the exception.
    val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        ?: throw IllegalStateException("no launcher activity in $packageName")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun launchApp(context: Context, packageName: String) = openPackage(context, packageName)

/**
 * 本应用的应用详情（权限）设置页
 */
fun getAppSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * 系统设置首页
 */
fun getSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * 本应用是否已加入电池优化白名单
 */
@RequiresApi(Build.VERSION_CODES.M)
fun isWhitelisted(context: Context): Boolean {
    // The cast relies on POWER_SERVICE always mapping to a PowerManager. The check only asks about
    // this app's own package name.
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.isIgnoringBatteryOptimizations(context.packageName)
}

/**
 * 请求把本应用加入电池优化白名单
 */
@RequiresApi(Build.VERSION_CODES.M)
fun openWhitelistSettings(context: Context) {
    // Uri.parse builds the same "package:<name>" form that getAppSettingsIntent makes with
    // Uri.fromParts.
    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
