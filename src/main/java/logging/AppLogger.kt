/*
 * Writes at debug level through android.util.Log. @JvmStatic lets Java code reach logger through a
 * static getter.
 */
package logging

import android.util.Log

/**
 * Debug log lines under one tag; the app logs through [logger].
 */
class AppLogger(private val tag: String) {

    fun log(msg: String) {
        Log.d(tag, msg)
    }

    companion object {
        @JvmStatic
        val logger = AppLogger("BykPsychological")
    }
}
