/*
 * Data-binding adapters that map custom and android: layout attributes onto setters of TextView,
 * ImageView, WebView, MaterialButton, Group and plain View. Several use requireAll = false, so
 * generated code may call them with only some attributes bound; boxed parameters then arrive as
 * null and primitives as 0 or false. Dates go through DateUtils2.formatDate, images through
 * ImageLoader, letter avatars through BitmapUtils and dp sizes through dpToPxInt. The drawable,
 * padding and color adapters keep the view's current state when an attribute is unbound.
 */
package com.tr.ixvito.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.tr.brisarex.network.ImageLoader
import com.tr.brisarex.utils.BitmapUtils
import com.tr.brisarex.util.dpToPxInt
import com.tr.brisarex.util.getDrawable
import com.tr.brisarex.util.highlightKeyword
import com.tr.brisarex.util.isEmptyString
import com.tr.brisarex.util.isNotEmptyString
import com.tr.brisarex.util.stringOrDash
import com.tr.brisarex.util.toDisplayText
import com.tr.brisarex.widget.EditTextConfig
import com.tr.ixvito.R
import kotlin.math.abs

/** 视图层常用 [BindingAdapter]。 */
object ViewBindingAdapters {

    /**
     * Shares the visibility attribute with setViewVisibility; data binding picks the adapter for
     * the most specific view type, so a Group uses this one.
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun setGroupVisibility(view: Group, visibility: Int) = view.setVisibility(visibility)

    @BindingAdapter("checkedChangeListener")
    @JvmStatic
    fun setCheckedChangeListener(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) {
        view.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter("android:hint")
    @JvmStatic
    fun setHintText(view: TextView, value: String?) = view.setHint(value ?: "")

    @BindingAdapter("addTextChangedListener")
    @JvmStatic
    fun addTextWatcher(view: TextView, listener: TextWatcher) = view.addTextChangedListener(listener)

    @BindingAdapter(requireAll = false, value = ["drawableResStart", "drawableStartW", "drawableStartH"])
    @JvmStatic
    fun setDrawableStartRes(view: TextView, resId: Int, width: Int?, height: Int?) {
        // setCompoundDrawables uses the drawable's own bounds, so sizes are applied only when both
        // are bound, and the other three sides are cleared.
        val d = getDrawable(resId)
        if (width != null && height != null) d.setBounds(0, 0, dpToPxInt(width), dpToPxInt(height))
        view.setCompoundDrawables(d, null, null, null)
    }

    @BindingAdapter(requireAll = false, value = ["drawableEnd", "drawableW", "drawableH"])
    @JvmStatic
    fun setDrawableEnd(v: TextView, d: Drawable?, w: Int?, h: Int?) {
        // With no drawable the view is left unchanged.
        if (d == null) return
        if (w != null && h != null) d.setBounds(0, 0, dpToPxInt(w), dpToPxInt(h))
        v.setCompoundDrawables(null, null, d, null)
    }

    @BindingAdapter(
        requireAll = false,
        value = ["drawableStart", "drawableEnd", "drawableStartW", "drawableStartH", "drawableEndW", "drawableEndH"],
    )
    @JvmStatic
    fun setDrawableStartEnd(
        view: TextView,
        start: Drawable?,
        end: Drawable?,
        startW: Int?,
        startH: Int?,
        endW: Int?,
        endH: Int?,
    ) {
        // Each side is sized only when its drawable and both of its sizes are bound; otherwise
        // that drawable keeps its current bounds.
        if (start != null && startW != null && startH != null) {
            start.setBounds(0, 0, dpToPxInt(startW), dpToPxInt(startH))
        }
        if (end != null && endW != null && endH != null) {
            end.setBounds(0, 0, dpToPxInt(endW), dpToPxInt(endH))
        }
        view.setCompoundDrawables(start, null, end, null)
    }

    @BindingAdapter(
        requireAll = false,
        value = ["keyWordValue", "keyWord", "keyWordSize", "empty"],
    )
    @JvmStatic
    fun setKeyWordHighlight(
        view: TextView,
        value: String?,
        keyWord: String?,
        keyWordSize: Float?,
        empty: Boolean,
    ) {
        val k = keyWord
        // With no keyword, a non-empty value is shown through stringOrDash, and an empty value
        // leaves the current text in place.
        if (isEmptyString(k)) {
            if (isNotEmptyString(value)) view.text = value.stringOrDash(empty)
            return
        }
        // Falls back to the view's current text when no value is bound, so highlighting can apply
        // to text set elsewhere.
        val text = if (!value.isNullOrEmpty()) value else view.text.toString()
        val dash = text.stringOrDash(empty)
        // keyWordSize is an offset added to the view's pixel text size; for example, 42 px plus 6
        // gives 48 for the keyword.
        val size = (keyWordSize ?: 0f) + view.textSize
        view.text = dash.highlightKeyword(k ?: "", keywordTextSize = size)
    }

    @BindingAdapter("imgHead")
    @JvmStatic
    fun setImgHead(view: ImageView, imgHead: String) {
        when (imgHead.isEmpty()) {
            true -> view.setImageResource(R.drawable.avatar)
            else -> {
                // Width and height are 0 before layout, so 100 dp is used as a fallback; the
                // letter is drawn at half the width.
                val w = view.width.takeIf { it > 0 } ?: dpToPxInt(100)
                val h = view.height.takeIf { it > 0 } ?: dpToPxInt(100)
                // The background is picked by the string's hash, and abs is applied after the
                // modulo, so a negative hash such as -7 gives -1 and then index 1, within the six
                // entries.
                val colors = arrayOf("#BB449A", "#aa3323", "#4488cd", "#99abcc", "#44bccc", "#bb5501")
                // Only the first character is drawn, and a null bitmap leaves the image unchanged.
                BitmapUtils.createTextBitmap(
                    imgHead.substring(0, 1),
                    w / 2,
                    w,
                    h,
                    ContextCompat.getColor(view.context, R.color.white),
                    Color.parseColor(colors[abs(imgHead.hashCode() % colors.size)]),
                )?.let { view.setImageBitmap(it) }
            }
        }
    }

    @BindingAdapter(requireAll = false, value = ["srcCompat", "centerCrop", "srcPlace"])
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: Any?, centerCrop: Boolean?, srcPlace: Boolean?) {
        // An unbound centerCrop defaults to false and an unbound srcPlace to true.
        ImageLoader.imgLoader(view, imageUrl, centerCrop ?: false, srcPlace ?: true)
    }

    @BindingAdapter(requireAll = false, value = ["srcCompatP", "srcPlace"])
    @JvmStatic
    fun loadImageCenterCrop(view: ImageView, imageUrl: Any?, srcPlace: Boolean?) {
        ImageLoader.imgLoaderCenterCrop(view, imageUrl, srcPlace ?: true)
    }

    @BindingAdapter("loadUrl")
    @JvmStatic
    fun setWebUrl(view: WebView, url: String) = view.loadUrl(url)

    /**
     * With requireAll = false, an unbound Int attribute arrives as 0. For the stroke that value is
     * applied as a fully transparent color; a text color of 0 is not applied.
     */
    @BindingAdapter(requireAll = false, value = ["strokeColor", "textColor"])
    @JvmStatic
    fun setButtonColors(view: MaterialButton, stroke: Int, text: Int) {
        view.strokeColor = ColorStateList.valueOf(stroke)
        if (text != 0) view.setTextColor(text)
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setTextColorRes(view: TextView, color: Int) {
        // The value is first resolved as a color resource id, and if that lookup throws it is used
        // as a raw color; 0 is treated as unbound and skipped.
        if (color == 0) return
        try {
            view.setTextColor(view.resources.getColor(color))
        } catch (_: Throwable) {
            view.setTextColor(color)
        }
    }

    @BindingAdapter("tint")
    @JvmStatic
    fun setTintColor(view: ImageView, color: Int) {
        // Uses the same resource-then-raw-color fallback as setTextColorRes, applied as a color
        // filter.
        if (color == 0) return
        try {
            view.setColorFilter(view.resources.getColor(color))
        } catch (_: Throwable) {
            view.setColorFilter(color)
        }
    }

    @BindingAdapter("spannableStr")
    @JvmStatic
    fun setSpannableText(view: TextView, spannableStringBuilder: SpannableStringBuilder) {
        view.text = spannableStringBuilder
    }

    @BindingAdapter("android:gravity")
    @JvmStatic
    fun setGravity(view: TextView, gravity: Int) = view.setGravity(gravity)

    @BindingAdapter(value = ["startGradientColor", "endGradientColor", "gradientMode"], requireAll = true)
    @JvmStatic
    fun setGradientColors(
        textView: TextView,
        startColor: Int,
        endColor: Int,
        mode: Boolean,
    ) {
        // The width is measured once at bind time, so the horizontal gradient spans the text as it
        // is now; mode true runs top to bottom over one text-size height instead.
        val width = textView.paint.measureText(textView.text.toString())
        val textSize = textView.paint.textSize
        when (mode) {
            true -> {
                val g = LinearGradient(0f, 0f, 0f, textSize, startColor, endColor, Shader.TileMode.CLAMP)
                textView.paint.shader = g
            }
            else -> {
                val g = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
                textView.paint.shader = g
            }
        }
        // The shader is set on the paint directly, so a redraw has to be requested.
        textView.invalidate()
    }

    @BindingAdapter(requireAll = false, value = ["timeLong", "timeF", "empty"])
    @JvmStatic
    fun setTimeText(view: TextView, timeLong: Long?, timeF: String, empty: Boolean) {
        // A null time becomes 0, which formatDate turns into an empty string before stringOrDash
        // is applied.
        val timeStr = DateUtils2.formatDate(timeLong ?: 0L, timeF)
        view.text = timeStr.stringOrDash(empty)
    }

    /**
     * Shares textValue with setStringText; data binding picks the one whose parameter type matches
     * the bound expression, and null here shows "-".
     */
    @BindingAdapter("textValue")
    @JvmStatic
    fun setNumberText(view: TextView, number: Number?) {
        view.text = if (number == null) "-" else number.toString()
    }

    @BindingAdapter("textValue")
    @JvmStatic
    fun setStringText(view: TextView, text: String?) {
        view.text = text.toDisplayText()
    }

    @BindingAdapter(requireAll = false, value = ["vPaddingL", "vPaddingT", "vPaddingR", "vPaddingB"])
    @JvmStatic
    fun setPaddingValues(view: View, l: Int?, t: Int?, r: Int?, b: Int?) {
        // Unbound sides keep the current padding, and bound values are used as raw pixels without
        // dpToPxInt.
        view.setPadding(l ?: view.paddingLeft, t ?: view.paddingTop, r ?: view.paddingRight, b ?: view.paddingBottom)
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelectedState(view: View, isSelected: Boolean) = view.setSelected(isSelected)

    @BindingAdapter("visibility")
    @JvmStatic
    fun setViewVisibility(view: View, visibility: Int) = view.setVisibility(visibility)

    /**
     * This and the next two are plain forwarders for direct calls and carry no binding
     * annotations.
     */
    @JvmStatic
    fun bindText(view: TextView, text: String?) = setStringText(view, text)

    @JvmStatic
    fun setText(view: TextView, text: String?) = setStringText(view, text)

    @JvmStatic
    fun setVisibility(view: View, visibility: Int) = setViewVisibility(view, visibility)

    /**
     * Adds the config's text watcher, if it has one.
     */
    @JvmStatic
    fun setEditTextConfig(view: TextView, config: EditTextConfig?) {
        config?.textWatcher?.let { addTextWatcher(view, it) }
    }
}
