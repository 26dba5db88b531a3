/*
 * Places a phone call. callPhone ignores a null or empty number and requests CALL_PHONE through
 * XXPermissions with a PermissionRationale interceptor. The callback passes the outcome to
 * onPhonePermissionResult, which starts an ACTION_CALL intent on a tel: URI or shows a toast.
 */
package com.tr.ixvito.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.permission.PermissionRationale
import com.hjq.permissions.XXPermissions

object PhoneCallHelper {

    val instance: PhoneCallHelper get() = this

    fun callPhone(context: Context, phoneNumber: String?) {
        if (phoneNumber.isNullOrEmpty()) return
        val request = XXPermissions.with(context)
        request.permission(Manifest.permission.CALL_PHONE)
        request.interceptor(PermissionRationale())
        request.request { permissions, isAllGranted ->
            onPhonePermissionResult(phoneNumber, context, permissions, isAllGranted)
        }
    }

    @JvmStatic
    fun onPhonePermissionResult(
        phone: String?,
        context: Context,
        permissions: List<String?>,
        isAllGranted: Boolean,
    ) {
        // Only isAllGranted decides the outcome; the permissions list is not read.
        if (isAllGranted) {
            context.startActivity(Intent(Intent.ACTION_CALL).apply { data = Uri.parse("tel:$phone") })
        } else {
            "请开启权限".showToast()
        }
    }
}
