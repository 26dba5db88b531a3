package com.tr.brisarex.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.utils.ToastUtils2

/**
 * Defaults to the application context from Utils.getApp().
 */
fun getColor(
    resId: Int,
    context: Context = Utils.getApp(),
): Int = ContextCompat.getColor(context, resId)

fun getDrawable(
    resId: Int,
    context: Context = Utils.getApp(),
): Drawable = ContextCompat.getDrawable(context, resId) ?: ColorDrawable()

/**
 * 将 dp 数值转换为 px 整数
 */
fun dpToPxInt(
    resId: Int,
): Int {
    // Truncates toward zero: 3 at density 1.5 gives 4.5, returned as 4.
    return dpToPx(resId.toFloat()).toInt()
}

fun navigate2(
    resId: Int,
    fragment: Fragment,
) {
    // Throws if the fragment has no NavController.
    fragment.findNavController().navigate(resId)
}

fun showToast(
    resId: Int,
    context: Context = Utils.getApp(),
    duration: Int = Toast.LENGTH_LONG,
) {
    ToastUtils2.showToast(context, resId.getStringOrEmpty(context))
}

fun showLongToast(
    resId: Int,
    context: Context = Utils.getApp(),
    duration: Int = Toast.LENGTH_LONG,
) {
    ToastUtils2.showToastSafely(context, resId.getStringOrEmpty(context))
}

fun Int.getStringOrEmpty(
    context: Context = Utils.getApp(),
) = context.getString(this) ?: ""

fun Int.isNonZero(): Boolean = this != 0
