package app.cache

import android.util.Log

/**
 * Logger that writes every message under one tag.
 */
class TagLogger(private val tag: String) {
    /**
     * Logs at debug level; w and error log at warn and error level.
     */
    fun log(message: String) {
        Log.d(tag, message)
    }

    fun w(message: String) {
        Log.w(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }
}
