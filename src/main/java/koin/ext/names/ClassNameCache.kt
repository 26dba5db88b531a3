/*
 * Caches Java class names for Kotlin classes in a concurrent map, so repeated lookups skip
 * reflection.
 */
package koin.ext.names

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {

    private val classNameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

    fun getClassName(kclass: KClass<*>): String {
        // Two threads may both miss and compute at once; both store the same name.
        return classNameCache[kclass] ?: computeClassName(kclass)
    }

    fun computeClassName(kclass: KClass<*>): String {
        return kclass.java.name.also { classNameCache[kclass] = it }
    }
}
