// Stand-in for the GroMore ad SDK (com.bytedance.msdk): the error its callbacks report.
package com.bytedance.msdk.api

class AdError(@JvmField val code: Int, @JvmField val message: String?) {
    override fun toString() = "AdError(code=$code, message=$message)"
}
