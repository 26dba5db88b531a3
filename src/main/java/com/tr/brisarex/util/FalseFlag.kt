package com.tr.brisarex.util

/**
 * The false counterpart of TrueFlag, for a branch that does nothing.
 */
object FalseFlag
