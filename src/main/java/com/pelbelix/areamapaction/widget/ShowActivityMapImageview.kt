package com.pelbelix.areamapaction.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image of one area on the preview map; a tap on it is reported to the listener set with
 * [setMapAreaClick], with the tapped view and the touch that ended the tap.
 */
class ShowActivityMapImageview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mapAreaClick: ((View, MotionEvent) -> Unit)? = null

    fun setMapAreaClick(listener: (View, MotionEvent) -> Unit) {
        mapAreaClick = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            mapAreaClick?.invoke(this, event)
        }
        return mapAreaClick != null || super.onTouchEvent(event)
    }
}
