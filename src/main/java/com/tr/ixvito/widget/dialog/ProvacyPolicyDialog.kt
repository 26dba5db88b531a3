/*
 * Shows a non-cancelable privacy consent dialog whose body text carries two clickable links that
 * open pages in WebActivity. Accepting stores true under the PRIVACY_POLICY key in the DEFAULT
 * store and dismisses the dialog. Refusing stores false and exits the app. Callers show it through
 * showDialog.
 */
package com.tr.ixvito.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tr.brisarex.util.getColor
import com.tr.brisarex.utils.SpUtils
import com.tr.brivotra.ui.WebActivity
import com.tr.ixvito.R
import com.tr.ixvito.databinding.DialogProvacyPolicyBinding
import com.tr.ixvito.utils.text.span.ClickableColorSpan

class ProvacyPolicyDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.defaultDialog) :
    Dialog(context, themeResId) {

    init {
        val binding: DialogProvacyPolicyBinding = DialogProvacyPolicyBinding.inflate(LayoutInflater.from(context))
        // The width is 80 percent of the screen width, so 1080 gives 864, and the height follows
        // the content.
        addContentView(
            binding.root,
            ViewGroup.LayoutParams(
                80 * ScreenUtils.getScreenWidth() / 100,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Neither the back key nor taps outside close the dialog, so the user must pick a button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        //设置点击事件
        binding.tvValue.highlightColor = getColor(R.color.transparent)
        // LinkMovementMethod routes taps to the ClickableSpans. The transparent highlight set
        // above hides the colored flash on a tapped link.
        binding.tvValue.movementMethod = LinkMovementMethod.getInstance()
        binding.tvValue.run {
            val builder =
                SpannableStringBuilder("本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。可阅读 用户使用协议 和 隐私政策。")
            val agreement = ClickableColorSpan {
                WebActivity.Navigator.start(
                    context,
                    "用户使用协议",
                    "https://www.app-host.example/app_privacy/user_agreement.html"
                )
            }
            // indexOf finds the single occurrence of the agreement title. The span covers exactly
            // its characters, with the end exclusive.
            builder.setSpan(
                agreement,
                builder.toString().indexOf("用户使用协议"),
                builder.toString().indexOf("用户使用协议") + "用户使用协议".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val provacyPolicy = ClickableColorSpan {
                WebActivity.Navigator.start(
                    context,
                    "隐私政策",
                    "https://www.app-host.example/app_privacy/privacy_policy.html"
                )
            }
            // lastIndexOf is needed because the policy title also appears earlier in the sentence,
            // and the link belongs to the occurrence near the end.
            builder.setSpan(
                provacyPolicy,
                builder.toString().lastIndexOf("隐私政策"),
                builder.toString().lastIndexOf("隐私政策") + "隐私政策".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // BufferType.SPANNABLE keeps the spans attached to the displayed text.
            setText(builder, TextView.BufferType.SPANNABLE)
        }
        binding.btnOk.setOnClickListener {
            SpUtils.putValue("PRIVACY_POLICY", true, "DEFAULT")
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // False is stored before AppUtils.exitApp() runs, so the refusal is saved first.
            SpUtils.putValue("PRIVACY_POLICY", false, "DEFAULT")
            AppUtils.exitApp()
            dismiss()
        }
    }

    fun showDialog() {
        show()
    }


}
