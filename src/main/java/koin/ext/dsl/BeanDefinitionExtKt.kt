package koin.ext.dsl

import org.koin.core.definition.BeanDefinition
import kotlin.reflect.KClass

/**
 * secondaryKClass is appended to this.secondaryTypes. Koin 2.2 keeps a definition in its module
 * rather than in a scope definition, so the registered definition itself takes the new type.
 */
fun <T> BeanDefinition<T>.withSecondaryType(secondaryKClass: KClass<*>): BeanDefinition<T> {
    this.secondaryTypes = this.secondaryTypes + secondaryKClass
    return this
}
