/*
 * Supplies the About screen's bindable title and version label. It forwards update checks to
 * MineRepository and exposes the repository's update stream as updateResult.
 */
package com.tr.brivotra.ui.setting.about

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.AppUtils
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getString
import com.tr.brivotra.R
import com.tr.brivotra.repo.MineRepository
import com.tr.ixvito.repo.data.update.CheckUpdateBean

class AboutViewModel(private val repo: MineRepository) : BaseViewModel() {


    val title: ObservableField<String> = ObservableField(
        R.string.fragment_profile_about.getString())

    val versionText:ObservableField<String> = ObservableField()

    /**
     * Casting does not copy, so updateResult is the very LiveData instance the repository updates.
     */
    @Suppress("UNCHECKED_CAST")
    val updateResult: LiveData<CheckUpdateBean> = repo.updateInfo as LiveData<CheckUpdateBean>

    init {
        // Set once, at construction. For example, a version name of 1.2.0 gives the label prefix
        // followed by "Ver 1.2.0".
        versionText.set("当前版本：${"Ver ${AppUtils.getAppVersionName()}"}")
    }

    /**
     * Sends the installed version code. The result is not returned to the caller; it reaches
     * observers through updateResult.
     */
    fun checkUpdate(){
        serverAwait {
            repo.checkUpdate(AppUtils.getAppVersionCode())
        }
    }
}
