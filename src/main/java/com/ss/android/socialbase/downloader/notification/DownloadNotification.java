/*
 * Base for a download notification that tracks id, title, byte counts and a status code, and hands
 * status changes to subclasses through onStatusChanged. setStatus and updateStatus call back only
 * when the code changes, unless forced, while setProgress calls back on every use.
 * showNotification posts a built Notification to the shared DownloadNotificationManager under this
 * id and the current status.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class DownloadNotification {

    /**
     * Bytes done so far; setCurrentBytes changes it without a callback.
     */
    private long currentBytes;
    protected Notification notification;
    /**
     * 大小
     */
    private long totalBytes;

    /**
     * 下载标题
     */
    private String title;

    /**
     * 下载状态
     */
    private int status = 0;

    /**
     * 通知id
     */
    private int id;

    /**
     * Zero means unset; getStartTime fills it on first read.
     */
    private long startTime;

    private int count;

    private boolean silent;

    public DownloadNotification(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void updateStatus(int status, BaseException baseException, boolean isUpgradeApp) {
        setStatus(status, baseException, isUpgradeApp, false);
    }

    public void setStatus(int status, BaseException baseException, boolean isUpgradeApp, boolean appearAnyState) {
        //强制刷新时不做状态判断
        if (!appearAnyState && this.status == status) {
            return;
        }
        this.status = status;
        onStatusChanged(baseException, isUpgradeApp);
    }

    public void setCurrentBytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public void setProgress(long progress, long total) {
        currentBytes = progress;
        totalBytes = total;
        // Status becomes 4 and onStatusChanged runs with no exception, skipping the unchanged
        // check, so each progress call triggers an update.
        status = 4;
        onStatusChanged(null, false);
    }

    /**
     * 通知状态发生变化用于更新
     */
    public abstract void onStatusChanged(BaseException baseException, boolean isUpgradeApp);

    /**
     * 通知栏绑定信息
     */
    public void bindInfo(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        // Overwrites the id and title given to the constructor; a null info keeps them.
        this.id = downloadInfo.getId();
        this.title = downloadInfo.getTitle();
    }

    public void showNotification(Notification notification) {
        // Id 0 counts as unbound, so nothing is posted until a nonzero id is set.
        if (id == 0 || notification == null) {
            return;
        }
        DownloadNotificationManager.getInstance().showNotification(id, status, notification);
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        if (startTime == 0) {
            // The first call records the current time; later calls return that same value.
            startTime = System.currentTimeMillis();
        }
        return startTime;
    }

    /**
     * Synchronized so concurrent increments are not lost.
     */
    public synchronized void incrementCount() {
        count += 1;
    }

    public int getCount() {
        return count;
    }

    public boolean isSilent() {
        return silent;
    }
}
