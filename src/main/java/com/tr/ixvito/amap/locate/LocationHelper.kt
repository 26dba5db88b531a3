/*
 * Wraps an AMap location client for one Context. The constructor records privacy consent and
 * creates a client and a single option object. startLocating fills that option for one-shot or
 * interval mode, applies it, asks for location permissions and then starts the client. Both option
 * builders and the locationMode setter mutate that same option instance. As a LifecycleObserver,
 * stop and destroy events halt and release the client, after which every locationClient call here
 * is skipped.
 */
package com.tr.ixvito.amap.locate

import android.Manifest
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeQuery
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tr.ixvito.utils.permission.PermissionRationale

class LocationHelper(private val context: Context) : LifecycleObserver {
    /**
     * 声明AMapLocationClient类对象，定位发起端
     */
    var locationClient: AMapLocationClient? = null
        /**
         * Readable from outside so callers can reach the client; only this class creates or clears
         * it.
         */
        private set

    /**
     * 声明AMapLocationClientOption对象，定位参数
     */
    private var locationOption: AMapLocationClientOption? = null

    /**
     * Network timeout in milliseconds (10000 ms = 10 s), applied by both option builders.
     */
    private val httpTimeout = 10000L

    private var geocodeSearch: GeocodeSearch? = null

    /**
     * Nullable only so onDestroy can clear it. The setter writes the new mode into the shared
     * option and re-applies that option to the client, so no new startLocating call is needed to
     * pass it on.
     */
    var locationMode: AMapLocationClientOption.AMapLocationMode? =
        AMapLocationMode.Hight_Accuracy
        set(value) {
            field = value
            locationOption?.setLocationMode(value)
            locationClient?.setLocationOption(locationOption)
        }

    init {
        // Consent is recorded before the client is constructed a few lines below, since the AMap
        // SDK expects the privacy calls to come first.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        /**
         * 初始化定位
         */
        locationClient = AMapLocationClient(context)
        locationOption = AMapLocationClientOption()
    }


    /**
     * 连续定位
     * @param interval 定位间隔时间
     */
    private fun buildIntervalOption(interval: Long): AMapLocationClientOption? {
        // Mutates and returns the same object the one-shot builder uses, so values persist across
        // calls. For example, an interval of 3000 set here stays in the option after a later
        // one-shot request, which only flips onceLocation to true.
        return locationOption?.also {
            it.setLocationMode(this@LocationHelper.locationMode)
            it.setOnceLocation(false)
            it.setInterval(interval)
            it.setNeedAddress(true)
            it.setMockEnable(false).setHttpTimeOut(httpTimeout)
        }
    }

    /**
     * 单次
     */
    private fun buildOnceOption(): AMapLocationClientOption? {
        return locationOption?.also {
            it.setLocationMode(this@LocationHelper.locationMode)
            it.setOnceLocation(true)
            it.setNeedAddress(true)
            it.setMockEnable(false).setHttpTimeOut(httpTimeout)
        }
    }

    /**
     * 将一个地理位置（经度，纬度） 转换成一个结构化的地址
     */
    fun reverseGeocode(
        latLonPoint: LatLonPoint,
        onGeocodeSearchListener: OnGeocodeSearchListener,
    ) {
        // A new GeocodeSearch replaces the previous one on every call. The result arrives
        // asynchronously through the given listener rather than as a return value.
        geocodeSearch = GeocodeSearch(context)
        geocodeSearch!!.setOnGeocodeSearchListener(onGeocodeSearchListener)
        // 第一个参数表示一个Latlng，第二个参数表示范围多少米
        // 第三个参数表示是火系坐标系还是GPS原生坐标系
        val query = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
        // 通过query对象查询
        geocodeSearch!!.getFromLocationAsyn(query)
    }

    /**
     * @param locationType 定位模式
     * 两种定位方式，可根据需求设置AMapLocationClientOption.setOnceLocation（true），
     * 设置true触发单次定位。设置false会按照.setInterval（2000）中的时间间隔.
     * @param interval 间隔
     * 开始定位，先申请定位权限
     * */
    fun startLocating(@LocateType locationType: Int = 0, interval: Long = 5000): LocationHelper {
        /**
         * 设置定位参数 获取当前设定的选项内容
         */
        when (locationType) {
            // 单次定位
            0 -> {
                // The option is applied before the permission request, so the client is configured
                // by the time it starts. A locationType other than 0 or 1 matches neither branch,
                // and the client keeps whatever option it already had.
                locationClient?.setLocationOption(buildOnceOption())
            }
            // 连续定位
            1 -> {
                locationClient?.setLocationOption(buildIntervalOption(interval))
            }
        }
        // Throws NullPointerException if the context does not resolve to an Activity, because the
        // permission request is built on that Activity.
        XXPermissions.with(ActivityUtils.getActivityByContext(context)!!)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .interceptor(PermissionRationale())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Starting is deferred to this callback, so startLocating returns before any
                    // location work begins.
                    locationClient?.startLocation()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    locationClient?.startLocation()
                }
            })
        // Returns this for chaining, e.g. helper.startLocating(1, 3000).
        return this
    }

    /**
     * 在生命周期结束时释放定位客户端及定位参数。
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        locationClient?.apply {
            unRegisterLocationListener(null)
            onDestroy()
        }
        this.locationClient = null
        this.locationOption = null
        // Runs after the client and option are nulled, so the setter's safe calls do nothing and
        // only the field is cleared.
        this.locationMode = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(): LocationHelper {
        //这里停止定位的时候顺便把监听一起解除
        locationClient?.apply {
            // Stops without destroying, so a later startLocating can restart the same client, but
            // the client has no listener until one is set again.
            stopLocation()
            setLocationListener(null)
        }
        return this
    }
}
