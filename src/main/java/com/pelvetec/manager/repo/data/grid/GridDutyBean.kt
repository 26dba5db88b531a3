/*
 * Parcelable record whose helpers read its ordered region list: the last entry supplies the area's
 * own code and name, the one before it the parent's, and all names can be joined with spaces. A
 * null or empty list yields empty strings.
 */
package com.pelvetec.manager.repo.data.grid

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.tr.ixvito.repo.data.AreaInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize // 网格责任区
data class GridDutyBean(
        var createTime:Long?=null,
        var id:Long?=null,
        var name:String?=null,
        var orgId:Long?=null,
        var orgInfo:PartyOrgBean?=null,
        var regionList:List<AreaInfo>?=null,
        var regionCodeList:List<String>?=null,
        var remark:String?=null,
        var type:Int?=null,
):Parcelable{
    /**
     * Returns Any? because the fallback is an empty string while a found value is the region's
     * code; with three regions the third one's code is returned.
     */
    fun getAreaCode():Any?{
        if(regionList==null||regionList!!.isEmpty()){
            return ""
        }else{
            return regionList!![regionList!!.size-1].code
        }
    }
    fun getAreaName():String?{
        if(regionList==null||regionList!!.isEmpty()){
            return ""
        }else{
            return regionList!![regionList!!.size-1].name
        }
    }

    fun getFatherAreaCode():Any?{
        if(regionList==null||regionList!!.isEmpty()){
            return ""
        }else{
            // A single region has no parent, so an empty string comes back; for regions [A, B]
            // this returns A's code.
            if (regionList!!.size>=2){
                return regionList!![regionList!!.size-2].code
            }else{
                return ""
            }

        }
    }

    fun getFatherAreaName():String?{
        if(regionList==null||regionList!!.isEmpty()){
            return ""
        }else{
            if (regionList!!.size>=2){
                return regionList!![regionList!!.size-2].name
            }else{
                return ""
            }

        }
    }

    /**
     * A space goes before every entry after the first, so names A, null, C give "A  C"; a null
     * list gives "".
     */
    fun getSplicAreaName():String{
        val areaName=StringBuffer("")
        regionList?.forEachIndexed { index, merchantAreaInfo ->
            if(index!=0){
                areaName.append(" ")
            }
            areaName.append(merchantAreaInfo.name?:"")
        }
        return areaName.toString()
    }
    // 网格类型
    fun getTypeStr():String{
        // Any other code, null included, maps to an empty label.
        return when(type){
            1001->"综治网格"
            2002->"两委网格"
            else->""
        }
    }
}
