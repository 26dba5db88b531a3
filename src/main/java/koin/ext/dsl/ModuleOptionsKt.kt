package koin.ext.dsl

import org.koin.core.e.a

/**
 * moduleBlock runs on the new instance before it is returned; both flags default to false.
 */
fun createOptions(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleBlock: a.() -> Unit
): a {
    return a(createdAtStart, override).apply(moduleBlock)
}
