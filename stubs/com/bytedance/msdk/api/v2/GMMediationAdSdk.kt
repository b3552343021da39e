// Stand-in for the GroMore ad SDK (com.bytedance.msdk): no ad network here. It keeps the app id it is
// initialized with; ads load only after that, and only for a non-blank unit id.
package com.bytedance.msdk.api.v2

import android.content.Context
import com.bytedance.msdk.api.AdError

object GMMediationAdSdk {
    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, appId: String) {
        this.appId = appId
    }

    internal fun checkLoad(unitId: String): AdError? = when {
        appId.isNullOrBlank() -> AdError(40001, "sdk not initialized")
        unitId.isBlank() -> AdError(40002, "invalid unit id")
        else -> null
    }
}
