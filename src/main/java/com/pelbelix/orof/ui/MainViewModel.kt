/*
 * Calls the repository's setup on creation, exposes its detail as the update result, and sends the
 * installed version code when checking.
 */
package com.pelbelix.orof.ui

import com.blankj.utilcode.util.AppUtils
import com.pelbelix.orof.repo.RepoContract
import com.tr.brisarex.base.BaseViewModel

class MainViewModel(private val repo: RepoContract) : BaseViewModel() {


init {
 repo.initialize()
}

val checkUpdateData = repo.detail


 fun fetchCheckUpdate() {
  serverAwait {

   repo.getCheckUpdata(forceVersionCode =  AppUtils.getAppVersionCode())
  }
 }

}
