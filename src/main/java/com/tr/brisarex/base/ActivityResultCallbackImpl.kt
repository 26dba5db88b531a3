/*
 * Adapts an ActivityResultCallback to a plain function that is set later through callback.
 */
package com.tr.brisarex.base

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultCallbackImpl<O>: ActivityResultCallback<O> {

    lateinit var callback: Function1<ActivityResult, Unit>

    override fun onActivityResult(result: O) {
        // Unchecked cast: O must be ActivityResult, and callback must be set before a result
        // arrives.
        handleResult(result as ActivityResult)
    }

    fun handleResult(result: ActivityResult) {
         callback.invoke(result)
    }


}
