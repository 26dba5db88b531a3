/*
 * Declares one method that takes a Bitmap and returns a Boolean.
 */
package coil.a

import android.graphics.Bitmap

interface a {

    fun a(bitmap: Bitmap): Boolean
}
