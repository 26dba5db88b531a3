package com.tr.brisarex.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Activity 绑定视图扩展。
 * 使用范型简化调用者的强制转换。
 */
fun <T : ViewDataBinding> Activity.bindContentView(@LayoutRes layout: Int): T {
    // T is inferred at the call site; the layout must produce that binding type.
    return DataBindingUtil.setContentView(this, layout)
}

/** 隐藏键盘 */
fun Context.hideKeyboard(){
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // For a non-Activity context, or with no focused view, the token is null
    // and nothing hides.
    imm?.hideSoftInputFromWindow((this as? Activity)?.getCurrentFocus()?.windowToken, 0)
}

/** 为 Activity 提供 Context */
// 用于在 Activity 中显式取得 Context

fun Activity.asContext(): Context = this

/** 为 Activity 提供 LifecycleOwner */
fun ComponentActivity.asLifecycleOwner(): androidx.lifecycle.LifecycleOwner = this

/** 为 Activity 提供 Context */
val Activity.activityContext: Context get() = this

val Activity.context: Context get() = this

/** 操作前收起键盘 */
fun prepareAction(context: Context) = context.hideKeyboard()

fun prepareNavigation(context: Context) = context.hideKeyboard()

/** Runs block once this lifecycle reaches ON_DESTROY. */
fun Lifecycle.doOnDestroy(block: () -> Unit) = addObserver(LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_DESTROY) block()
})
