/*
 * Notification settings screen with three switches for the reminder, its sound and its vibration.
 * Each switch is backed by its own SpUtils boolean key, and all three default to true, so they
 * start switched on when nothing has been saved. When the binding is created, the stored values
 * are copied into the binding's checked variables and a listener is attached to each switch. A
 * toggle then updates the binding variable, writes the new value back under the same key and logs
 * the change, so the next visit reads it back.
 */
package com.tr.brivotra.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseFragment
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.utils.SpUtils
import com.tr.brivotra.R
import com.tr.brivotra.databinding.FragmentSettingMessageBinding

class MessageSettingFragment : BaseFragment<FragmentSettingMessageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_setting_message

    override fun onCreateViewBinding(
        view: View,
        savedInstanceState: Bundle?
    ) = FragmentSettingMessageBinding.bind(view).apply {

        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        toolbarTitle = R.string.new_message_notify.getStringOrEmpty(requireContext())

        //提醒设置
        val sp_remind_check = SpUtils.getBoolean("SP_REMIND_CHECK", true)
        // Keys here must match exactly the ones the listeners below write to, or saved changes
        // would not be read back.
        val sp_remind_sound_check = SpUtils.getBoolean("SP_REMIND_SOUND_CHECK", true)
        val sp_remind_vib_check = SpUtils.getBoolean("SP_REMIND_VIB_CHECK", true)
        // The first, second and third switches map in order to reminder, sound and vibration.
        firstSwitchChecked = sp_remind_check
        secondSwitchChecked = sp_remind_sound_check
        thirdSwitchChecked = sp_remind_vib_check

        firstSwitch.setCheckChangListener(RemindCheckListener(this))
        secondSwitch.setCheckChangListener(SoundCheckListener(this))
        thirdSwitch.setCheckChangListener(VibrateCheckListener(this))
    }

    /**
     * Holds the binding instead of the fragment, so it can update the bound checked state.
     */
    class RemindCheckListener(private val binding: FragmentSettingMessageBinding) : OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Keeps the binding variable in step with the tap before the value is saved.
            binding.firstSwitchChecked = isChecked
            SpUtils.putValue("SP_REMIND_CHECK", isChecked)
            LogUtils.d("通知栏提醒开关 改变 $isChecked")
        }
    }

    class SoundCheckListener(private val binding: FragmentSettingMessageBinding) : OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Same pattern as the reminder listener, keyed to the sound setting.
            binding.secondSwitchChecked = isChecked
            SpUtils.putValue("SP_REMIND_SOUND_CHECK", isChecked)
            LogUtils.d("通知栏提醒 声音 改变 $isChecked")
        }
    }

    class VibrateCheckListener(private val binding: FragmentSettingMessageBinding) : OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Same pattern again, keyed to the vibration setting.
            binding.thirdSwitchChecked = isChecked
            SpUtils.putValue("SP_REMIND_VIB_CHECK", isChecked)
            LogUtils.d("通知栏提醒 振动 改变 $isChecked")
        }
    }

}
