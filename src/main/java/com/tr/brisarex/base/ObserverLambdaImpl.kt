/*
 * Observer that forwards each value to block, which must be set first.
 */
package com.tr.brisarex.base

import androidx.lifecycle.Observer

class ObserverLambdaImpl<T> : Observer<T> {
    lateinit var block: Function1<T, kotlin.Unit>
    override fun onChanged(value: T) {
        block.invoke(value)
    }
}
