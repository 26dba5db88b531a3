package com.tr.brisarex.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose values are events: each value set is delivered once to every observer
 * present, and an observer that comes later gets a value only if no observer has had it yet. So a
 * result kept in a long-lived repository is not delivered again when a screen observes it anew.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set; 0 means none. */
    private var version = 0

    /** The newest version that some observer has received. */
    private var consumedVersion = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SingleObserver(observer, consumedVersion))
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    private inner class SingleObserver(
        private val observer: Observer<in T>,
        private var seenVersion: Int
    ) : Observer<T> {
        override fun onChanged(value: T) {
            // LiveData calls back again when the owner becomes active; only a newer value passes.
            if (version > seenVersion) {
                seenVersion = version
                consumedVersion = version
                observer.onChanged(value)
            }
        }
    }
}
