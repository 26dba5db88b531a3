/*
 * Carries a success value in data and builds FlagBase with false.
 */
package com.tr.brisarex.util

class Success<T>(val data: T) : FlagBase<T>(false)
