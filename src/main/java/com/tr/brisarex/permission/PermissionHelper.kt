/*
 * Holds a set of PermissionRegist objects and registers each of their launchers as soon as it is
 * constructed. It releases them all when the observed lifecycle reaches ON_DESTROY, which happens
 * only once it has been added as an observer. The companion supplies ready-made permission arrays.
 */
package com.tr.brisarex.permission

import android.Manifest
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.LogUtils

class PermissionHelper(permissRegist: Array<PermissionRegist>) : LifecycleObserver {
    companion object {
        @JvmStatic
        val locationPermissions: Array<out String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        }


        @JvmStatic
        val audioPermissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

        /**
         * Returns the same array instance as audioPermissions, not a copy.
         */
        @JvmStatic
        fun recordPermissions(): Array<String> = audioPermissions
    }

    private val registers:Array<out PermissionRegist> = permissRegist
    init {
        permissRegist.forEach { regist ->
            regist.register()
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        LogUtils.i("PermissionHelper 销毁启动器" )
        registers.forEach {
            it.release()
        }
    }
}
