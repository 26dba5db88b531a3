package koin.ext.dsl

import org.koin.core.definition.BeanDefinition
import kotlin.reflect.KClass

/**
 * secondaryKClass is appended to this.k(). Callers should keep the returned definition.
 */
fun <T> BeanDefinition<T>.withSecondaryType(secondaryKClass: KClass<*>): BeanDefinition<T> {
    // copy of this definition where only the secondary types are replaced
    val definition = BeanDefinition.b(
        this, null, null, null, null, null,
        this.k() + secondaryKClass, null, null, null, 479, null
    )
    // f gets the original, then h gets the copy, both on the same this.j().
    this.j().f(this)
    org.koin.core.scope.b.h(this.j(), definition, false, 2, null)
    return definition
}
