/*
 * Adjusts platform date, time and number pickers by reaching into their internal views. Layout
 * helpers find the first group of NumberPicker children under a FrameLayout and give each one a
 * fixed width and margins. Day and month hiding look up the framework's view IDs on API 21 and up,
 * or read private spinner fields by reflection below that. Divider coloring writes NumberPicker's
 * private mSelectionDivider field with a drawable from ResourceKt's getDrawable, and most failures
 * are printed instead of thrown.
 */
package com.tr.brisarex.util

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.annotation.ColorRes

/**
 * 遍历 [root] 下的所有 [NumberPicker]
 * @return 找到的 [NumberPicker] 列表
 */
private fun findNumberPickers(root: ViewGroup?): List<NumberPicker> {
    val result = mutableListOf<NumberPicker>()
    // A null root gives an empty list.
    root?.let {
        for (i in 0 until it.childCount) {
            val child = it.getChildAt(i)
            // Direct NumberPicker children are collected, and a LinearLayout child is searched
            // depth-first; the first non-empty result from such a subtree is returned at once,
            // dropping pickers already gathered at this level. For example, children [LinearLayout
            // holding 3 pickers, NumberPicker] yield just those 3, and other ViewGroup types are
            // not entered.
            when (child) {
                is NumberPicker -> result += child
                is LinearLayout -> {
                    // 递归遍历子布局
                    val found = findNumberPickers(child)
                    if (found.isNotEmpty()) {
                        return found // 找到一层 NumberPickers 就结束
                    }
                }
            }
        }
    }
    return result
}

/**
 * 为当前布局中找到的 [NumberPicker] 设置一个统一的布局
 */
fun FrameLayout.applyPickerLayouts() {
    findNumberPickers(this).forEach { picker ->
        picker.applyPickerLayout()
    }
}

fun DatePicker.setDayVisible(visible: Boolean) {
    try {
        // android5.0以上
        if (Build.VERSION.SDK_INT >= 21) {
            /*方式一 resources.getIdentifier("day", "id", "android")*/
            // resources.getIdentifier("第二个参数表示传递的id名", "id", "android")
            // 注意：id名要和系统内部的id名一致，否则找不到
            /*下面是和系统内部的id名一致--个数为3个--Android_5.0版本*/
            //day  ---- 这个id名，这个id里面存放的是--日选择器
            //month  ---- 这个id名，这个id里面存放的是--月选择器
            //year  ---- 这个id名，这个id里面存放的是--年选择器
            val idDay = Resources.getSystem().getIdentifier("day", "id", "android")
            // getIdentifier returns 0 for an unknown name, so findViewById is skipped in that
            // case.
            if (idDay != 0) {
                //idDay：这个就是id名里面的值。通过代码，比如这里一个View，就能获取到该View，这里获取到的是 android:id="@+id/day" 的NumberPicker控件
                // 然后可以通过 findViewById 获取到该布局ID的View信息
                findViewById<View?>(idDay)?.visibility = if (visible) View.VISIBLE else View.GONE
            }
            /*方式二 通过反射获取--也是根据name去数组里面找对应字段--拿到字段之后，获取名字和系统内部提供的名字--先判断字段是否相同--如果相同就获取。*/
        } else {
            // Below API 21 the day spinner is reached through the receiver class's declared
            // fields, matching either of two names; anything thrown by the lookup or the cast is
            // printed by the outer catch.
            val datePickerfFields = javaClass.declaredFields
            for (datePickerField in datePickerfFields) {
                if (datePickerField.name == "mDaySpinner" || datePickerField.name == "mDayPicker") {
                    datePickerField.isAccessible = true
                    var dayPicker = Any()
                    try {
                        dayPicker = datePickerField[this]
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                    (dayPicker as View).visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same approach as setDayVisible, applied to the month spinner via the id name month or the fields
 * mMonthSpinner and mMonthPicker.
 */
fun DatePicker.setMonthVisible(visible: Boolean) {
    try {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            val idMonth = Resources.getSystem().getIdentifier("month", "id", "android")
            if (idMonth != 0) {
                findViewById<View>(idMonth)?.visibility = if (visible) View.VISIBLE else View.GONE
            }
        } else {
            val datePickerfFields = javaClass.getDeclaredFields()
            for (datePickerField in datePickerfFields) {
                if (datePickerField.getName().equals("mMonthSpinner") || datePickerField.getName().equals("mMonthPicker")) {
                    datePickerField.setAccessible(true)
                    var dayPicker = Any()
                    try {
                        dayPicker = datePickerField.get(this)
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } // 获取
                    catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                    (dayPicker as View).visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 设置单个 [NumberPicker] 的布局参数（宽度 + 左右边距）
 */
private fun NumberPicker.applyPickerLayout() {
    // Width is 40 dp converted to pixels and height wraps content; these params replace whatever
    // the picker had.
    layoutParams = LinearLayout.LayoutParams(dpToPxInt(40), LinearLayout.LayoutParams.WRAP_CONTENT)
        .apply {
            // These 10-pixel side margins are raw pixels, not scaled by density.
            setMargins(10, 0, 10, 0)
        }
}

fun DatePicker.setDatePickerDividerColor(@ColorRes color: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
    // Expects the first child's first child to be a LinearLayout whose children are all
    // NumberPickers; any other shape throws ClassCastException, which is not caught here.
    val mSpinners = getChildAt(0) as LinearLayout
    val mSpinner = mSpinners.getChildAt(0) as LinearLayout
    for (i in 0..<mSpinner.childCount) {
        val picker = mSpinner.getChildAt(i) as NumberPicker
        val pickerFields = NumberPicker::class.java.declaredFields
        // Fields are read from NumberPicker itself, not the runtime class, and break stops after
        // the one match.
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf[picker] = getDrawable(color)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                break
            }
        }
    }
}

fun TimePicker.setTimePickerDividerColor(@ColorRes color: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
    // Hour and minute pickers are found by framework id names; if either is missing or not a
    // NumberPicker, the non-null cast throws.
    val hPickerId = Resources.getSystem().getIdentifier("hour", "id", "android")
    val mPickerId = Resources.getSystem().getIdentifier("minute", "id", "android")
    val hPicker = (findViewById<View>(hPickerId) as NumberPicker)
    val mPicker = (findViewById<View>(mPickerId) as NumberPicker)
    hPicker.setNumberPickerDividerColor(color)
    mPicker.setNumberPickerDividerColor(color)
}

fun NumberPicker.setNumberPickerDividerColor(@ColorRes color: Int) {
    val numberPicker = this
    val count = childCount
    // The lookup and write repeat once per child, each time with the same drawable, so with no
    // children nothing is set. It uses the runtime class, so a subclass raises
    // NoSuchFieldException, which is swallowed like the other errors.
    repeat(count) {
        try {
            val selectionDivider = numberPicker.javaClass.getDeclaredField("mSelectionDivider")
            selectionDivider.isAccessible = true
            selectionDivider[numberPicker] = getDrawable(color)
            invalidate()
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        } catch (e: IllegalArgumentException) {
        }
    }
}
