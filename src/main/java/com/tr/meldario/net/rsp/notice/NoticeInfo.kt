/*
 * Carries one notice with its creator and publish time; @Parcelize generates its Parcelable
 * implementation, and enclosurCount defaults to 0 when not given.
 */
package com.tr.meldario.net.rsp.notice

import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class NoticeInfo(
  val id: Int,
  val title: String, // 标题
  val content: String, // 内容
  val url: String?, // 链接地址
  val level: Int, // 消息等级
  val status: Int,
  val createUserId: Int, // 创建者id
  val createTime: Date, // 发布时间
  val account: String, // 创建者账号
  val enclosurCount: Int = 0, // 附件数量
) : Parcelable
