/*
 * A form row that shows a location, filled either by a one-shot device fix or by the result of
 * LocateSelectActivity. The public properties push their values into ObservableFields that the
 * inflated binding observes, so assigning a property updates the layout. A successful fix or a
 * picked place writes latlng, locateName and adress, then reports all three through locateBlock. A
 * fix without any usable address text is first resolved by reverse geocoding. The context must be
 * a ComponentActivity, because both the location helper's lifecycle observer and the result
 * launcher are attached to it.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.isNotEmptyString
import com.tr.brisarex.util.toast
import com.tr.ixvito.R
import com.tr.ixvito.amap.locate.LocationHelper
import com.tr.ixvito.databinding.ViewFormSelectLocateBinding
import com.tr.ixvito.ui.locate.LocateSelectActivity
import kotlin.math.abs

class FormLocateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each public display property pairs with a private ObservableField, and the setter writes
     * both so the binding sees every later change. Declaration initializers do not run setters, so
     * each field starts from the same default directly.
     */
    var required = false
        set(value) {
            field = value
            requiredField.set(value)
        }
    private val requiredField = ObservableField(required)
    var title: String = ""
        set(value) {
            field = value
            titleField.set(value)
        }
    private val titleField = ObservableField(title)
    var hint = R.string.please_choose.getStringOrEmpty()
        set(value) {
            field = value
            hintField.set(value)
        }
    private val hintField = ObservableField(hint)

    var underscore = true
        set(value) {
            field = value
            underscoreField.set(value)
        }
    private val underscoreField = ObservableField(underscore)

    var arrow = true
        set(value) {
            field = value
            arrowField.set(value)
        }
    private val arrowField = ObservableField(arrow)

    /**
     * Read from flv_isAuto; when true, the constructor starts locating immediately.
     */
    private var auto = true

    var mbinding: ViewFormSelectLocateBinding
    var locateName = ""
    var latlng: LatLng? = null
    /**
     * Setting this re-runs the width-based gravity check and publishes the text to addressField.
     * Assign it only after init has created mbinding, because the gravity check reads mbinding.
     */
    var adress: String = ""
        set(value) {
            field = value
            setValueAndGravityByLine(value)
            addressField.set(value)
        }
    private val addressField = ObservableField("")

    /**
     * Receives the coordinates, the place name and the displayed address text after a fix or a
     * picker result.
     */
    var locateBlock: ((LatLng?, String, String) -> Unit)? = null

    var loadingBlock: (() -> Unit)? = null
    /**
     * Created on first use by startLocate. Creating it registers the helper as a lifecycle
     * observer of the activity and installs the listener that turns a fix into address text.
     */
    private val locateHelper by lazy {
        LocationHelper(context).also {
            (context as ComponentActivity).lifecycle.addObserver(it)
            it.locationClient?.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(aMapLocation: AMapLocation) {

                    // Only errorCode 0 updates the location; any other code leaves latlng and
                    // adress unchanged and shows the failure string instead.
                    if (aMapLocation.errorCode == 0) {
                        latlng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                        locateName = aMapLocation.poiName
                        // Picks the first non-empty source in this order: address with poiName in
                        // brackets, address alone, poiName, district+street+streetNum joined, then
                        // description. For example, address "Main Rd 8" and poiName "Park" give
                        // "Main Rd 8(Park)"; if the address already contains "Park", it is used as
                        // is.
                        var adress = when {
                            isNotEmptyString(aMapLocation.address) -> {
                                when {
                                    isNotEmptyString(aMapLocation.poiName) -> {
                                        if (!aMapLocation.address.contains(aMapLocation.poiName)) {
                                            "${aMapLocation.address}(${aMapLocation.poiName})"
                                        } else {
                                            aMapLocation.address
                                        }
                                    }

                                    else -> {
                                        aMapLocation.address
                                    }
                                }
                            }

                            isNotEmptyString(aMapLocation.poiName) -> {
                                aMapLocation.poiName
                            }

                            isNotEmptyString("${aMapLocation.district ?: ""}${aMapLocation.street ?: ""}${aMapLocation.streetNum ?: ""}") -> {
                                "${aMapLocation.district ?: ""}${aMapLocation.street ?: ""}${aMapLocation.streetNum ?: ""}"
                            }

                            isNotEmptyString(aMapLocation.description) -> {
                                aMapLocation.description
                            }

                            else -> {
                                ""
                            }
                        }
                        if (isNotEmptyString(adress)) {
                            this@FormLocateView.adress = adress
                        } else {
                            // 无可用地址时通过逆地理编码获取
                            it.reverseGeocode(
                                LatLonPoint(aMapLocation.latitude, aMapLocation.longitude),
                                object : GeocodeSearch.OnGeocodeSearchListener {
                                    override fun onRegeocodeSearched(
                                        result: RegeocodeResult,
                                        rCode: Int
                                    ) {
                                        // rCode 1000 is treated as success. An empty formatAddress
                                        // or any other code falls back to the no-address string,
                                        // so the view and listener still get non-empty text.
                                        if (rCode == 1000) {
                                            adress =
                                                if (result.regeocodeAddress?.formatAddress?.let { formatAddress -> isNotEmptyString(formatAddress) } == true) {
                                                    result.regeocodeAddress.formatAddress
                                                } else {
                                                    R.string.road_locate_no_adress.getStringOrEmpty()
                                                }
                                        } else {
                                            adress =
                                                R.string.road_locate_no_adress.getStringOrEmpty()
                                        }
                                        // Copies the captured local result into the property,
                                        // which refreshes the view. On the reverse-geocode path,
                                        // locateBlock is invoked from here.
                                        this@FormLocateView.adress = adress
                                        locateBlock?.invoke(
                                            latlng,
                                            locateName,
                                            this@FormLocateView.adress
                                        )
                                    }

                                    override fun onGeocodeSearched(
                                        geocodeResult: GeocodeResult,
                                        rCode: Int
                                    ) {

                                    }
                                })
                        }
                        // Reports directly only when the fix itself produced address text;
                        // otherwise the report comes from the geocode callback above.
                        if (isNotEmptyString(adress)) {
                            locateBlock?.invoke(
                                latlng,
                                locateName,
                                this@FormLocateView.adress
                            )
                        }
                    } else {
                        // Shows the failure text without touching adress or latlng, so
                        // checkLocated still reflects any earlier location.
                        addressField.set(R.string.road_location_loser.getStringOrEmpty())
                    }
                }
            })

        }
    }

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the activity reaches STARTED. The view must therefore be built early, for example while the
     * activity is being created.
     */
    private val launcher = (context as ComponentActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A result without a data intent, such as a cancelled pick, leaves all values unchanged.
        it.data?.run {
            latlng = getParcelableExtra("myLocate")
            locateName = getStringExtra("locateName") ?: ""
            val locateAdress = getStringExtra("locateAdress") ?: ""
            // Uses the same naming rule as the fix: "Road 5" with name "Gate" becomes "Road
            // 5(Gate)". An empty name, or one already inside the address, leaves the address as it
            // is.
            if (!locateAdress.contains(locateName)) {
                if (locateName.isNotEmpty())
                    adress = "$locateAdress($locateName)"
                else
                    adress = locateAdress
            } else {
                adress = locateAdress
            }
            locateBlock?.invoke(
                latlng,
                locateName,
                adress
            )
        }

    }

    private fun bindClick() {
        mbinding.valueView.setOnClickListener {
            // Passes the current values so the picker can open on the previous selection.
            launcher.launch(
                LocateSelectActivity.createIntent(context, latlng, locateName, adress)
            )
        }
    }


    fun locate() {
        startLocate()
    }

    /**
     * Returns the helper so callers can chain further calls; the first access also runs the lazy
     * setup above.
     */
    fun startLocate() = locateHelper
        .also { it.startLocating(0) }

    /**
     * @param tips toast 消息
     * return  判断是否有定位数据
     * */
    fun checkLocated(tips: String?): Boolean {
        // Only latlng is checked, so any successful fix or pick counts as located. A null tips
        // skips the toast.
        return if (latlng == null) {
            tips?.let {
                tips.toast()
            }
            false
        } else {
            true
        }
    }

    fun setArrowEnabled(enabled: Boolean) {
        arrow = enabled
        // Disabling valueView also stops its click listener from opening the picker.
        mbinding.valueView.isEnabled = enabled
    }

    /**
     * 文本对齐
     *  预估的方式通过View 的 宽度 与 文本的宽度
     *  ps: 文本宽度不超过View宽度时居上居右, 否则居上居左
     *  ⚠️: 需要ViewWidth 计算后方可计算
     * */
    fun setValueAndGravityByLine(value: String) {
        // The listener fires on the next layout pass, when valueView has a measured width, and
        // removes itself after one run. Each call adds a new one-shot listener.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mbinding.valueView.run {
                    // Measures with a fresh Paint that copies only the text size. For example,
                    // text bounds of 180px in a 240px-wide view give TOP|RIGHT, while 300px gives
                    // TOP|LEFT.
                    val textWidth = Paint().run {
                        textSize = mbinding.valueView.textSize
                        Rect().also { rect -> getTextBounds(value, 0, value.length, rect) }
                    }.run { abs(right - left) }
                    if (textWidth <= width) {
                        // Gravity is assigned only when it differs from the current value.
                        if (gravity != Gravity.TOP or Gravity.RIGHT) {
                            gravity = Gravity.TOP or Gravity.RIGHT
                        }
                    } else {
                        if (gravity != Gravity.TOP or Gravity.LEFT) {
                            gravity = Gravity.TOP or Gravity.LEFT
                        }
                    }
                }
                this@FormLocateView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    init {
        // Inflates and attaches the layout, then hands each ObservableField to its binding
        // variable before attributes are applied, so the setters below reach the layout.
        mbinding = ViewFormSelectLocateBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.setLabelText(titleField)
            it.setHintText(hintField)
            it.setTitle(addressField)
            it.setVisible(requiredField)
            it.setSelected(underscoreField)
            it.setRequired(arrowField)
        }
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FormLocateView,
            defStyleAttr,
            0
        )
        title = typedArray.getString(R.styleable.FormLocateView_flv_title) ?: ""
        hint = typedArray.getString(R.styleable.FormLocateView_flv_hint)
            ?: R.string.please_choose.getStringOrEmpty()
        // The initial value goes straight into addressField, leaving adress empty and skipping the
        // gravity check.
        addressField.set(typedArray.getString(R.styleable.FormLocateView_flv_value)
            ?: R.string.get_positioning_s.getStringOrEmpty())
        required = typedArray.getBoolean(R.styleable.FormLocateView_flv_isRequired, false)
        underscore = typedArray.getBoolean(R.styleable.FormLocateView_flv_isShowUnderscore, true)
        arrow = typedArray.getBoolean(R.styleable.FormLocateView_flv_isShowArrow, true)
        auto = typedArray.getBoolean(R.styleable.FormLocateView_flv_isAuto, true)
        typedArray.recycle()
        // Click handling and auto-locate start only after all attributes are read.
        bindClick()
        if (auto) {
            locate()
        }
    }
}
