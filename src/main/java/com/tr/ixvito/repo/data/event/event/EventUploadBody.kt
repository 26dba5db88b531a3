/*
 * Holds one event report as a Room table row that can also be passed between Android components as
 * a Parcelable. The fields cover the report's road location, lists of picture, video and audio
 * entries, workflow handlers, damage sizes and payee details. All fields are mutable and nullable
 * except eventLevel and appStart. Because eventId is a nullable Long with autoGenerate, leaving it
 * null lets Room assign the key when the row is inserted.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity
@Keep
@Parcelize
data class EventUploadBody(

    @PrimaryKey(autoGenerate = true)
    var eventId: Long? = null,

    /*上报事件参数*/
    var adminUserId: String? = null,

    var roadSectionCode: String? = null,

    var roadSectionName: String? = null,

    var roadPathName: String? = null,
    var endPosition: String? = null,

    var startPosition: String? = null,

    var faultFile: String? = null,

    var reason: String? = null,

    var picture: List<String>?=null,

    var video: List<String>?=null,

    var audio: List<String>?=null,

    var perstion: String? = null,

    var mapAxis: String? = null,

    var eventCode:String? = null,

    var eventName:String? = null,
    var eventMode:String?=null,
    var saveTime:Long?=null,
    var XiangZhen:String?=null,

    var cleanTime:String?=null,

    var eventSign: Int? = null,
    var eventLevel: Int,
    /*流程*/
    var flowKey: String? = null,
    var groupId: Int? = null,
    var groupName: String? = "",
    var userList: List<UploadEventHandle>? = null,
    var objectName: String? = null,
    /*病虫害防治*/
    var rdMaintId: Int? = null,
    /*下达通知参数*/
    var bridgeTunnel: String? = null,
    var eventObjectType: Int? = null,
    var bridgeTunnelName: String? = null,
    var bridgeInspectId: Int? = null,
     /*清理垃圾地点协同处置字段*/
    var damageLength: Int? = null,
    var damageWidth: Int? = null,
    var damageHeight: Int? = null,
    var damageLossCount: Int? = null,
    var damageLossFee: Int? = null,


    /*全权委托损坏林木类型工程量*/
    var faultHigh: String? = null,
    var faultLong: String? = null,
    var faultWide: String? = null,
    var faultUseUp: String? = null,

    /*收款人信息*/
    var payee: String? = null,  //收款人
    var payeeTel: String? = null,  //收款人联系电话
    var idNumber: String? = null,  //身份证号码
    var bankNumber: String? = null,  //银行号码
    var bankOfDeposit: String? = null,  //开户银行
    var buttPerson: String? = null,  //联系人
    var buttTel: String? = null,  //联系人号码
    var fromVillage: String? = null,  //所属村集体
    var fromNc: String? = null,  //所属林场
    var villageInfoId: String? = null,  //所属村集体解决开放数据ID
    var payeeInfoId: String? = null,  //收款人信息ID
     var organizationCode: String? = null,

     var termTime: String? = null,

     var appStart :Int = 1) :Parcelable{
  /*无参构造：eventId 为 null，eventLevel 为 1*/
  @Ignore
    constructor():this(eventId = null, eventLevel = 1)
}
