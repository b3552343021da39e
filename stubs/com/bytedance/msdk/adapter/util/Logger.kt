// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served: only what the app calls.
package com.bytedance.msdk.adapter.util

import android.util.Log

object Logger {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
