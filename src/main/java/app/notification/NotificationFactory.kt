/*
 * Produces the notification for the shell service: one method picks PendingIntent flags by SDK
 * level, registers the channel on O and later, then fills a Notification.Builder whose tap opens
 * MainActivity.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.R

object NotificationFactory {
    /**
     * Builds the shell service notification. On Android O and later, a silent
     * "AdbShellService" channel is created first and the notification is posted to it.
     */
    @JvmStatic
    fun buildServiceNotification(context: Context, @StringRes serviceTitleRes: Int): Notification {
        // Android 12 (S) and later require an explicit mutability flag on PendingIntent, so
        // FLAG_MUTABLE is added only there.
        val pendingFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        }

        val shellServiceNtfChannelName = context.getString(R.string.server_ntf_channel_name)
        val appCtx = context.applicationContext
        // The builder starts without a channel; on O and later the channel id is attached below
        // once the channel exists.
        val builder = Notification.Builder(appCtx)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val shellServiceNfChan = NotificationChannel(
                "AdbShellService", shellServiceNtfChannelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            shellServiceNfChan.apply {
                this.enableLights(false)
                this.enableVibration(false)
                this.setSound(null, null)
            }

            // The !! throws NullPointerException if the manager cannot be obtained.
            val notificationManager = ContextCompat.getSystemService(
                context, NotificationManager::class.java
            )!!
            // Registering an id that already exists does not add a second channel, so this can run
            // on every call.
            notificationManager.createNotificationChannel(shellServiceNfChan)
            // Must match the id given to the channel above, or the notification has no valid
            // channel.
            builder.setChannelId("AdbShellService")
        }

        builder.apply {
            this.setSmallIcon(R.drawable.shell_server_icon)
            this.setContentTitle(context.getString(R.string.server_ntf_channel_name))
            this.setContentText(context.getString(serviceTitleRes))
            this.setWhen(System.currentTimeMillis())
            // The timestamp is recorded but hidden from the user.
            this.setShowWhen(false)
            this.setAutoCancel(true)
            // Before O, channels do not exist, so sound is silenced on the notification itself.
            this.setSound(null, null)
            this.setContentIntent(
                PendingIntent.getActivity(
                    appCtx,
                    0,
                    Intent(appCtx, MainActivity::class.java),
                    pendingFlags
                )
            )
        }

        return builder.build()
    }
}
