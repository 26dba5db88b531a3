/*
 * Gathers string and number helpers for ARouter navigation by path, placeholder text for null or
 * empty values, substring checks on URLs, opening links, clipboard copy and search keyword
 * highlighting. Most short functions are aliases that forward to navigate, stringOrDash or
 * toString(true). Pairs that would compile to the same static JVM signature are kept apart with
 * @JvmName. Navigation failures are logged rather than thrown.
 */
package com.tr.brisarex.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface.BOLD
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.AppConfig
import com.tr.brisarex.R
import com.tr.brisarex.utils.openLink
import com.tr.brisarex.utils.showToastSafely
import java.util.Locale

/**
 * Flags are added only when non-null; any Throwable from building or navigating is caught and
 * logged as a warning, so a bad path never reaches the caller.
 */
fun String.navigate(flags: Int? = null) {
    try {
        val postcard = ARouter.getInstance().build(this)
        flags?.let { postcard.withFlags(it) }
        postcard.navigation()
    } catch (e: Throwable) {
        LogUtils.w("路由跳转失败 路由地址=$this 错误信息=$e")
    }
}

@JvmName("navigatePath")
fun navigate(path: String, flags: Int? = null) = path.navigate(flags)

fun navigateTo(path: String) = path.navigate()

@JvmName("navigateToOf")
fun String.navigateTo() = navigate()

fun String.navigateRoute() = navigate()

fun String.toAc() = navigate()

fun navigateWithFlag(path: String, flags: Int? = null) = path.navigate(flags)

fun String.navigateWithParams(
    context: Context, requestCode: Int = 0, map: Map<String,
            Any>,
    flags: Int? = null
) {
    (ARouter.getInstance().build(this))?.let { postcard ->
        for ((key, value) in map) {
            // Values are matched by runtime type, and lists are judged by their first element
            // only, so empty lists and types such as Long or Boolean are not added.
            when {
                value is String -> postcard.withString(key, value)
                value is Int -> postcard.withInt(key, value)
                value is Parcelable -> postcard.withParcelable(key, value)
                value is Bundle -> postcard.withBundle(key, value)
                value is ArrayList<*> && value.isNotEmpty() && value[0] is String -> {
                    // string lists are not passed on
                }

                value is ArrayList<*> && value.isNotEmpty() && value[0] is Parcelable -> {
                    postcard.withParcelableArrayList(key, value as ArrayList<out Parcelable>)
                }
            }
        }
        flags?.let { postcard.withFlags(it) }
        // A requestCode of 0 means plain navigation; any other value starts for a result and needs
        // context to be an Activity, otherwise the cast throws ClassCastException.
        if (requestCode == 0) {
            postcard.navigation()
        } else {
            postcard.navigation(context as Activity, requestCode)
        }
    }
}

@JvmName("navigateWithParamsOf")
fun navigateWithParams(
    path: String, context: Context, requestCode: Int = 0, map: Map<String, Any>,
    flags: Int? = null
) = path.navigateWithParams(context, requestCode, map, flags)

/**
 * Uses the application context, so it works without an Activity, then shows the copy-success
 * toast.
 */
fun String.copyToClipboard() {
    (Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText("Label", this)
    )
    showToast(R.string.copy_success)
}

fun Number?.toString(nullDash: Boolean = true): String {
    // A member toString wins over this extension, so non-null numbers use their own text: 12 gives
    // "12", and null gives "-", or "" when nullDash is false.
    return this?.toString() ?: if (nullDash) "-" else ""
}

fun String?.stringOrDash(nullDash: Boolean = true): String {
    // TextUtils.isEmpty treats both null and "" as empty, so " " is returned unchanged while null
    // gives "-".
    return if (isEmptyString(this)) {
        if (nullDash) "-" else ""
    } else {
        this!!
    }
}

fun String?.orDash(): String = stringOrDash()

fun String?.valueOrDash(): String = stringOrDash()

fun String?.toDisplayText(): String = stringOrDash()

fun String?.displayText(): String = stringOrDash()

@JvmName("displayTextOf")
fun displayText(text: String?): String = text.stringOrDash()

fun displayString(text: String?): String = text.stringOrDash()

fun textOrDash(text: String?): String = text.stringOrDash()

/**
 * Passing the argument selects the extension above rather than the member toString, so null yields
 * "-".
 */
fun Number?.codeOrDash(): String = toString(true)

@JvmName("numberToStringOf")
fun Number?.numberToString(): String = toString(true)

fun numberToString(number: Number?): String = number.toString(true)

@JvmName("stringOrDashOf")
fun stringOrDash(text: String?, nullDash: Boolean = true): String = text.stringOrDash(nullDash)

fun isEmptyString(string: String?) = TextUtils.isEmpty(string)

fun isNotEmptyString(string: String?) = !isEmptyString(string)

@JvmName("isEmptyStringOf")
fun String?.isEmptyString() = isEmptyString(this)

@JvmName("isNotEmptyStringOf")
fun String?.isNotEmptyString() = isNotEmptyString(this)

fun String.isContentUri(): Boolean {
    return !AppConfig.isDebugMode() && contains("content://")
}

fun String.isApkUrl(): Boolean {
    if ((!this.contains("http://") && !this.contains("https://")) || !this.contains(".apk")) {
        return false
    }
    return true
}

fun String.isHttpUrl(): Boolean {
    return try {
        this.contains("http://") || this.contains("https://")
    } catch (e: Exception) {
        false
    }
}

fun String.openInBrowser(context: Context) {
    try {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(this)
        // When the resolved activity belongs to the "android" package, the browser class is named
        // explicitly; a null resolveInfo, a missing activity or any other exception ends in the
        // error toast.
        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if ("android" == resolveInfo!!.activityInfo.packageName) { // 解析到系统类
            intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity")
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        showErrorToast(R.string.open_error)
    }
}

/**
 * 去掉空格键
 */
fun String?.removeSpaces(): String? {
    // Only the plain space character is removed; tabs and other whitespace stay, and null stays
    // null.
    return this?.replace(" ", "")
}

fun String.openUrlIfNotEmpty(context: Context = Utils.getApp(), requestCode: Int = 1) {
    if (this.isNotEmpty()) {
        openLink(context, this)
    }
}

fun String.showHintToast(context: Context = Utils.getApp(), requestCode: Int = 1) {
    showToastSafely(context, this)
}

/**
 * 高亮显示search关键词
 *
 * @param search  要匹配的字符
 * @param _keywordTextColor 关键词文字颜色
 * @param keywordTextSize   关键词文字大小
 * @return 高亮的文字
 */
fun String.highlightKeyword(
    search: String,
    @ColorInt _keywordTextColor: Int = getColor(R.color.color_search_highlighted),
    keywordTextSize: Float
): SpannableStringBuilder {
    // Only the first case-insensitive match is styled: "Hello World" with search "world" finds
    // index 6, so the colour, bold and size spans cover 6 until 11; an empty search or no match
    // returns the text unstyled.
    val builder = SpannableStringBuilder(this)
    if (isNotEmptyString(search)) {
        var keywordIsExists = this.lowercase(Locale.getDefault())
            .contains(search.lowercase(Locale.getDefault()))
        if (keywordIsExists) {
            val index = this.lowercase(Locale.getDefault())
                .indexOf(search.lowercase(Locale.getDefault()))
            val color = ForegroundColorSpan(_keywordTextColor) // 关键词的文字颜色
            builder.setSpan(
                color,
                index,
                index + search.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            val style = StyleSpan(BOLD)
            builder.setSpan(
                style,
                index,
                index + search.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            ) // 关键词的文字类型
            // The float size is cut to whole pixels, since AbsoluteSizeSpan(int) takes pixels;
            // EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take on the style.
            val absoluteSize = AbsoluteSizeSpan(keywordTextSize.toInt())
            builder.setSpan(
                absoluteSize,
                index,
                index + search.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            ) // 关键词的文字大小
        }
    }
    return builder
}
