/*
 * Builds a Koin module with the given flags and runs the definition block on it.
 */
package koin.ext.dsl

import org.koin.core.module.Module

fun createOptions(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleBlock: Module.() -> Unit
): Module {
    return Module(createdAtStart, override).apply(moduleBlock)
}
