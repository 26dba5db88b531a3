/*
 * Sends Koin log messages to Android's log under one tag, dropping any message below the
 * configured level.
 */
package koin.android.logger

import android.util.Log
import org.koin.core.logger.Level

class AndroidLogger(level: Level) : org.koin.core.logger.Logger(level) {

    override fun log(level: Level, message: String) {
        if (this.level <= level) {
            logToAndroid(message, level)
        }
    }

    private fun logToAndroid(message: String, level: Level) {
        // Levels other than DEBUG and INFO, including ERROR, are written as errors.
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", message)
            Level.INFO -> Log.i("[Koin]", message)
            Level.ERROR -> Log.e("[Koin]", message)
            else -> Log.e("[Koin]", message)
        }
    }
}
