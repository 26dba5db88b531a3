/*
 * Loads area details and area points of interest from two services and posts each result to a
 * LiveData that AreaMapSource exposes read-only. loadAreaData serves the selected area from
 * AreaMapCache without a request. Otherwise it awaits the service, converts the body, posts it and
 * refreshes the cache for the selected area. Failures become toasts, and a 403 opens the login
 * route. fillRecordPois stores the fetched list in the record passed in, then posts it.
 */
package com.pelbelix.areamapaction.repo.serve.areaMap

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pelbelix.areamapaction.net.AreaMapService
import com.pelbelix.areamapaction.repo.data.areaMap.AreaRecordInfo
import com.pelbelix.areamapaction.ui.areaMap.AreaMapCache
import com.tr.meltezo.net.serve.ServeService
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.repo.data.serve.PoiByAreaBody
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.network.onBizError
import com.tr.ixvito.network.onBizOk
import com.tr.ixvito.network.onFailure
import com.tr.ixvito.network.onSuccess
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.utils.AreaUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

class AreaMapRepo(private val service: AreaMapService, private val serveService: ServeService) : AreaMapSource {
    /**
     * Mutable and public here, while AreaMapSource readers see this same instance as read-only
     * LiveData.
     */
    val areaInfoSource = SingleLiveData<AreaManagerInfo>()
    override val areaLiveData:   LiveData<AreaManagerInfo> = areaInfoSource

    val poiInfoSource = SingleLiveData<List<PoiInfo>>()
    override val poiLiveData : LiveData<List<PoiInfo>> = poiInfoSource

    /**
     * Returns nothing; a failed call posts no value, so observers keep the last one.
     */
    override suspend fun loadAreaData(id: Long) {
        val areaData =
            if (id == (AreaUtils.getSelectedArea()?.code ?: -1L) && AreaMapCache.currentArea != null) {
                areaInfoSource.value = AreaMapCache.currentArea
                return
            } else {
                service.getAreaData(id)
            }
        // A result that neither has data nor is an Error matches no branch below and does nothing.
        val resultData = areaData.awaitData()
        when {

            resultData.hasData -> {
                val data : BaseRsp = (resultData as DataResult.Success).data

                val code = data.code
                // Non-200 codes are logged and toasted before the when below, e.g. code 500 with
                // desc busy shows "500,busy"; a 403 then also navigates.
                if (code != 200) {
                    val errorMessage = data.desc ?: "Error Message Null"
                    LogUtils.e("区域联动  onBizError error" + code + "," + errorMessage)
                    "$code,$errorMessage".showToast()
                }
                when (code) {
                    200 -> {
                        val obj = data.data
                        // Serializing data.data to JSON and parsing it back with the
                        // AreaManagerTypeToken type yields the AreaManagerInfo; a null field or
                        // any throwable gives null, and then nothing is posted.
                        val entity: AreaManagerInfo? = if (obj == null) {
                            LogUtils.e("Server Response Json Ok, But data=null, " + data.code + "," + data.desc)
                            null
                        } else {
                            try {
                                GsonUtils.fromJson(GsonUtils.toJson(obj),
                                    AreaManagerTypeToken().getType())
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                        }
                        if (obj == null) {
                            LogUtils.e("Server Response Json Ok, But data=null, " + data.code + "," + data.desc)
                        } else {
                            // the serialized payload is not used further
                            try {
                                GsonUtils.toJson(obj)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                        }
                        // The cache is written only on success for the selected area, so a later
                        // load of the selected area reuses this entity.
                        if (entity != null) {
                            areaInfoSource.value = entity
                            if (id == (AreaUtils.getSelectedArea()?.code ?: -1L)) {
                                AreaMapCache.currentArea = entity
                            }
                        }
                    }
                    403 -> {
                        "/login/login".navigate()
                    }
                }
            }
            resultData is DataResult.Error -> {
                // Exception types not listed here give an empty text.
                val errorText = when (resultData.exception) {
                    is SocketTimeoutException -> R.string.request_timeout.getStringOrEmpty()
                    is TimeoutException -> R.string.request_timeout.getStringOrEmpty()
                    is SSLHandshakeException -> R.string.ssl_failed.getStringOrEmpty()
                    is ConnectException -> R.string.net_connnect_failed.getStringOrEmpty()
                    is UnknownHostException -> R.string.net_connnect_failed.getStringOrEmpty()
                    is JSONException -> R.string.parsing_failed.getStringOrEmpty()
                    else -> ""
                }
                // A message containing lowercase timeout overrides the type mapping, since
                // contains is case-sensitive here.
                val errorText2 = if (resultData.exception.message?.contains("timeout") == true) {
                    R.string.request_timeout.getStringOrEmpty()
                } else {
                    errorText
                }
                // An UnknownHostException cause wins over both earlier choices, e.g. a timeout
                // message with that cause shows the connect-failed text.
                val toastText = if (resultData.exception.cause is UnknownHostException) {
                    R.string.net_connnect_failed.getStringOrEmpty()
                } else {
                    errorText2
                }

                LogUtils.w("区域联动  异常 " + resultData.exception.message)
                "$toastText".showToast()
            }
        }

    }

    /**
     * Biz errors and transport failures only toast; a biz success stores the list in info.pois,
     * which is then read back to decide what to post.
     */
    override suspend fun fillRecordPois(info: AreaRecordInfo, areaId: Long, level: Int) {
        serveService.getPoiByArea(PoiByAreaBody(areaId, level)).awaitData().onSuccess { rsp ->
            rsp.onBizError { code, message -> "$code,$message".showToast() }
                .onBizOk<List<PoiInfo>> { _, data, _, _ -> info.pois = data }
        }.onFailure { _, msg -> msg.showToast() }
        // info.pois is not cleared before the request, so after a failure any list it already held
        // is posted again.
        val list = info.pois
        // Null pois (no answer yet) leave the previous list in place; an empty answer clears it.
        if (list == null) return
        poiInfoSource.value =  list
    }

}
