package testsupport

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric makes a new Application for every test but keeps the classes loaded, so what the app
 * keeps in static fields (as a process would) outlives the test. Before each test's Application is
 * created, this puts that state back to a fresh start: no Koin, no ARouter, no cached user, area or
 * database, empty key-value stores.
 */
class FreshApp : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        runCatching { org.koin.core.context.stopKoin() }
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
        runCatching { Class.forName("com.alibaba.android.arouter.core.Warehouse").getMethod("clear").invoke(null) }
        setStatic("com.blankj.utilcode.util.Utils", "sApp", null)
        clearMmkv()
        closeDatabases()
        for (holder in listOf(
            "com.tr.ixvito.repo.helper.UserAreaCache" to listOf("cachedArea", "cachedBoundAreas"),
            "com.tr.ixvito.utils.AreaUtils" to listOf("cachedArea", "cachedAreas"),
            "com.lorvinix.service.repo.DbUserHelper" to listOf("mCachedUserDetails"),
            "com.tr.ixvito.permission.guide.manager.PermissionGuideProvider" to listOf("instance"),
        )) holder.second.forEach { setStatic(holder.first, it, null) }
    }

    private fun clearMmkv() {
        val instances = staticField("com.tencent.mmkv.MMKV", "instances")?.get(null) as? Map<*, *> ?: return
        instances.values.forEach { kv -> kv!!.javaClass.getMethod("clearAll").invoke(kv) }
    }

    private fun closeDatabases() {
        for (name in listOf("instance", "instanceBase")) {
            val f = staticField("com.lorvinix.service.repo.LzDataBase", name) ?: continue
            (f.get(null) as? androidx.room.RoomDatabase)?.close()
            f.set(null, null)
        }
    }

    private fun staticField(cls: String, name: String) =
        runCatching { Class.forName(cls).getDeclaredField(name).apply { isAccessible = true } }.getOrNull()

    private fun setStatic(cls: String, name: String, value: Any?) {
        staticField(cls, name)?.set(null, value)
    }
}
