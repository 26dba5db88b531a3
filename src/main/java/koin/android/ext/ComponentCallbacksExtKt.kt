package koin.android.ext

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/**
 * Uses the receiver's own getKoin() when it is a KoinComponent; otherwise falls back to the global
 * context.
 */
fun ComponentCallbacks.getKoin(): org.koin.core.Koin {
    return (this as? KoinComponent)?.getKoin() ?: GlobalContext.get()
}
