/*
 * Models one menu node as a Room entity that can also be passed as a Parcelable. id is the primary
 * key, and menuPid refers to a parent node's id. childMenuList holds nested children in memory
 * only, because @Ignore keeps it out of the table. Room builds rows through the no-arg
 * constructor, while the three @Ignore constructors build nodes in code from a few fields plus
 * fixed defaults. getIcon picks the remote or the local icon, and showed stores visibility as an
 * Int behind Boolean accessors.
 */
package com.tr.ixvito.repo.data.user.menu

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tr.brisarex.util.FlagBase
import com.tr.brisarex.util.Success
import com.tr.brisarex.util.TrueFlag
import kotlinx.android.parcel.Parcelize

@Keep
@Entity
@Parcelize
data class MenuTree(
    @PrimaryKey
    var id: Int = 0,
    var menuNo: Int? = 0,
    var menuPid: Int? = 0,
    var menuOrder: Int? = 0,
    var menuName: String? = "",
    var menuDes: String? = "",
    var menuNameDialect: String? = "",
    var menuUrl: String? = "",
    var menuType: Int? = 2,
    var menuLevel: Int? = 0,
    var menuIcon: String? = "",
    var menuIconLocal: Int? = null,
    var regionAttr: Int? = 1,
    var enabled: Int? = 2,
    var showed: Int = 1,
    var createTime: String? = "",
    var parentName: String? = "",
    @Ignore var childMenuList: List<MenuTree>?
) : Parcelable {

    /**
     * Room uses this constructor. Several of its values differ from the primary constructor's
     * defaults: menuType, regionAttr and enabled become 0 here instead of 2, 1 and 2, and menuUrl
     * and parentName become null.
     */
    constructor() : this(
        0,
        0,
        0,
        0,
        "",
        "",
        "",
        null,
        0,
        0,
        null,
        null,
        0,
        0,
        1,
        "",
        null,
        ArrayList()
    )

    /**
     * Builds a node with a remote icon string. menuIconLocal is left null, so getIcon returns
     * menuIcon.
     */
    @Ignore
    constructor(
        id: Int,
        menuNo: Int,
        menuPid: Int,
        menuName: String,
        menuUrl: String,
        menuLevel: Int,
        menuIcon: String,
        parentName: String
    ) : this(
        id,
        menuNo,
        menuPid,
        0,
        menuName,
        menuDes = "",
        menuNameDialect = "",
        menuUrl = menuUrl,
        menuType = 0,
        menuLevel = menuLevel,
        menuIcon = menuIcon,
        menuIconLocal = null,
        regionAttr = 0,
        enabled = 0,
        showed = 1,
        createTime = "",
        parentName = parentName,
        childMenuList = ArrayList()
    )

    /**
     * Builds a node with a local icon resource id. menuIcon is null, so getIcon falls through to
     * menuIconLocal.
     */
    @Ignore
    constructor(
        id: Int,
        menuNo: Int,
        menuPid: Int,
        menuName: String,
        menuDes: String,
        menuUrl: String,
        menuLevel: Int,
        menuIconLocal: Int,
        parentName: String
    ) : this(
        id,
        menuNo,
        menuPid,
        0,
        menuName,
        menuDes,
        menuNameDialect = "",
        menuUrl = menuUrl,
        menuType = 0,
        menuLevel = menuLevel,
        menuIcon = null,
        menuIconLocal = menuIconLocal,
        regionAttr = 0,
        enabled = 0,
        showed = 1,
        createTime = "",
        parentName = parentName,
        childMenuList = ArrayList()
    )

    /**
     * Same as the local-icon form but takes the children list directly, so a whole tree can be
     * built in one expression.
     */
    @Ignore
    constructor(
        id: Int,
        menuNo: Int,
        menuPid: Int,
        menuName: String,
        menuUrl: String,
        menuLevel: Int,
        menuIconLocal: Int,
        parentName: String,
        childMenuList: List<MenuTree>
    ) : this(
        id,
        menuNo,
        menuPid,
        0,
        menuName,
        menuDes = "",
        menuNameDialect = "",
        menuUrl = menuUrl,
        menuType = 0,
        menuLevel = menuLevel,
        menuIcon = null,
        menuIconLocal = menuIconLocal,
        regionAttr = 0,
        enabled = 0,
        showed = 1,
        createTime = "",
        parentName = parentName,
        childMenuList = childMenuList
    )

    /**
     * This is declared in the body, not the primary constructor, so Parcelize does not write it to
     * the parcel. A received copy starts again at true.
     */
    @Ignore
    var isEdit: ObservableField<Boolean> = ObservableField(true)

    /**
     * @return 菜单图标为空时返回本地图标资源ID，否则返回菜单图标
     */
    fun getIcon(): Any? {
        // A null menuIcon counts as empty too. For example, menuIcon "" with menuIconLocal 5 gives
        // Success(5), and getIcon returns 5.
        val flag: FlagBase<Any?> = if (menuIcon.isNullOrEmpty()) {
            Success(menuIconLocal)
        } else {
            // A non-empty string such as "a.png" selects TRUE, and getIcon returns "a.png".
            TrueFlag.TRUE
        }
        return when (flag) {
            is TrueFlag -> menuIcon
            is Success<*> -> flag.data
        }
    }

    fun getLanguageToName(): String {
        return menuName ?: ""
    }

    fun isShowed(): Boolean {
        // Only the value 1 counts as shown, so 2, 0 or any other value reads as hidden.
        return showed == 1
    }

    fun setShowed(b: Boolean) {
        // false is stored as 2, not 0, so values written here match isShowed.
        showed = if (b) 1 else 2
    }
}
