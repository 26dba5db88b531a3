/*
 * Room DAO for the MenuTree table. It can fetch the children of a parent id, find one menu by
 * name, or delete every row.
 */
package com.tr.ixvito.repo.data.user.menu

import androidx.room.Dao
import androidx.room.Query
import com.tr.brisarex.base.BaseDao

@Dao
interface MenuTreeDao : BaseDao<MenuTree> {
    @Query("select * from MenuTree where menuPid=:menuPid")
    fun findChildMenus(menuPid: Int): MutableList<MenuTree>?

    @Query("select * from MenuTree where menuName=:menuName")
    fun findMenuByName(menuName: String): MenuTree?

    @Query("delete from MenuTree")
    fun deleteAll()
}
