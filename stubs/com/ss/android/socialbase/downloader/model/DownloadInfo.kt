// Stand-in for the ad SDK's downloader (com.ss.android.socialbase.downloader): a download's id and title.
package com.ss.android.socialbase.downloader.model

class DownloadInfo(val id: Int, val title: String?)
