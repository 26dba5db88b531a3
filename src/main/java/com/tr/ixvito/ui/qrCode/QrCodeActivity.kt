/*
 * Runs a QR scanning screen: the camera preview decodes continuously, and one JPEG or PNG picked
 * from the gallery is decoded through BarcodeDecoder. Both paths feed dispatchResult, which drops
 * empty text and passes the rest to openResult; that routes HTTP URLs to the web screen, anything
 * else to QrCodeResultActivity, and then finishes. The torch button reads a tag on flashText that
 * QrCodeTorchListener keeps in step with the camera, and the CaptureManager built in initView must
 * follow the activity lifecycle.
 */
package com.tr.ixvito.ui.qrCode

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FlashlightUtils
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.isApkUrl
import com.tr.brisarex.util.isHttpUrl
import com.tr.brisarex.util.navigateWithParams
import com.tr.brisarex.util.showErrorToast
import com.tr.brisarex.util.showInfoToast
import com.tr.brisarex.util.showMessage
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ActivityQrcodeBinding
import com.tr.ixvito.ui.qrCode.throttle.BarcodeDecoder
import com.tr.ixvito.ui.qrCode.throttle.ThrottledBarcodeCallback
import com.tr.ixvito.utils.picture.PictureStyles
import com.tr.ixvito.utils.picture.engine.GlideImageEngine
import com.tr.ixvito.utils.picture.engine.LubanCompressEngine
import com.tr.ixvito.utils.picture.engine.SandboxUriTransformer
import kotlinx.coroutines.launch

@Route(path = "/service/qcCode")
class QrCodeActivity : BaseActivity<ActivityQrcodeBinding>() {

    /**
     * Nullable because it is built in initView; the lifecycle overrides use safe calls.
     */
    private var capture: CaptureManager? = null


    override fun getLayoutId(): Int = R.layout.activity_qrcode

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val binding = getBinding()
        asContext()
        capture = CaptureManager(this, binding.barcodeView)
        // Applies any scan settings carried by the launching intent and the saved state before
        // decoding starts.
        capture?.initializeFromIntent(intent, savedInstanceState)
        // Can report several results; the first non-empty one finishes the activity, while an
        // empty one only shows a toast and scanning goes on.
        binding.barcodeView.decodeContinuous(object : ThrottledBarcodeCallback() {
            override fun handleResult(result: BarcodeResult?) {
                dispatchResult(result?.text)
            }
        })
        // Starts as off so the first tap turns the torch on; QrCodeTorchListener rewrites the tag
        // when the camera reports a change.
        binding.flashText.tag = "off"
        binding.barcodeView.setTorchListener(QrCodeTorchListener(binding))
        binding.flashText.setOnClickListener {
            if (FlashlightUtils.isFlashlightEnable()) {
                // Any tag other than off, such as on after onTorchOn, makes the tap switch the
                // torch off.
                if ("off" == binding.flashText.tag) {
                    binding.barcodeView.setTorchOn()
                } else {
                    binding.barcodeView.setTorchOff()
                }
            } else {
                "手机没有手电筒功能".showInfoToast()
            }
        }
        binding.localImageText.setOnClickListener {
            asContext()
            // Picks exactly one JPEG or PNG image and compresses it with the Luban engine, so only
            // result[0].compressPath is decoded.
            PictureSelector.create(this@QrCodeActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setSelectorUIStyle(PictureStyles.createPictureStyle())
                .setSandboxFileEngine(SandboxUriTransformer())
                .isPageStrategy(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .isEmptyResultReturn(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCompressEngine(LubanCompressEngine())
                .isGif(false)
                .isOpenClickSound(false)
                .isCameraRotateImage(false)
                .isAutomaticTitleRecyclerTop(true)
                .isMaxSelectEnabledMask(true)
                .setSelectedData(ArrayList())
                .isWebp(false)
                .isBmp(false)
                .setMaxVideoSelectNum(1)
                .setMinVideoSelectNum(1)
                .setRecordVideoMaxSecond(600)
                .setVideoQuality(7)
                .isVideoPauseResumePlay(true)
                .isPreviewVideo(true)
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
                .setQueryOnlyMimeType(
                    "image/jpeg",
                    "image/png",
                    "image/jpg"
                )
                .setSelectionMode(1)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                        // An empty or null list, allowed by isEmptyResultReturn, is ignored and
                        // scanning continues.
                        if (!result.isNullOrEmpty()) {
                            lifecycleScope.launch {
                                // A null decode result shows the scan error message and leaves the
                                // scanner open.
                                val decode = BarcodeDecoder.decode(result[0]?.compressPath)
                                if (decode != null) {
                                    dispatchResult(decode.text)
                                } else {
                                    R.string.scan_error.showMessage()
                                }
                            }
                        }
                    }

                    // Cancelling the picker does nothing, so the camera keeps scanning.
                    override fun onCancel() {

                    }


                })
        }
        binding.backButton.setOnClickListener { closeScan() }
    }

    /**
     * 统一处理扫码结果
     */
    private fun dispatchResult(result: String?) {
        // Rejects both null and empty text, so openResult always gets a non-empty string.
        if (result.isNullOrEmpty()) {
            "扫描失败".showErrorToast()
            return
        }
        openResult(result)
    }

    /**
     * 打开扫码结果
     */
    private fun openResult(result: String) {
        LogUtils.d("得到扫码信息：$result")
        // Example: plain text such as ABC123 fails isHttpUrl and opens QrCodeResultActivity; text
        // that passes is sent to the web route as webUrl.
        if (!result.isHttpUrl()) {
            asContext()
            QrCodeResultActivity.start(this, result)
        } else {
            asContext()
            "/service/web".navigateWithParams(
                this,
                map = mutableMapOf<String, Any>().apply {
                    put("webUrl", result)
                }
            )
        }
        // Runs after either branch, so the scanner closes once a result is opened and pressing
        // back from the next screen skips it.
        closeScan()
    }

    /**
     * 关闭扫码页
     */
    private fun closeScan() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // CaptureManager resumes and pauses the preview with the activity and releases it on
        // destroy.
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

}
