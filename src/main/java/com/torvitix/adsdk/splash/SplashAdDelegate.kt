/*
 * Tears down a splash ad when the lifecycle owner is destroyed: it clears the holder's loader,
 * listener and callback, destroys the ad, then drops the holder and activity references.
 */
package com.torvitix.adsdk.splash

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdHolder
import listener.AdLifecycleObserver

class SplashAdDelegate(@JvmField var activity: Activity?) : AdLifecycleObserver {

    @JvmField
    var holder: SplashAdHolder? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        val ad = holder?.splashAd

        holder?.let {
            // 释放监听器
            it.loader = null
            it.listener = null
            it.callback = null
        }

        ad?.destroy()

        holder = null
        activity = null
    }
}
