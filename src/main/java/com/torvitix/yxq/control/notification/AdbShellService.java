/*
 * Keeps a service in the foreground with a notification on every start command, while returning no
 * binder so clients cannot bind to it.
 */
package com.torvitix.yxq.control.notification;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import app.cache.TagLogger;
import app.notification.NotificationFactory;
import com.torvitix.adbhelper.R;

/**
 * Foreground service that keeps the app's ADB shell work alive.
 */
@StabilityInferred(parameters = 0)
public final class AdbShellService extends Service {
    @org.jetbrains.annotations.NotNull()
    public final TagLogger logger = new TagLogger("AdbShellService");

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final IBinder onBind(@org.jetbrains.annotations.Nullable()
    Intent intent) {
        // Binding is not supported; only the caller's uid and pid are noted.
        StringBuilder builder = new StringBuilder("onBind: ");
        builder.append(Binder.getCallingUid());
        builder.append('-');
        builder.append(Binder.getCallingPid());
        return null;
    }

    @java.lang.Override()
    public final int onStartCommand(@org.jetbrains.annotations.Nullable()
    Intent intent, int flags, int startId) {
        Objects.toString(intent);
        // Each start request passes the same notification id 1001, so repeated starts replace the
        // one ongoing notification instead of adding more. It runs on every start so that a launch
        // via startForegroundService reaches the foreground promptly.
        startForeground(1001, NotificationFactory.buildServiceNotification(this, R.string.adb_shell_service_running));
        // The base Service implementation returns START_STICKY, so the system may recreate the
        // service after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    @java.lang.Override()
    public final void onDestroy() {
        super.onDestroy();
    }
}
