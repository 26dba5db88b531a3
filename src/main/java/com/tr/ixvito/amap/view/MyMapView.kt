/*
 * A plain map view that has the same touch handling as FromMapView, without any map-control setup.
 */
package com.tr.ixvito.amap.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.amap.api.maps.TextureMapView

/***
 * 动态处理滑动冲突：手指抬起（ACTION_UP）时允许父布局拦截事件，
 * 其余情况禁止父布局拦截，自身不拦截事件。
 */
class MyMapView : TextureMapView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    /**
     * ACTION_CANCEL and every other non-UP action fall into the else branch; returning false keeps
     * events flowing to children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev?.action
        if(action == MotionEvent.ACTION_UP){
            requestDisallowInterceptTouchEvent(false)
        }else{
            requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

}
