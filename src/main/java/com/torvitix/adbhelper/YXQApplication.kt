package com.torvitix.adbhelper

import android.app.Application
import androidx.lifecycle.ViewModelStore
import app.config.AdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk

/**
 * Sets up the ad SDK at start and keeps the view models that outlive a single activity.
 */
class YXQApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Initialised in Application.onCreate, so the SDK is set up before any activity,
        // SplashActivity included, asks for ads.
        GMMediationAdSdk.initialize(this, AdConfig.DEFAULT.appId)
    }

    companion object {
        /** App-wide store: the main screen's view models live as long as the process. */
        val viewModelStore = ViewModelStore()
    }
}
