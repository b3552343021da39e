/*
 * Builds a silent, auto-cancelling notification that opens MainActivity when tapped, and on
 * Android 8.0 and later creates its notification channel first.
 */
package app.capture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.R

fun ContextWrapper.buildNotification(@StringRes title: Int, @StringRes text: Int): Notification {
    // The non-null assertion throws if the platform returns no NotificationManager, before any
    // building starts.
    val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)!!
    val sdkVersion = Build.VERSION.SDK_INT
    return Notification.Builder(applicationContext).apply {
        setSmallIcon(R.drawable.ic_launcher_foreground)
        val name = getString(R.string.name)
        setContentTitle(getString(title))
        setContentText(getString(text))
        setWhen(System.currentTimeMillis())
        setAutoCancel(true)
        // Silences the notification before Android 8.0; from 8.0 on, the channel's own sound
        // setting, cleared below, applies instead.
        setSound(null, null)
        // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE is added only
        // there; FLAG_UPDATE_CURRENT updates any existing matching intent for request code 0.
        val flag = if (sdkVersion >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val intent = PendingIntent.getActivity(applicationContext,0, Intent(applicationContext,
            MainActivity::class.java),flag)
        setContentIntent(intent)
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "MediaProjectionService",
                    name,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    enableLights(false)
                    enableVibration(false)
                    setSound(null, null)
                }
            notificationManager.createNotificationChannel(channel)
            // Must match the id given to the channel created above.
            setChannelId("MediaProjectionService")
        }
    }.build()
}
