/*
 * Dictionary entry of code and label, both nullable, with @Keep so R8 keeps the class.
 */
package com.tr.meltezo.repo.data.poi

import androidx.annotation.Keep

@Keep
data class PoiType(var dictCode: Long? = null, var dictLabel: String? = null)
