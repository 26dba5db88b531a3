package com.tr.ixvito.repo.data.user.menu

/**
 * Callers must handle null, since every id yields no menu.
 */
object NullMenuTreeProvider {

    val instance: NullMenuTreeProvider get() = this

    /**
     * 根据 ID 查找菜单，始终返回 null
     *
     * @param id 菜单 ID
     */
    fun getMenuTree(id: Int): MenuTree? {
        return null
    }
}
