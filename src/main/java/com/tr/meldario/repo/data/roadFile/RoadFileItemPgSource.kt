/*
 * Feeds road file records to Paging one page at a time. Each load writes the page number, and on
 * the first load the size, into the request body it holds. It then awaits the road service and
 * maps the wrapped response to a Page or an Error. A code 200 body is parsed into a PageBean whose
 * totalPage decides whether a next key exists. Other codes and transport exceptions become errors
 * that carry a message.
 */
package com.tr.meldario.repo.data.roadFile

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.navigateTo
import com.tr.meldario.net.RoadService
import com.tr.meldario.net.req.RoadFileReqBody
import com.tr.ixvito.repo.data.PageBean
import com.tr.ixvito.repo.data.road.RoadLineInfo

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLHandshakeException

import org.json.JSONException

class RoadFileItemPgSource(
  reqBody: RoadFileReqBody,
  roadService: RoadService,
) : PagingSource<Int, RoadLineInfo>() {
  
  /**
   * Every load changes this object, so the same body carries the current page number and size to
   * the service.
   */
  var reqBody: RoadFileReqBody = reqBody
    private set
  private var roadService: RoadService = roadService
  
  /**
   * Subclassing TypeToken keeps the generic PageBean type at runtime so Gson can parse into it.
   */
  private class PageBeanType : TypeToken<PageBean<RoadLineInfo?>?>() {}
  
  //挂起函数
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RoadLineInfo> {
    // Kept only when the response is handled neither as data nor as a DataResult.Error.
    var result: LoadResult<Int, RoadLineInfo> = LoadResult.Error(Exception("加载中"))
    // A null key means the initial load, which starts at page 1.
    val currentPage = params.key ?: 1
    
    reqBody.pageNo = currentPage
    // On the first load Paging's loadSize can be larger than its pageSize; later pages keep that size.
    if (params.key == null) reqBody.pageSize = params.loadSize
    
    val rs = roadService.getRoadFilePage(reqBody).awaitData()
    
    if (rs.hasData) {
      (rs as DataResult.Success).data.apply {
        // Any non-200 code becomes an error here; for 403 the when below also navigates to the
        // login route.
        if (code != 200) {
          val errorDesc = desc ?: "Error Message Null"
          LogUtils.e("道路档案接口 onBizError error$code,$errorDesc")
          result = LoadResult.Error(Exception("error$code,$errorDesc"))
        }
        when (code) {
          200 -> {
            val pageDatas =
              if (data == null) {
                LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                null
              } else {
                try {
                  // data is turned back into JSON and parsed as PageBean; a parse failure gives an
                  // error.
                  GsonUtils.fromJson<PageBean<RoadLineInfo>?>(GsonUtils.toJson(data), PageBeanType().type)
                } catch (e: Throwable) {
                  e.printStackTrace()
                  // Returns at once, so a parse failure skips the page building below.
                  return LoadResult.Error(e)
                }
              }
            //回调追加默认打印一条日志
            if (data == null) {
              LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
            } else {
              try {
                GsonUtils.toJson(data!!)
              } catch (e: Throwable) {
                e.printStackTrace()
                null
              }
            }
            desc
            // With no parsed data totalPage is 0, so the result is an empty page with no next key.
            val totalPage = pageDatas?.totalPage ?: 0
            val list = pageDatas?.list ?: emptyList()
            // Example: page 3 with totalPage 3 gives prevKey 2 and nextKey null, which ends the
            // list.
            result = LoadResult.Page(
              data = list,
              prevKey = if (currentPage == 1) null else currentPage - 1,
              nextKey = if (currentPage < totalPage) {
                currentPage + 1
              } else null
            )
          }
          403 -> {
            navigateTo("/login/login")
          }
        }
      }
    }
    if (rs is DataResult.Error) {
      var tipsResId = ""
      // Maps the exception type to a user-facing message; a type that matches nothing leaves the
      // message empty.
      when (rs.exception) {
        is SocketTimeoutException -> {
          tipsResId = R.string.request_timeout.getStringRes()
        }
        is TimeoutException -> {
          tipsResId = R.string.request_timeout.getStringRes()
        }
        is SSLHandshakeException -> {
          tipsResId = R.string.ssl_failed.getStringRes()
        }
        is ConnectException -> {
          tipsResId = R.string.net_connnect_failed.getStringRes()
        }
        is JSONException -> {
          tipsResId = R.string.parsing_failed.getStringRes()
        }
      }
      // These two checks run after the type mapping and override it; if both match, the
      // connect-failure text wins because it is set last.
      if (rs.exception.message?.contains("timeout") == true) {
        tipsResId = R.string.request_timeout.getStringRes()
      }
      if (rs.exception.cause is UnknownHostException) {
        tipsResId = R.string.net_connnect_failed.getStringRes()
      }
      LogUtils.e("道路档案接口 异常 ${rs.exception.message}")
      // The chosen text is appended after a fixed prefix in the error's message.
      result = LoadResult.Error(Exception("fail请求失败.$tipsResId"))
    }
    return result
  }

  /**
   * A refresh starts again from the first page.
   */
  override fun getRefreshKey(state: PagingState<Int, RoadLineInfo>): Int? = null
}
