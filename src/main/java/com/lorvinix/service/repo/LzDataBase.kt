/*
 * Defines the Room database holding users, menus, areas, roads, event types, event handles and
 * upload bodies, and hands out two lazily built instances of it. One is stored under a base name.
 * The other uses that name with the last account suffix from SpUtils appended, so each account
 * gets its own file. Both allow main-thread queries and recreate their tables when the schema
 * version changes without a migration path. resetDatabases clears the area and user caches,
 * launches deletion of the user row and drops the account instance, so the next getDatabase opens
 * the file for whichever account is current then.
 */
package com.lorvinix.service.repo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.converters.StringListConverter
import com.tr.ixvito.converters.event.UploadEventConverter
import com.tr.ixvito.converters.spare.SpareStub
import com.tr.ixvito.converters.stub.EmptyStub
import com.tr.ixvito.repo.data.AreaDao
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.data.event.event.EventHandleBean
import com.tr.ixvito.repo.data.event.event.EventTypeBean
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import com.tr.ixvito.repo.data.event.event.EventUploadDao
import com.tr.ixvito.repo.data.road.RoadInfo
import com.tr.ixvito.repo.data.road.RoadLineInfo
import com.tr.ixvito.repo.data.user.UserDetails
import com.tr.ixvito.repo.data.user.UserDetailsDao
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.MenuTreeDao
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.utils.AreaUtils

@Database(
    entities = [
        UserDetails::class,
        MenuTree::class,
        AreaInfo::class,
        RoadLineInfo::class,
        RoadInfo::class,
        EventTypeBean::class,
        EventHandleBean::class,
        EventUploadBody::class],
    version = 29, //TODO: 以后也不要删除 fallbackToDestructiveMigration 以防数据库迁移失败
    exportSchema = false
)
@TypeConverters(
    StringListConverter::class,
    UploadEventConverter::class,
    SpareStub::class,
    EmptyStub::class
)
abstract class LzDataBase : RoomDatabase() {
    abstract fun getUserDao(): UserDetailsDao
    abstract fun getMenuDao(): MenuTreeDao
    abstract fun getAreaDao(): AreaDao
    abstract fun getEventDao(): EventUploadDao

    fun userDao(): UserDetailsDao = getUserDao()

    val areaDao: AreaDao
        @JvmName("areaDao") get() = getAreaDao()

    val menuDao: MenuTreeDao
        @JvmName("menuDao") get() = getMenuDao()

    companion object DbAccessor {
        @Volatile
        private var instance: LzDataBase? = null

        @Volatile
        private var instanceBase: LzDataBase? = null

        private val defaultDbName
            get() = "lz_db"
        private val accountDbName
            get() = defaultDbName + SpUtils.getString2("LAST_TIME_ACCOUNT", "1", "DEFAULT")

        @Synchronized
        fun getDatabase(context: Context): LzDataBase {
            // Synchronized keeps two threads from each building an instance for the same file.
            return instance ?: Room.databaseBuilder(context, LzDataBase::class.java, accountDbName).allowMainThreadQueries()
                .fallbackToDestructiveMigration().build().also { instance = it }
        }

        /**
         * The current account's database.
         */
        fun get(context: Context): LzDataBase = getDatabase(context)

        @Synchronized
        fun getBaseDatabase(context: Context): LzDataBase {
            return instanceBase ?: Room.databaseBuilder(context, LzDataBase::class.java, defaultDbName)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration().build().also { instanceBase = it }
        }

        fun resetDatabases() {
            AreaUtils.setCachedArea(null)
            UserAreaCache.saveArea(null)
            UserAreaCache.saveBoundAreas(null)
            AreaUtils.setCachedAreas(null)
            DbUserHelper.setCachedUser(null)
            DbUserHelper.deleteUserInfo(Utils.getApp())
            // instanceBase stays open because its file name has no account suffix and is shared by
            // every account.
            instance = null
        }
    }
}
