// Stand-in for the ad SDK's downloader (com.ss.android.socialbase.downloader): no download notifications are posted here, they are logged.
package com.ss.android.socialbase.downloader.notification

import android.app.Notification
import android.util.Log

object DownloadNotificationManager {
    @JvmStatic
    fun getInstance() = this

    fun showNotification(id: Int, status: Int, notification: Notification) {
        Log.d("DownloadNotification", "show id=$id status=$status")
    }
}
