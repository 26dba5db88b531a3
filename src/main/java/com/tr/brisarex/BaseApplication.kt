/*
 * Abstract application base that starts Koin with this application as its Android context, then
 * runs the subclass hooks initConfig and initData, in that order, before logging.
 */
package com.tr.brisarex

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

abstract class BaseApplication : Application() {

    companion object {
        private var _context: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Koin starts first, so both hooks can already resolve injected dependencies.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@BaseApplication)
        }
        initConfig()
        initData()
        LogUtils.i("BaseApplication onCreate")
    }

    /**
     * 初始化配置
     */
    protected open fun initConfig() {}

    protected open fun initData() {}

}
