/*
 * Returns the receiver Application itself; no conversion takes place.
 */
package com.tr.brisarex.util

import android.app.Application

fun Application.asApplication(): Application = this
