@file:JvmName("StorageDirs")
@file:Suppress("unused")

package com.tr.brisarex.utils.file

import android.content.Context
import android.os.Build
import android.os.Environment

import com.blankj.utilcode.util.Utils

import java.io.File

/**
 * 应用私有目录与公有目录的路径
 * */

/**
 * 当前应用在应用卸载功能后会自动清除.所有的缓存一般放在这里
 * */
fun getCacheDir(context: Context) = context.getExternalFilesDir("cache")!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.alarms podcasts ringtones 放在这里
 * */
fun getMusicDir(context: Context = Utils.getApp()): String = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.default 放在这里
 * */
fun getDownloadDir(context: Context) = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.DCIM 放在这里
 * */
fun getDcimDir(context: Context): String = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.
 * 地图包的私有路径
 * */
fun getMapDir(context: Context) = context.getExternalFilesDir("map")!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.地图样式包路径
 * */
fun getMapStyleDir(context: Context = Utils.getApp()) = getMapDir(context) + "mapStyle" + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.默认apk放这里
 * */
fun getApkDir(context: Context = Utils.getApp()) = context.getExternalFilesDir("apk")!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.压缩后的视频放这里
 * */
fun getCompressDir(context: Context = Utils.getApp()) = context.getExternalFilesDir("compress")!!.absolutePath + File.separator

/**
 * 当前应用在应用卸载功能后会自动清除.录音文件放这里
 * */
fun getRecordDir(context: Context = Utils.getApp()) = context.getExternalFilesDir("record")!!.absolutePath + File.separator


// ************************公有文件夹路径******************************//
/**
 *  当前APP卸载了还存在，需要额外权限。alarms podcasts ringtones 放在这里
 * */
fun getPublicMusicDir(context: Context = Utils.getApp()): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_MUSIC + File.separator else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + File.separator

/**
 *  当前APP卸载了还存在，需要额外权限。default 放在这里
 * */
fun getPublicDownloadDir(context: Context = Utils.getApp()): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_DOWNLOADS + File.separator else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator

/**
 *  当前APP卸载了还存在，需要额外权限。Screenshots 放在这里。
 * */
fun getPublicPicturesDir(context: Context = Utils.getApp()): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_PICTURES + File.separator else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator

/**
 *  当前APP卸载了还存在，需要额外权限。视频 放在这里
 * */
fun getPublicMoviesDir(context: Context = Utils.getApp()): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_MOVIES + File.separator else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath + File.separator

/**
 * 应用私有的 DCIM 目录
 * */
fun getPrivateDcimDir(context: Context = Utils.getApp()): String = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.absolutePath + File.separator
