/*
 * Holds one banner entry as received from the network; @Keep stops shrinking tools from renaming
 * or removing it.
 */
package com.tr.meldario.net.rsp

import androidx.annotation.Keep

@Keep
data class BannerInfo(
  val articleUrl: String?,
  val counCode: Long?,
  val createTime: String?,
  val enabled: Int,
  val id: Int,
  val indexNo: Int,
  val picUrl: String?,
  val title: String?,
)
