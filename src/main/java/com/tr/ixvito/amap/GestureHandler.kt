/*
 * Turns a stream of touch positions into delayed single-click callbacks. A position arriving more
 * than 500 ms after the previous one schedules a click message, and another position within that
 * window cancels it. When the message fires, the stored screen point is converted through the
 * controller's camera to a LatLng and passed to clickListener. Clicks are scheduled only while
 * delayedClickEnabled is true.
 */
package com.tr.ixvito.amap

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeSearch

class GestureHandler(val controller: AMapControlt?, val aMap: AMap?) {

    var geocodeSearch: GeocodeSearch? = null
    private var lastEventTime: Long
    private var lastTouchX: Float
    private var lastTouchY: Float
    var rotation = 0f
    var tilt = 0f
    var clickListener: ((LatLng?) -> Unit)? = null
    var smoothedX = 0f
    var smoothedY = 0f
    var clickX = 0f
        private set
    var clickY = 0f
        private set
    var delayedClickEnabled = false
    var downX = 0f
    var downY = 0f
    var delayedClickX = 0f
    var delayedClickY = 0f

    val singleClickAction = "action.type.once.click"
    private val doubleClickAction = "action.type.double.click"
    val moveAction = "action.type.move"
    private val clickDelayMillis = 500f
    val clickMessageWhat = 0xff

    /**
     * Bound to the main looper, so clickListener is invoked on the UI thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        
        override fun handleMessage(message: Message) {
            if (message.what == clickMessageWhat) {
                val clickText = "\u5355\u51fb\uff1aX=$clickX  Y=$clickY"
                smoothedX = clickX
                smoothedY = clickY
                setClickLabel(singleClickAction)
                clickListener?.invoke(controller?.cameraController?.screenToLatLng(Point(smoothedX.toInt(), smoothedY.toInt())))
            }
        }
    }

    init {
        lastTouchY = -1.0f
        // Both start at -1, so an averaging step before any real touch uses that value.
        lastTouchX = lastTouchY
        // Timed from construction, so a first move within 500 ms counts as a repeat event.
        lastEventTime = System.currentTimeMillis()
    }

    fun setClickLabel(label: String) {

    }

    fun onMove(x: Float, y: Float) {
        // A second event within the delay cancels the pending single click
        if (System.currentTimeMillis() - lastEventTime < clickDelayMillis) {
            handler.removeMessages(clickMessageWhat)
            // Averages with the previous position: (100, 200) followed by (110, 210) gives (105,
            // 205).
            smoothedX = (lastTouchX + x) / 2.0f
            smoothedY = (lastTouchY + y) / 2.0f
        } else {
            this.scheduleClick(x, y)
        }
        lastTouchX = x
        lastTouchY = y
        lastEventTime = System.currentTimeMillis()
    }

    fun scheduleClick(x: Float, y: Float) {
        // Without this flag no message is posted and clickListener is never called.
        if (delayedClickEnabled) {
            clickX = x
            clickY = y
            val message = Message()
            message.what = clickMessageWhat
            this.handler.sendMessageDelayed(message, clickDelayMillis.toLong())
        }
    }

}
