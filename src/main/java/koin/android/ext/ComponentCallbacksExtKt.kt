package koin.android.ext

import android.content.ComponentCallbacks
import org.koin.core.b
import org.koin.core.c.d_2

/**
 * Uses the receiver's own a() when it implements b; otherwise falls back to d_2.b.a().
 */
fun ComponentCallbacks.getKoin(): org.koin.core.a {
    return (this as? b)?.a() ?: d_2.b.a()
}
