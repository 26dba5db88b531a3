/*
 * Resource and toast shortcuts that default to the app-wide context from Utils.getApp(). Colors
 * and drawables go through ContextCompat, and strings through Int.getStringOrEmpty, which most
 * string helpers here call. Toasts reach ToastUtils2, mostly through toast(text). The @JvmName
 * annotations give top-level and extension forms distinct JVM names, since both compile to static
 * ResourceKt methods with the same parameters.
 */
@file:JvmName("ResourceKt")

package com.tr.brisarex.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.utils.ToastUtils2

fun getColor(
    resId: Int,
    context: Context = Utils.getApp(),
): Int = ContextCompat.getColor(context, resId)

@JvmName("getColorOf")
fun Int.getColor(context: Context = Utils.getApp()): Int = getColor(this, context)

/**
 * A null result from ContextCompat becomes a ColorDrawable with its default color, so callers
 * never receive null.
 */
fun getDrawable(
    resId: Int,
    context: Context = Utils.getApp(),
): Drawable = ContextCompat.getDrawable(context, resId) ?: ColorDrawable()

@JvmName("getDrawableOf")
fun Int.getDrawable(context: Context = Utils.getApp()): Drawable = getDrawable(this, context)

/**
 * 将 dp 数值转换为 px 整数
 */
fun dpToPxInt(
    resId: Int,
): Int {
    // The value is taken as dp and truncated toward zero; for example, 3 dp at density 2.625 gives
    // 7.875 px, returned as 7.
    return dpToPx(resId.toFloat()).toInt()
}

fun navigate2(
    resId: Int,
    fragment: Fragment,
) {
    // findNavController throws IllegalStateException when the fragment is not inside a NavHost.
    fragment.findNavController().navigate(resId)
}

fun showToast(
    resId: Int,
    context: Context = Utils.getApp(),
    duration: Int = Toast.LENGTH_LONG,
) {
    // Resolves the string with the given context and shows it through ToastUtils2.showToast.
    ToastUtils2.showToast(context, resId.getStringOrEmpty(context))
}

fun showLongToast(
    resId: Int,
    context: Context = Utils.getApp(),
    duration: Int = Toast.LENGTH_LONG,
) {
    // Differs from showToast only by calling ToastUtils2.showToastSafely.
    ToastUtils2.showToastSafely(context, resId.getStringOrEmpty(context))
}

/**
 * An unknown ID makes getString throw Resources.NotFoundException; the elvis covers only a null
 * result.
 */
fun Int.getStringOrEmpty(
    context: Context = Utils.getApp(),
) = context.getString(this) ?: ""

@JvmName("getStringOrEmptyOf")
fun getStringOrEmpty(
    resId: Int,
    context: Context = Utils.getApp(),
) = resId.getStringOrEmpty(context)

fun Int.isNonZero(): Boolean = this != 0

fun getStringRes(@StringRes resId: Int): String = resId.getStringOrEmpty()

@JvmName("getStringResOf")
fun Int.getStringRes(): String = getStringOrEmpty()

fun getString(@StringRes resId: Int): String = resId.getStringOrEmpty()

@JvmName("getStringOf")
fun Int.getString(): String = getStringOrEmpty()

fun getResString(@StringRes resId: Int): String = resId.getStringOrEmpty()

fun getStringDefault(@StringRes resId: Int): String = resId.getStringOrEmpty()

fun getStringSafe(@StringRes resId: Int): String = resId.getStringOrEmpty()

fun stringRes(@StringRes resId: Int): String = resId.getStringOrEmpty()

fun resString(@StringRes resId: Int): String = resId.getStringOrEmpty()

@JvmName("resStringOf")
fun Int.resString(): String = getStringOrEmpty()

fun Int.getStringResource(): String = getStringOrEmpty()

fun Int.stringCommon(): String = getStringOrEmpty()

fun Int.asString(): String = getStringOrEmpty()

fun Int.getDefaultString(): String = getStringOrEmpty()

fun Int.getColorRes(): Int = getColor(this)

fun drawable(@DrawableRes resId: Int): Drawable = getDrawable(resId)

/** 将 dp 数值转换为 px 整数 */
val Int.dp2px: Int get() = dpToPxInt(this)

/**
 * Every String toast helper below, and Int.toast, ends here with the app context.
 */
fun toast(text: String) = ToastUtils2.showToast(Utils.getApp(), text)

@JvmName("toastOf")
fun String.toast() = toast(this)

@JvmName("toastRes")
fun Int.toast() = toast(getStringOrEmpty())

@JvmName("showToastOf")
fun String.showToast() = toast(this)

fun showToast(text: String) = toast(text)

/**
 * Int receivers route to the resource showToast near the top, resolving the string with the passed
 * context.
 */
@JvmName("showToastRes")
fun Int.showToast(context: Context = Utils.getApp()) = showToast(this, context)

fun showMessage(text: String) = toast(text)

@JvmName("showMessageOf")
fun String.showMessage() = toast(this)

@JvmName("showMessageRes")
fun Int.showMessage(context: Context = Utils.getApp()) = showToast(this, context)

fun showToastText(text: String) = toast(text)

@JvmName("showToastTextOf")
fun String.showToastText() = toast(this)

fun showStringToast(text: String) = toast(text)

@JvmName("showStringToastOf")
fun String.showStringToast() = toast(this)

/**
 * With an Int argument, showToast resolves to that resource overload.
 */
fun showErrorToast(@StringRes resId: Int) = showToast(resId)

@JvmName("showErrorToastRes")
fun Int.showErrorToast() = showToast(this)

fun String.showErrorToast() = toast(this)

fun showSuccessToast(@StringRes resId: Int) = showToast(resId)

@JvmName("showSuccessToastRes")
fun Int.showSuccessToast() = showToast(this)

fun Int.showError() = showToast(this)

fun String.showInfoToast() = toast(this)

fun String.showErrorMessage() = toast(this)

fun String.showPartialMessage() = toast(this)

fun String.showSuccessMessage() = toast(this)

fun String.showNoConfigPage() = toast(this)

fun String.toastError() = toast(this)

fun String.toastFail() = toast(this)

fun String.toastSuccess() = toast(this)

fun reportMessage(text: String) = toast(text)
