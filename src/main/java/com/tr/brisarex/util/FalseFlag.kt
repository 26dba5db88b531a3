package com.tr.brisarex.util

/**
 * The false counterpart of TrueFlag.
 */
object FalseFlag : FlagBase<Nothing>(false)
