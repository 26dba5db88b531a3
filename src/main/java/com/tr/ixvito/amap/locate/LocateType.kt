package com.tr.ixvito.amap.locate

/**
 * 定位类型。
 *
 * 两种定位方式，可根据需求设置AMapLocationClientOption.setOnceLocation（true），
 *
 * 设置true触发单次定位。设置false会按照.setInterval（2000）中的时间间隔.
 *
 * 0：单次定位；1：连续定位。
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LocateType{
}
