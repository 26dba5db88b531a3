/*
 * Singleton flag that Boolean.yes returns when its receiver is false.
 */
package com.tr.brisarex.util

object TrueFlag : FlagBase<Nothing>(true) {
    val TRUE: TrueFlag get() = this
}
