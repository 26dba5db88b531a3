/*
 * Sealed parent of TrueFlag; the enabled argument is not kept.
 */
package com.tr.brisarex.util

sealed class FlagBase<out T>(enabled: Boolean) {
}
