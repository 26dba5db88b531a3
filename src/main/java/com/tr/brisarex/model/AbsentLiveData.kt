package com.tr.brisarex.model

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    /**
     * postValue delivers null later on the main thread. Until then, observers see no value.
     */
    init {
        postValue(null)
    }
}
