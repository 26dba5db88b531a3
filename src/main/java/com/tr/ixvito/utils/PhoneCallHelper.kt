package com.tr.ixvito.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.permission.PermissionRationale
import d.d.a.i0

object PhoneCallHelper {

    fun callPhone(context: Context, phoneNumber: String?) {
        // A null or empty number returns before anything else is done.
        if (phoneNumber.isNullOrEmpty()) return
        val request = i0.n(context)
        request.i(Manifest.permission.CALL_PHONE)
        request.c(PermissionRationale())
        request.j { permissions, isAllGranted ->
            onPhonePermissionResult(phoneNumber, context, permissions, isAllGranted)
        }
    }

    private fun onPhonePermissionResult(
        phone: String?,
        context: Context,
        permissions: List<String?>,
        isAllGranted: Boolean,
    ) {
        if (isAllGranted) {
            // ACTION_CALL dials without user confirmation and needs CALL_PHONE, so it starts only
            // when every permission was granted.
            context.startActivity(Intent(Intent.ACTION_CALL).apply { data = Uri.parse("tel:$phone") })
        } else {
            "请开启权限".showToast()
        }
    }
}
