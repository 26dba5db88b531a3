/*
 * Exercises KtRetrofit in three ways when the activity is created: a Call turned into LiveData, a
 * Call awaited in a coroutine whose result is matched as Success, Error or Empty, and a service
 * method that returns LiveData directly. Every result is only logged, and initConfig is called
 * with the same base URL before each getService.
 */
package com.tr.brisarex.network.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.LoginReq
import com.tr.brisarex.UserApi
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.brisarex.retrofit.model.Empty
import com.tr.brisarex.retrofit.model.Error
import com.tr.brisarex.retrofit.model.NetResponse
import com.tr.brisarex.retrofit.model.Success
import com.tr.brisarex.retrofit.support.asLiveData
import com.tr.brisarex.retrofit.support.awaitResponse
import kotlinx.coroutines.launch
import retrofit2.Call

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KtRetrofit.initConfig("https://course.api.example/")
        // The observer is bound to this activity, so logging stops once the activity is destroyed.
        KtRetrofit.getService(UserApi::class.java).fetchUserInfo().asLiveData().observe(this, Observer {
            LogUtils.i("retrofit userInfo $it" )
        })

        KtRetrofit.initConfig("https://course.api.example/")
        val call: Call<NetResponse> = KtRetrofit.getService(UserApi::class.java).login(LoginReq())
        // lifecycleScope cancels the awaiting coroutine when the activity is destroyed.
        lifecycleScope.launch {
            when (val apiResponse = call.awaitResponse()) {
                is Success -> {
                    LogUtils.d( "apiService ${apiResponse.data}")
                }
                is Error -> {
                    LogUtils.e("apiService ${apiResponse.errorMsg}")
                }
                is Empty -> {
                    LogUtils.i( "empty apiResponse ")
                }
            }
        }
        KtRetrofit.initConfig("https://course.api.example/")
        KtRetrofit.getService(UserApi::class.java).getUserInfoLive().observe(this, Observer { liveRsp -> LogUtils.i("retrofit liveRsp $liveRsp" ) })
    }
}
