package com.tr.brisarex.util

/**
 * A null receiver yields false; true and false pass through.
 */
fun Boolean?.orFalse() = this ?: false

/**
 * Runs block when the receiver is true; otherwise TrueFlag leaves the work to [otherwise].
 */
inline fun <T> Boolean.yes(block: () -> T): FlagBase<T> = if (this) Success(block()) else TrueFlag

inline fun <T> FlagBase<T>.otherwise(block: () -> T): T = when (this) {
    is TrueFlag -> block()
    is Success -> data
}
