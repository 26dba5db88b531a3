/*
 * Wraps one ActivityResultRegistry launcher for a list of Android runtime permissions and turns
 * the system result into callbacks. register must run before request, because request does nothing
 * for a launcher that was never set. release unregisters the launcher and drops the context. A
 * single permission uses RequestPermission and any other count uses RequestMultiplePermissions,
 * with denials split by whether a rationale may still be shown. Callbacks that the caller does not
 * set default to toasting the stored message.
 */
package com.tr.brisarex.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.AppUtils
import com.tr.brisarex.util.toast

class PermissionRegist(context: Context?, registry: ActivityResultRegistry, permissions: Array<String>) {
    private var context: Context? = context
    private val registry: ActivityResultRegistry = registry
    private val permissions: Array<String> = permissions
    private var onGrantedCallback: ((String) -> Unit)? = null
    var onAllGranted: (() -> Unit)? = null
    private var message: String? = null
    /**
     * The default denial handlers ignore their argument and only call getMessage, which toasts the
     * message when one was set.
     */
    private var onDenied: ((String) -> Unit)? = {
        getMessage()
    }
    private var onPermanentlyDenied: ((String) -> Unit)? = {
        getMessage()
    }
    var onDeniedList: ((List<String>) -> Unit)? = {
        getMessage()
    }
        private set
    var onExplainedList: ((List<String>) -> Unit)? = {
        getMessage()
    }
        private set

    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    /**
     * A null context, as after release, always reports not granted. On M and later, background
     * location on O or newer also counts as granted when a rationale can be shown, which requires
     * the context to be a ComponentActivity.
     */
    fun isPermissionGranted(permission: String): Boolean {
       return context?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        && ActivityCompat.shouldShowRequestPermissionRationale(context as ComponentActivity, permission)
            } else {
                packageManager.checkPermission(permission, AppUtils.getAppPackageName()) == PackageManager.PERMISSION_GRANTED
            }
        } ?: false
    }

    /**
     * With one permission that is already granted, onGranted is called directly without the system
     * dialog. With several, the full list is launched if any is missing, and otherwise
     * onAllGranted fires.
     */
    fun request() {
        if (::permissionLauncher.isInitialized){
            if (isPermissionGranted(permissions[0])) {
                onGrantedCallback?.invoke(permissions[0])
            } else {
                permissionLauncher.launch(permissions[0])
            }
        }

        if (::permissionsLauncher.isInitialized){
            //如果有未授权的去请求授权，如果全部授权了就回调所有权限授权结果
            if (permissions.filter { permission ->
                        !isPermissionGranted(permission)
                    }.toTypedArray() .isNotEmpty()){
                permissionsLauncher.launch(permissions)
            }else{
                onAllGranted?.invoke()
            }
        }
    }

    /**
     * After release, isPermissionGranted returns false because the context is gone.
     */
    fun release() {
        context = null
        if (::permissionLauncher.isInitialized) {
            permissionLauncher.unregister()
        }
        if (::permissionsLauncher.isInitialized) {
            permissionsLauncher.unregister()
        }
    }

    fun register() {
        // The registry key joins the permissions, so [A, B] gives "key#A,B". An empty array also
        // takes the multiple-permission branch.
        when (permissions.size) {
            1 -> {
                permissionLauncher = registry.register("key#" + permissions.joinToString(","), ActivityResultContracts.RequestPermission()) { granted ->
                    if (granted) {
                        onGrantedCallback?.invoke(permissions[0])
                    } else {
                        // A refusal where a rationale can still be shown goes to onDenied, and any
                        // other refusal goes to onPermanentlyDenied. The cast needs a
                        // ComponentActivity context.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                ActivityCompat.shouldShowRequestPermissionRationale(context as ComponentActivity, permissions[0])) {
                            onDenied?.invoke(permissions[0])

                        } else {
                            onPermanentlyDenied?.invoke(permissions[0])

                        }
                    }
                }
            }
            else -> {
                permissionsLauncher = registry.register("key#" + permissions.joinToString(","), ActivityResultContracts.RequestMultiplePermissions()) { map ->
                    var  notGrantedDenied: Map<String, Boolean> = map.filterValues { !it }
                    val deniedList = notGrantedDenied.keys.toList()
                    if (deniedList.isNotEmpty()) {
                        val denieMap = HashMap<String, ArrayList<String>>()
                        // Each refused permission is filed under DENIED when a rationale can still
                        // be shown and under EXPLAINED otherwise.
                        deniedList.forEach { permission ->
                            val key: String
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                    ActivityCompat.shouldShowRequestPermissionRationale(context as ComponentActivity, permission)) {
                                key = "DENIED"
                            } else {
                                key = "EXPLAINED"
                            }
                            // This local list shadows the field of the same name inside the loop
                            // and is created on the first use of each key.
                            var permissions: ArrayList<String>? = denieMap.get(key)
                            if (  permissions == null) {
                                permissions  = ArrayList()
                                denieMap[key] = permissions
                            }
                            permissions.add(permission)
                        }
                        // On Q or newer with background location requested, a DENIED list holding
                        // only background location is treated as success. For [coarse, fine,
                        // background] with just background refused, onAllGranted runs instead of
                        // onDeniedList.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this.permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                            // 请求后台定位时，仅后台定位可再次询问的拒绝回调 onAllGranted
                            denieMap["DENIED"]?.let { deniedList ->
                                if (deniedList.all { it == Manifest.permission.ACCESS_BACKGROUND_LOCATION }) {
                                    onAllGranted?.invoke()
                                } else {
                                    onDeniedList?.invoke(deniedList)
                                }
                            }
                        } else{
                            denieMap["DENIED"]?.let { deniedList ->
                                onDeniedList?.invoke(deniedList)
                            }
                        }

                        // EXPLAINED is reported separately, so one result can trigger both
                        // onDeniedList and onExplainedList.
                        denieMap["EXPLAINED"]?.let { explainedList ->
                            onExplainedList?.invoke(explainedList)
                        }
                    } else {
                        // 已经全部授权
                        onAllGranted?.invoke()
                    }

                }
            }
        }
    }

    fun setOnDenied(onDenied: ((String) -> Unit)?) {
        this.onDenied = onDenied
    }

    fun setOnPermanentlyDenied(onPermanentlyDenied: ((String) -> Unit)?) {
        this.onPermanentlyDenied = onPermanentlyDenied
    }

    fun setOnGranted(onGranted: ((String) -> Unit)?) {
        this.onGrantedCallback = onGranted
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * Returns the message after toasting it, or an empty string with no toast when none is set.
     */
    fun getMessage(): String {
        return message?.also { it.toast() } ?: ""
    }
}
