/*
 * Sets up the app process: it loads the Koin modules, installs DoraemonKit, configures and starts
 * ARouter, records the current user through SpUtils, and registers activity lifecycle callbacks.
 * All of this runs in initConfig, after the base class's own setup. The class also supplies
 * CameraX with its configuration through the Provider interface.
 */
package com.pelbelix.orof

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvetec.manager.moduleManager
import com.pelbelix.areamapaction.areaMapModule
import com.lorvinix.service.repo.DbUserHelper
import com.lorvinix.service.repo.LzDataBase
import com.tr.meltezo.affairsModule
import com.tr.brisarex.BaseApplication
import com.tr.brisarex.isDebug
import com.tr.brisarex.util.TrueFlag
import com.tr.brisarex.util.asApplication
import com.tr.brisarex.utils.SpUtils
import com.tr.cydanix.module
import com.tr.meldario.homeModule
import com.tr.almetro.loginModule
import com.tr.brivotra.mineModule
import com.tr.ixvito.dokit.DoraemonKitInstaller
import com.tr.ixvito.serviceModule
import org.koin.core.context.loadKoinModules

/**
 * Because this Application implements CameraXConfig.Provider, CameraX can ask it for its
 * configuration when it initializes.
 */
class LzApplication : BaseApplication(), CameraXConfig.Provider {


    /**
     * 依赖注入框架用的模块
     */
    private val modules = arrayListOf(
        moduleApp,
        serviceModule,
        homeModule,
        com.tr.almetro.loginModule,
        mineModule,
        com.tr.cydanix.module,
        com.pelvetec.manager.moduleManager,
        affairsModule,
        areaMapModule,
    )

    /**
     * Each call registers a new ActivityCallbacks instance, so calling this twice would deliver
     * every event twice; initConfig calls it once.
     */
    private fun activityLifecycle() {
        registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * activity 生命周期的回调
     */
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Every callback body is empty, so the registration currently observes activities without
         * acting on them.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    /**
     * 全局初始化
     */
    override fun initConfig() {
        // loadKoinModules only adds to a Koin context that is already running, so any startKoin
        // done in the base setup has to run before the load below.
        super.initConfig()
        // 依赖注入框架
        loadKoinModules(modules)

        // This sits outside the isDebug check, so it runs in both debug and release builds.
        DoraemonKitInstaller.install(asApplication())

        // 路由
        if (applicationContext.isDebug) {
            // 打印日志
            ARouter.openLog()
            // 开启调试模式
            ARouter.openDebug()
        } else {
            // In release builds, ARouter logging and debug mode stay off; this branch only
            // evaluates TrueFlag.
            TrueFlag
        }
        // Without the arouter-register plugin, init finds no route classes on its own: the ones
        // arouter-api and kapt generate are registered first.
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }.let { register ->
            listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")
                .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        }
        // ARouter reads its log and debug switches at init, so they are set above first. After
        // init, updateUserId gets true if LAST_TIME_ACCOUNT is missing or empty, or if
        // DbUserHelper has no user details. For example, a stored "" has length 0 and yields true
        // without querying DbUserHelper. The username comes from the current user in the database,
        // or "" if there is none.
        ARouter.init(asApplication())

        // 上次登录账号为空或本地没有用户信息时传 true，同时传入数据库中用户的用户名（没有则为空）
        SpUtils.updateUserId(
            (SpUtils.getString("LAST_TIME_ACCOUNT", spName = "DEFAULT") ?: "").length == 0 || DbUserHelper.getUserDetails() == null,
            LzDataBase.getBaseDatabase(applicationContext).userDao().queryCurrentUser()?.userName ?: ""
        )
        // 监听生命周期
        activityLifecycle()
        // This runs last, after routing and the user id are set up; its body is empty.
        initKeep()
    }


    private fun initKeep() {
    }

    /**
     * 暴露的cameraX 相关配置的方式
     */
    override fun getCameraXConfig(): CameraXConfig {
        // Uses CameraX's standard Camera2-based backend with no overrides.
        return Camera2Config.defaultConfig()
    }
}
