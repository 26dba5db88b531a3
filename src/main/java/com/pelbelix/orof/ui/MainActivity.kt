/*
 * Hosts the main screen: a ViewPager2 shows three fragments keyed by index, and a bottom
 * navigation view drives it with swiping turned off. On data init it asks the view model for an
 * update check. It shows an update dialog when the server's version code is higher than the
 * installed one, and clears the APK directory otherwise. It also listens on the flow bus for a
 * "logout" message to wipe local user state and finish. Back press moves the task to the
 * background.
 */
package com.pelbelix.orof.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.pelbelix.orof.R
import com.pelbelix.orof.databinding.ActivityMainBinding
import com.lorvinix.service.repo.LzDataBase
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.asLifecycleOwner
import com.tr.brisarex.utils.SpUtils
import com.tr.brisarex.utils.file.getApkDir
import com.tr.brisarex.utils.flowBus.FlowBus
import com.tr.brisarex.widget.BnvVp2Mediator
import com.tr.cydanix.ui.contact.ContactFragment
import com.tr.meldario.ui.home.HomeFragment
import com.tr.brivotra.ui.MineContainerFragment
import com.tr.ixvito.utils.fileopen.FileOpenUtils
import com.tr.ixvito.widget.dialog.CheckUpdatelDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.content.Intent
import androidx.fragment.app.Fragment

@Route(path = "/app/mainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val viewModel: MainViewModel by viewModel()


    /**
     * Keys must run from 0 to size-1, because the adapter looks fragments up by position and
     * counts pages by map size.
     */
    private val fragments = mapOf<Int, Fragment>(
        0 to HomeFragment(),
        1 to ContactFragment(),
        2 to MineContainerFragment()
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initConfig() {
        super.initConfig()
        asLifecycleOwner()
        // On "logout" it resets the databases first, then the stored user id, then finishes this
        // activity.
        FlowBus.observe2<String>(this, "logout") {
            LogUtils.i("接收退出登录消息 it = $it")
            LzDataBase.resetDatabases()
            SpUtils.resetUserId()
            finishActivity()
        }
    }

    override fun initData() {
        super.initData()

        viewModel.fetchCheckUpdate()

        observeData(viewModel.checkUpdateData) { bean ->


            // 比较版本号
            bean.versionCode?.let {
                // With the installed version at 12, a server value of 12 clears the stale APKs and
                // a value of 13 shows the dialog; a null versionCode does neither.
                if (AppUtils.getAppVersionCode() >= it) {
                    FileOpenUtils.clearDir(getApkDir())
                    return@let
                }
                // The dialog is built once and then only re-shown, so its content comes from the
                // first bean that needed an update.
                if (updateDialog == null) {
                    asContext()
                    updateDialog = CheckUpdatelDialog(this@MainActivity, bean, R.style.TipsDialog)
                    updateDialog?.setNextButtonVisible(bean.force ?: false)
                }
                updateDialog!!.show()
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.apply {

            viewPager.adapter = MainViewPagerAdapter(this@MainActivity, fragments)
            // The callback turns off swiping, so pages change only through the bottom navigation.
            BnvVp2Mediator(bottomNavigation, viewPager) { _, vp2 ->
                vp2.isUserInputEnabled = false
            }.bind()


        }

        observeLoadingStates(viewModel.loadingStates)
    }

    override fun onBackPressed() {
        // Back press keeps this activity alive rather than finishing it.
        this.moveTaskToBack(true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private var updateDialog: CheckUpdatelDialog? = null


}
